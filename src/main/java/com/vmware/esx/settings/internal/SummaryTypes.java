package com.vmware.esx.settings.internal;

import com.vmware.esx.settings.ComplianceStatus;
import com.vmware.esx.settings.SoftwareInfo;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

/**
 * Types used by the ESX settings summary service.
 */
public interface SummaryTypes {


    /**
     * The <code>SummaryTypes.ClusterInfo</code> class represents info for a
     * cluster.
     */
    public final static class ClusterInfo implements Serializable, StaticStructure {

        /**
         * Kept at 1 across field changes, so adding or removing a field does not by itself make
         * older serialized instances fail the version check.
         */
        private static final long serialVersionUID = 1L;
        private String name;

        /**
         * Stores dynamically added fields. This field is allocated lazily.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Default constructor. Created structure will not contain any dynamic
         * field.
         */
        public ClusterInfo() {
        }

        /**
         * Constructor used to create proxy for the class when dynamic field
         * support required. The static fields will not be set during creation.
         * 
         * @param __dynamicStructureFields Underlying structure definition for
         *        <tt>ClusterInfo</tt>.
         */
        protected ClusterInfo(StructValue __dynamicStructureFields) {
            // Stores the caller's StructValue itself, not a copy, so later _setDynamicField calls
            // write into that same object. The static name field stays null here even if the
            // wrapped value has a name entry.
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * @return name - Name of a Cluster.
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of {@link ClusterInfo#name} field.
         * 
         * @param name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        @Override
        public StructType _getType() {
            return SummaryDefinitions.clusterInfo;
        }

        /**
         * Return the dynamic <tt>StructValue</tt> of this class
         * 
         * @return the dynamic <tt>StructValue</tt>.
         */
        @Override
        public StructValue _getDataValue() {
            // Starts from a copy so that writing the static fields below never alters the stored
            // dynamic fields. Each call builds a fresh value, so repeated calls repeat the full
            // conversion.
            StructValue dataValue;
            if (__dynamicStructureFields != null) {
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            // Runs after the copy, so the static field entries written here replace any same-named
            // entries in a wrapped StructValue. For an instance made by _newInstance, the name
            // entry of the wrapped value is replaced by whatever this.name holds, which is null
            // until setName is called.
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Update the dynamic <tt>StructValue</tt> of this class
         */
        protected void _updateDataValue(StructValue structValue) {
            // The key "name" must match the field name in SummaryDefinitions.clusterInfo, because
            // getField looks the type up by that exact string.
            structValue.setField("name", BindingsUtil.toDataValue(this.name, _getType().getField("name")));
        }

        /**
         * Ensure that structure invariants are satisfied.
         * 
         * @throws RuntimeException If any of the structure invariants are
         *         violated.
         */
        @Override
        public void _validate() {
            // Validates the merged value from _getDataValue, so dynamic fields are checked along
            // with the static one. Neither the setters nor the builder check anything, so this is
            // the only validation step here.
            _getType().validate(_getDataValue());
        }

        /**
         * Checks whether this is the same as the specified object.
         * 
         * @return <tt>true</tt> if equal; <tt>false</tt> otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            // equals and hashCode both delegate to BindingsUtil. Change them together so equal
            // structures keep equal hash codes.
            return BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns hash-code for the structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Creates a String which describes the structure.
         * 
         * @return String describing the structure.
         */
        @Override
        public String toString() {
            // Passes the dynamic fields separately because the static field lives in this object,
            // while extra fields exist only in the StructValue.
            return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> classType) {
            // Builds the full data value on every call, so a type-name check costs as much as a
            // conversion.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), classType);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> classType) {
            return (T) BindingsUtil.convertTo(this, classType);
        }

        /**
         * Sets the value for a dynamic field if the
         * <tt>ClusterInfo</tt> does not contain static field with the
         * same name.
         * 
         * @throws BindingsException If <tt>ClusterInfo</tt> contains
         *         static field with name <tt>fieldName</tt>.
         * @param fieldName Name of the field.
         * @param fieldValue Value for the field as <tt>DataValue</tt>.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Rejecting static names keeps a dynamic entry from being overwritten by
            // _updateDataValue when the data value is built. Without this check the dynamic value
            // would be lost without notice.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // Allocated only on first use. Its type name comes from createEmptyStructValue and so
            // matches _getCanonicalTypeName.
            if (this.__dynamicStructureFields == null) {
                this.__dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns the value of a dynamic field with the specified name.
         * 
         * @throws BindingsException If <tt>ClusterInfo</tt> does not
         *         contain dynamic field with the specified name.
         * @param fieldName Name of the field.
         * @return Value of the field as <tt>DataValue</tt>.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A missing dynamic field throws rather than returning null. This happens both when no
            // dynamic field was ever set and when the name is unknown, so callers probing for an
            // optional field should check _getDynamicFieldNames first.
            if (this.__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return this.__dynamicStructureFields.getField(fieldName);
            }
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }

        /**
         * Returns the names of all dynamic fields added to <tt>ClusterInfo</tt>.
         * 
         * @return <tt>Set<String></tt> List of field names.
         */
        @Override
        public Set<String> _getDynamicFieldNames() {
            if (this.__dynamicStructureFields == null) {
                // When no dynamic field was ever set, this returns an immutable empty set, so
                // callers cannot add names through it.
                return Collections.emptySet();
            }
            return this.__dynamicStructureFields.getFieldNames();
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        public static StructType _getClassType() {
            // _getClassType and _getType must return the same SummaryDefinitions entry;
            // createEmptyStructValue and _getCanonicalName rely on them agreeing.
            return SummaryDefinitions.clusterInfo;
        }

        @Override
        public String _getCanonicalName() {
            // A wrapped StructValue reports its own name. The constructor does not check it, so
            // the result can differ from _getCanonicalTypeName when the instance wraps a value of
            // another type.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SummaryDefinitions.clusterInfo.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Create an empty DataValue
         */
        private static StructValue createEmptyStructValue() {
            // The empty value carries only the type name; _updateDataValue adds the static field
            // afterwards.
            return new StructValue(_getCanonicalTypeName());
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ClusterInfo _newInstance(StructValue structValue) {
            // _newInstance and _newInstance2 behave identically. Both wrap the given StructValue
            // without checking its type name and without copying it.
            return new ClusterInfo(structValue);
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ClusterInfo _newInstance2(StructValue structValue) {
            return new ClusterInfo(structValue);
        }

        /**
         * Builder class to create instance of <tt>ClusterInfo</tt>.
         * 
         * @see ClusterInfo#ClusterInfo
         */
        public static final class Builder {

            private String name;

            /**
             * Builder class constructor for <tt>ClusterInfo</tt>.<br>
             */
            public Builder(String name) {
                // name is the only constructor argument and so the required field. A null is not
                // rejected here or in build.
                this.name = name;
            }

            /**
             * Build an instance of <tt>ClusterInfo</tt> with the values provided.
             * 
             * @return an instance of <tt>ClusterInfo</tt>.
             */
            public ClusterInfo build() {
                // Each build returns a new instance with no dynamic fields, so the builder can be
                // reused.
                ClusterInfo data = new com.vmware.esx.settings.internal.SummaryTypes.ClusterInfo();
                data.setName(name);
                return data;
            }
        }
    }


    /**
     * The <code>SummaryTypes.ComplianceResult</code> class represents Compliance
     * Result of a cluster.
     */
    public final static class ComplianceResult implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;
        private ComplianceStatus status;
        /**
         * Calendar is mutable and kept by reference, so changing the caller's instance after
         * setScanTime also changes this result's scan time.
         */
        private Calendar scanTime;
        /**
         * The four host sets are stored and returned by reference, never copied. A change the
         * caller makes to a set after passing it in shows up in this result and in any data value
         * built afterwards.
         */
        private java.util.Set<String> compliantHosts;
        private java.util.Set<String> nonCompliantHosts;
        private java.util.Set<String> incompatibleHosts;
        private java.util.Set<String> unavailableHosts;

        /**
         * Stores dynamically added fields. This field is allocated lazily.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Default constructor. Created structure will not contain any dynamic
         * field.
         */
        public ComplianceResult() {
        }

        /**
         * Constructor used to create proxy for the class when dynamic field
         * support required. The static fields will not be set during creation.
         * 
         * @param __dynamicStructureFields Underlying structure definition for
         *        <tt>ComplianceResult</tt>.
         */
        protected ComplianceResult(StructValue __dynamicStructureFields) {
            // Wraps the caller's StructValue by reference. All six static fields stay null here,
            // and each one replaces its same-named entry in that value when _getDataValue runs.
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * @return status - Cluster compliance status.
         */
        public ComplianceStatus getStatus() {
            return status;
        }

        /**
         * Sets the value of {@link ComplianceResult#status} field.
         * 
         * @param status
         */
        public void setStatus(ComplianceStatus status) {
            this.status = status;
        }

        /**
         * @return scanTime - Time when scan was performed.
         */
        public Calendar getScanTime() {
            return scanTime;
        }

        /**
         * Sets the value of {@link ComplianceResult#scanTime} field.
         * 
         * @param scanTime
         */
        public void setScanTime(Calendar scanTime) {
            this.scanTime = scanTime;
        }

        /**
         * @return compliantHosts - The hosts that meet the desired software
         *         specification.
         */
        public java.util.Set<String> getCompliantHosts() {
            return compliantHosts;
        }

        /**
         * Sets the value of {@link ComplianceResult#compliantHosts} field.
         * 
         * @param compliantHosts
         */
        public void setCompliantHosts(java.util.Set<String> compliantHosts) {
            this.compliantHosts = compliantHosts;
        }

        /**
         * @return nonCompliantHosts - The hosts that do not meet the desired
         *         software specification.
         */
        public java.util.Set<String> getNonCompliantHosts() {
            return nonCompliantHosts;
        }

        /**
         * Sets the value of {@link ComplianceResult#nonCompliantHosts} field.
         * 
         * @param nonCompliantHosts
         */
        public void setNonCompliantHosts(java.util.Set<String> nonCompliantHosts) {
            this.nonCompliantHosts = nonCompliantHosts;
        }

        /**
         * @return incompatibleHosts - The hosts that cannot be remediated to
         *         meet the desired software specification.
         */
        public java.util.Set<String> getIncompatibleHosts() {
            return incompatibleHosts;
        }

        /**
         * Sets the value of {@link ComplianceResult#incompatibleHosts} field.
         * 
         * @param incompatibleHosts
         */
        public void setIncompatibleHosts(java.util.Set<String> incompatibleHosts) {
            this.incompatibleHosts = incompatibleHosts;
        }

        /**
         * @return unavailableHosts - The hosts that cannot be checked for
         *         compliance.
         */
        public java.util.Set<String> getUnavailableHosts() {
            return unavailableHosts;
        }

        /**
         * Sets the value of {@link ComplianceResult#unavailableHosts} field.
         * 
         * @param unavailableHosts
         */
        public void setUnavailableHosts(java.util.Set<String> unavailableHosts) {
            this.unavailableHosts = unavailableHosts;
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        @Override
        public StructType _getType() {
            return SummaryDefinitions.complianceResult;
        }

        /**
         * Return the dynamic <tt>StructValue</tt> of this class
         * 
         * @return the dynamic <tt>StructValue</tt>.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue dataValue;
            if (__dynamicStructureFields != null) {
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Update the dynamic <tt>StructValue</tt> of this class
         */
        protected void _updateDataValue(StructValue structValue) {
            // Keys are the snake_case field names from SummaryDefinitions.complianceResult, not
            // the Java names; e.g. scanTime is written as "scan_time". Renaming a key here without
            // the definition breaks the getField lookup.
            structValue.setField("status", BindingsUtil.toDataValue(this.status, _getType().getField("status")));
            structValue.setField("scan_time", BindingsUtil.toDataValue(this.scanTime, _getType().getField("scan_time")));
            structValue.setField("compliant_hosts", BindingsUtil.toDataValue(this.compliantHosts, _getType().getField("compliant_hosts")));
            structValue.setField("non_compliant_hosts", BindingsUtil.toDataValue(this.nonCompliantHosts, _getType().getField("non_compliant_hosts")));
            structValue.setField("incompatible_hosts", BindingsUtil.toDataValue(this.incompatibleHosts, _getType().getField("incompatible_hosts")));
            structValue.setField("unavailable_hosts", BindingsUtil.toDataValue(this.unavailableHosts, _getType().getField("unavailable_hosts")));
        }

        /**
         * Ensure that structure invariants are satisfied.
         * 
         * @throws RuntimeException If any of the structure invariants are
         *         violated.
         */
        @Override
        public void _validate() {
            // Validates the static fields together with any dynamic fields, because it checks the
            // merged data value.
            _getType().validate(_getDataValue());
        }

        /**
         * Checks whether this is the same as the specified object.
         * 
         * @return <tt>true</tt> if equal; <tt>false</tt> otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns hash-code for the structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Creates a String which describes the structure.
         * 
         * @return String describing the structure.
         */
        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> classType) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), classType);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> classType) {
            return (T) BindingsUtil.convertTo(this, classType);
        }

        /**
         * Sets the value for a dynamic field if the
         * <tt>ComplianceResult</tt> does not contain static field with the
         * same name.
         * 
         * @throws BindingsException If <tt>ComplianceResult</tt> contains
         *         static field with name <tt>fieldName</tt>.
         * @param fieldName Name of the field.
         * @param fieldValue Value for the field as <tt>DataValue</tt>.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (this.__dynamicStructureFields == null) {
                this.__dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns the value of a dynamic field with the specified name.
         * 
         * @throws BindingsException If <tt>ComplianceResult</tt> does not
         *         contain dynamic field with the specified name.
         * @param fieldName Name of the field.
         * @return Value of the field as <tt>DataValue</tt>.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws both when no dynamic field exists and when the name is unknown; it never
            // returns null.
            if (this.__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return this.__dynamicStructureFields.getField(fieldName);
            }
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }

        /**
         * Returns the names of all dynamic fields added to <tt>ComplianceResult</tt>.
         * 
         * @return <tt>Set<String></tt> List of field names.
         */
        @Override
        public Set<String> _getDynamicFieldNames() {
            if (this.__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return this.__dynamicStructureFields.getFieldNames();
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        public static StructType _getClassType() {
            return SummaryDefinitions.complianceResult;
        }

        @Override
        public String _getCanonicalName() {
            // The wrapped value's own name wins over the class type name, and the two can differ.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SummaryDefinitions.complianceResult.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Create an empty DataValue
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ComplianceResult _newInstance(StructValue structValue) {
            // Both factory methods wrap without copying or type checking, so dynamic fields set
            // later land in the caller's StructValue.
            return new ComplianceResult(structValue);
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ComplianceResult _newInstance2(StructValue structValue) {
            return new ComplianceResult(structValue);
        }

        /**
         * Builder class to create instance of <tt>ComplianceResult</tt>.
         * 
         * @see ComplianceResult#ComplianceResult
         */
        public static final class Builder {

            private ComplianceStatus status;
            private Calendar scanTime;
            private java.util.Set<String> compliantHosts;
            private java.util.Set<String> nonCompliantHosts;
            private java.util.Set<String> incompatibleHosts;
            private java.util.Set<String> unavailableHosts;

            /**
             * Builder class constructor for <tt>ComplianceResult</tt>.<br>
             * 
             */
            public Builder(ComplianceStatus status, Calendar scanTime, java.util.Set<String> compliantHosts, java.util.Set<String> nonCompliantHosts, java.util.Set<String> incompatibleHosts, java.util.Set<String> unavailableHosts) {
                // All six fields are required and positional. The four Set<String> parameters
                // share one type, so passing them in the wrong order still compiles and silently
                // puts hosts in the wrong category.
                this.status = status;
                this.scanTime = scanTime;
                this.compliantHosts = compliantHosts;
                this.nonCompliantHosts = nonCompliantHosts;
                this.incompatibleHosts = incompatibleHosts;
                this.unavailableHosts = unavailableHosts;
            }

            /**
             * Build an instance of <tt>ComplianceResult</tt> with the values
             * provided.
             * 
             * @return an instance of <tt>ComplianceResult</tt>.
             */
            public ComplianceResult build() {
                // The sets and the Calendar are handed over by reference. Instances built from the
                // same builder share those objects, so a change through one result is seen by the
                // others.
                ComplianceResult data = new com.vmware.esx.settings.internal.SummaryTypes.ComplianceResult();
                data.setStatus(status);
                data.setScanTime(scanTime);
                data.setCompliantHosts(compliantHosts);
                data.setNonCompliantHosts(nonCompliantHosts);
                data.setIncompatibleHosts(incompatibleHosts);
                data.setUnavailableHosts(unavailableHosts);
                return data;
            }
        }
    }


    /**
     * The <code>SummaryTypes.ClusterSummary</code> class represents Cluster
     * Summary for a cluster.
     */
    public final static class ClusterSummary implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;
        /**
         * cluster and summary hold the sibling structures of this interface. They are converted
         * through the field types in SummaryDefinitions.clusterSummary when the data value is
         * built.
         */
        private ClusterInfo cluster;
        private ComplianceResult summary;
        private SoftwareInfo software;

        /**
         * Stores dynamically added fields. This field is allocated lazily.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Default constructor. Created structure will not contain any dynamic
         * field.
         */
        public ClusterSummary() {
        }

        /**
         * Constructor used to create proxy for the class when dynamic field
         * support required. The static fields will not be set during creation.
         * 
         * @param __dynamicStructureFields Underlying structure definition for
         *        <tt>ClusterSummary</tt>.
         */
        protected ClusterSummary(StructValue __dynamicStructureFields) {
            // Wraps the caller's StructValue by reference. cluster, summary and software stay null
            // here, and each replaces its entry in that value when _getDataValue runs.
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * @return cluster - cluster.
         */
        public ClusterInfo getCluster() {
            return cluster;
        }

        /**
         * Sets the value of {@link ClusterSummary#cluster} field.
         * 
         * @param cluster
         */
        public void setCluster(ClusterInfo cluster) {
            this.cluster = cluster;
        }

        /**
         * @return summary - summary.
         */
        public ComplianceResult getSummary() {
            return summary;
        }

        /**
         * Sets the value of {@link ClusterSummary#summary} field.
         * 
         * @param summary
         */
        public void setSummary(ComplianceResult summary) {
            this.summary = summary;
        }

        /**
         * @return software - Software of the cluster.
         */
        public SoftwareInfo getSoftware() {
            return software;
        }

        /**
         * Sets the value of {@link ClusterSummary#software} field.
         * 
         * @param software
         */
        public void setSoftware(SoftwareInfo software) {
            this.software = software;
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        @Override
        public StructType _getType() {
            return SummaryDefinitions.clusterSummary;
        }

        /**
         * Return the dynamic <tt>StructValue</tt> of this class
         * 
         * @return the dynamic <tt>StructValue</tt>.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue dataValue;
            if (__dynamicStructureFields != null) {
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Update the dynamic <tt>StructValue</tt> of this class
         */
        protected void _updateDataValue(StructValue structValue) {
            // Nested structures are converted on each call from the references held here. Changes
            // made to the ClusterInfo or ComplianceResult after setCluster or setSummary therefore
            // appear in the next data value.
            structValue.setField("cluster", BindingsUtil.toDataValue(this.cluster, _getType().getField("cluster")));
            structValue.setField("summary", BindingsUtil.toDataValue(this.summary, _getType().getField("summary")));
            structValue.setField("software", BindingsUtil.toDataValue(this.software, _getType().getField("software")));
        }

        /**
         * Ensure that structure invariants are satisfied.
         * 
         * @throws RuntimeException If any of the structure invariants are
         *         violated.
         */
        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        /**
         * Checks whether this is the same as the specified object.
         * 
         * @return <tt>true</tt> if equal; <tt>false</tt> otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns hash-code for the structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Creates a String which describes the structure.
         * 
         * @return String describing the structure.
         */
        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> classType) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), classType);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> classType) {
            return (T) BindingsUtil.convertTo(this, classType);
        }

        /**
         * Sets the value for a dynamic field if the
         * <tt>ClusterSummary</tt> does not contain static field with the
         * same name.
         * 
         * @throws BindingsException If <tt>ClusterSummary</tt> contains
         *         static field with name <tt>fieldName</tt>.
         * @param fieldName Name of the field.
         * @param fieldValue Value for the field as <tt>DataValue</tt>.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (this.__dynamicStructureFields == null) {
                this.__dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns the value of a dynamic field with the specified name.
         * 
         * @throws BindingsException If <tt>ClusterSummary</tt> does not
         *         contain dynamic field with the specified name.
         * @param fieldName Name of the field.
         * @return Value of the field as <tt>DataValue</tt>.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (this.__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return this.__dynamicStructureFields.getField(fieldName);
            }
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }

        /**
         * Returns the names of all dynamic fields added to <tt>ClusterSummary</tt>.
         * 
         * @return <tt>Set<String></tt> List of field names.
         */
        @Override
        public Set<String> _getDynamicFieldNames() {
            if (this.__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return this.__dynamicStructureFields.getFieldNames();
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        public static StructType _getClassType() {
            return SummaryDefinitions.clusterSummary;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SummaryDefinitions.clusterSummary.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Create an empty DataValue
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ClusterSummary _newInstance(StructValue structValue) {
            return new ClusterSummary(structValue);
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static ClusterSummary _newInstance2(StructValue structValue) {
            return new ClusterSummary(structValue);
        }

        /**
         * Builder class to create instance of <tt>ClusterSummary</tt>.
         * 
         * @see ClusterSummary#ClusterSummary
         */
        public static final class Builder {

            private ClusterInfo cluster;
            private ComplianceResult summary;
            private SoftwareInfo software;

            /**
             * Builder class constructor for <tt>ClusterSummary</tt>.<br>
             * 
             * @param cluster
             *            cluster
             */
            public Builder(ClusterInfo cluster) {
                // Only cluster is required. summary and software stay null unless their setters
                // are called before build.
                this.cluster = cluster;
            }

            /**
             * summary
             * 
             * This field is optional.
             * 
             * @see ComplianceResult
             */
            public Builder setSummary(ComplianceResult summary) {
                // Returns the builder so calls can be chained; calling a setter twice keeps the
                // last value.
                this.summary = summary;
                return this;
            }

            /**
             * software
             * 
             * This field is optional.
             * 
             * @see SoftwareInfo
             */
            public Builder setSoftware(SoftwareInfo software) {
                this.software = software;
                return this;
            }

            /**
             * Build an instance of <tt>ClusterSummary</tt> with the values
             * provided.
             * 
             * @return an instance of <tt>ClusterSummary</tt>.
             */
            public ClusterSummary build() {
                // Fields not set on the builder are passed as null.
                ClusterSummary data = new com.vmware.esx.settings.internal.SummaryTypes.ClusterSummary();
                data.setCluster(cluster);
                data.setSummary(summary);
                data.setSoftware(software);
                return data;
            }
        }
    }


    /**
     * The <code>SummaryTypes.RootEntity</code> class represents the vSphere
     * inventory objects (folder, datacenter) used as root entity.
     */
    public final static class RootEntity implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;
        /**
         * Neither field is required by the builder, so an instance with both folder and datacenter
         * null can be built.
         */
        private String folder;
        private String datacenter;

        /**
         * Stores dynamically added fields. This field is allocated lazily.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Default constructor. Created structure will not contain any dynamic
         * field.
         */
        public RootEntity() {
        }

        /**
         * Constructor used to create proxy for the class when dynamic field
         * support required. The static fields will not be set during creation.
         * 
         * @param __dynamicStructureFields Underlying structure definition for
         *        <tt>RootEntity</tt>.
         */
        protected RootEntity(StructValue __dynamicStructureFields) {
            // Wraps the caller's StructValue by reference. folder and datacenter stay null here
            // and replace their entries in that value when _getDataValue runs.
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * @return folder - The folder.
         */
        public String getFolder() {
            return folder;
        }

        /**
         * Sets the value of {@link RootEntity#folder} field.
         * 
         * @param folder
         */
        public void setFolder(String folder) {
            this.folder = folder;
        }

        /**
         * @return datacenter - The datacenter.
         */
        public String getDatacenter() {
            return datacenter;
        }

        /**
         * Sets the value of {@link RootEntity#datacenter} field.
         * 
         * @param datacenter
         */
        public void setDatacenter(String datacenter) {
            this.datacenter = datacenter;
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        @Override
        public StructType _getType() {
            return SummaryDefinitions.rootEntity;
        }

        /**
         * Return the dynamic <tt>StructValue</tt> of this class
         * 
         * @return the dynamic <tt>StructValue</tt>.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue dataValue;
            if (__dynamicStructureFields != null) {
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Update the dynamic <tt>StructValue</tt> of this class
         */
        protected void _updateDataValue(StructValue structValue) {
            // Keys must match the field names in SummaryDefinitions.rootEntity. Both are written
            // on every call, even when null.
            structValue.setField("folder", BindingsUtil.toDataValue(this.folder, _getType().getField("folder")));
            structValue.setField("datacenter", BindingsUtil.toDataValue(this.datacenter, _getType().getField("datacenter")));
        }

        /**
         * Ensure that structure invariants are satisfied.
         * 
         * @throws RuntimeException If any of the structure invariants are
         *         violated.
         */
        @Override
        public void _validate() {
            // Whether both-null is accepted is decided only here, by the type's own validation of
            // the merged value.
            _getType().validate(_getDataValue());
        }

        /**
         * Checks whether this is the same as the specified object.
         * 
         * @return <tt>true</tt> if equal; <tt>false</tt> otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns hash-code for the structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Creates a String which describes the structure.
         * 
         * @return String describing the structure.
         */
        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> classType) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), classType);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> classType) {
            return (T) BindingsUtil.convertTo(this, classType);
        }

        /**
         * Sets the value for a dynamic field if the
         * <tt>RootEntity</tt> does not contain static field with the
         * same name.
         * 
         * @throws BindingsException If <tt>RootEntity</tt> contains
         *         static field with name <tt>fieldName</tt>.
         * @param fieldName Name of the field.
         * @param fieldValue Value for the field as <tt>DataValue</tt>.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (this.__dynamicStructureFields == null) {
                this.__dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns the value of a dynamic field with the specified name.
         * 
         * @throws BindingsException If <tt>RootEntity</tt> does not
         *         contain dynamic field with the specified name.
         * @param fieldName Name of the field.
         * @return Value of the field as <tt>DataValue</tt>.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws when the field is absent, including when no dynamic field was ever set.
            if (this.__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return this.__dynamicStructureFields.getField(fieldName);
            }
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }

        /**
         * Returns the names of all dynamic fields added to <tt>RootEntity</tt>.
         * 
         * @return <tt>Set<String></tt> List of field names.
         */
        @Override
        public Set<String> _getDynamicFieldNames() {
            if (this.__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return this.__dynamicStructureFields.getFieldNames();
        }

        /**
         * Return the <tt>StructType</tt> of this class
         * 
         * @return the <tt>StructType</tt>.
         */
        public static StructType _getClassType() {
            return SummaryDefinitions.rootEntity;
        }

        @Override
        public String _getCanonicalName() {
            // The wrapped value's own name wins over the class type name, and the two can differ.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SummaryDefinitions.rootEntity.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Create an empty DataValue
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static RootEntity _newInstance(StructValue structValue) {
            // Both factory methods wrap without copying or type checking.
            return new RootEntity(structValue);
        }

        /**
         * Return an instance of this class based on the specified
         * <tt>StructValue</tt>.
         * 
         * @param structValue Input StructValue
         */
        public static RootEntity _newInstance2(StructValue structValue) {
            return new RootEntity(structValue);
        }

        /**
         * Builder class to create instance of <tt>RootEntity</tt>.
         * 
         * @see RootEntity#RootEntity
         */
        public static final class Builder {

            private String folder;
            private String datacenter;

            /**
             * Builder class constructor for <tt>RootEntity</tt>.<br>
             * 
             */
            public Builder() {
            }

            /**
             * folder
             * 
             * This field is optional.
             */
            public Builder setFolder(String folder) {
                // Returns the builder for chaining. A second call replaces the first value, and an
                // unset field is built as null.
                this.folder = folder;
                return this;
            }

            /**
             * datacenter
             * 
             * This field is optional.
             */
            public Builder setDatacenter(String datacenter) {
                this.datacenter = datacenter;
                return this;
            }

            /**
             * Build an instance of <tt>RootEntity</tt> with the values
             * provided.
             * 
             * @return an instance of <tt>RootEntity</tt>.
             */
            public RootEntity build() {
                RootEntity data = new com.vmware.esx.settings.internal.SummaryTypes.RootEntity();
                data.setFolder(folder);
                data.setDatacenter(datacenter);
                return data;
            }
        }
    }

    /**
     * Available operations for Summary
     */
    public enum _VAPI_OPERATIONS {

        /**
         * The scan task operation.
         */
        scan_Task("scan$task"), ;

        /**
         * The id differs from the constant name: name() gives "scan_Task" while id() gives
         * "scan$task". Code that needs the operation identifier must use id(), not name() or
         * toString().
         */
        private final String id;

        /**
         * Constructor
         */
        private _VAPI_OPERATIONS(String id) {
            this.id = id;
        }

        /**
         * Returns the id of the operation
         */
        public final String id() {
            return this.id;
        }
    }


    /**
     * The identifier of the summary service.
     */
    public static final String _VAPI_SERVICE_ID = "com.vmware.esx.settings.internal.summary";
}
