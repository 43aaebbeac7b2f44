/*
 * Declares the data carriers for the cluster Configuration service: specs the caller fills and
 * passes in, and results and metadata that are read back. Each carrier keeps its static fields as
 * plain Java fields behind getters and setters, plus an optional StructValue of dynamic fields.
 * _getDataValue merges the two into one StructValue named after the carrier's type in
 * ConfigurationDefinitions, while equality, hashing, string form and conversion are handed to
 * BindingsUtil with the object itself. _VAPI_SERVICE_ID gives the stub its interface id.
 */
package com.vmware.esx.settings.clusters;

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
import java.util.Map;
import java.util.Set;

/**
 * Holds the service id, the structures and the enum that the cluster Configuration service and
 * its stub use.
 */
public interface ConfigurationTypes {

    /**
     * Canonical service id for the Interface
     */
    public static final String _VAPI_SERVICE_ID = "com.vmware.esx.settings.clusters.configuration";

    /**
     * Structure of the document that get returns.
     */
    public enum DocumentStructure {
    }

    /**
     * Desired configuration of the cluster to apply.
     */
    public final static class ApplySpec
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Commit to apply; unset means the latest.
         */
        private String commit;

        /**
         * Hosts to apply to; unset means all hosts of the cluster.
         */
        private Set<String> hosts;

        public String getCommit() {
            return commit;
        }

        public void setCommit(String commit) {
            this.commit = commit;
        }

        public Set<String> getHosts() {
            return hosts;
        }

        /**
         * The set is stored as given, not copied, so changes the caller makes afterwards show up
         * in the next _getDataValue.
         */
        public void setHosts(Set<String> hosts) {
            this.hosts = hosts;
        }

        /**
         * Holds dynamic fields only and stays null until _setDynamicField first accepts a name;
         * static fields never live here, because _getDataValue writes them over a copy each time.
         */
        protected StructValue __dynamicStructureFields;

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.applySpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Starts from a copy of the dynamic fields or a new empty value named after applySpec,
            // then _updateDataValue writes commit and hosts on top; the held holder is never
            // changed, so each call gives a fresh value reflecting the current setters.
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // The field names are the wire names looked up in the type; getField supplies the
            // declared type that toDataValue converts against, so the Java type of each field must
            // fit what applySpec declares for it.
            value.setField("commit", BindingsUtil.toDataValue(
                this.commit, _getType().getField("commit")));
            value.setField("hosts", BindingsUtil.toDataValue(
                this.hosts, _getType().getField("hosts")));
        }

        public void _validate() {
            // Validation runs against a freshly built value, so it sees the latest setter values
            // and any dynamic fields.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode both pass this to BindingsUtil; keep them paired when editing so
            // equal specs still hash alike.
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The holder is passed as it is, null included, together with this.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Builds the whole merged value just to compare its type name with clazz.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Refuses names the type declares, such as commit or hosts, which _updateDataValue
            // reads from the type; without this a dynamic field of that name would be silently
            // overwritten by the static one in _getDataValue.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Either no dynamic field was ever set or this name is not among them; both cases
            // throw BindingsException instead of returning null.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // With no dynamic fields this is Collections.emptySet(), which cannot be modified.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            // Static counterpart of _getType, usable without an instance; both return
            // ConfigurationDefinitions.applySpec.
            return ConfigurationDefinitions.applySpec;
        }

        @Override
        public String _getCanonicalName() {
            // The holder is only made by createEmptyStructValue in this class, so both branches
            // return the applySpec name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return ConfigurationDefinitions.applySpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Every StructValue this class creates carries the canonical type name, so values built
         * here are tied to applySpec.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * Result of an apply task.
     */
    public final static class ApplyResult
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Overall status of the apply; may be unset.
         */
        private StructValue status;

        /**
         * Commit that was applied.
         */
        private String commit;

        /**
         * Software commit that was applied.
         */
        private String softwareCommit;

        /**
         * Information of each host, by HostSystem id.
         */
        private Map<String, StructValue> hostInfo;

        /**
         * Status of each host, by HostSystem id.
         */
        private Map<String, StructValue> hostStatus;

        /**
         * Hosts written out as successful_hosts; like the two sets below, stored and returned by
         * reference.
         */
        private Set<String> successfulHosts;

        private Set<String> failedHosts;

        /**
         * Hosts written out as skipped_hosts; nothing in this class checks these three sets
         * against each other, so a host id may appear in more than one.
         */
        private Set<String> skippedHosts;

        /**
         * status is kept as a raw StructValue rather than a bound class, so its contents are read
         * through the StructValue API.
         */
        public StructValue getStatus() {
            return status;
        }

        public void setStatus(StructValue status) {
            this.status = status;
        }

        public String getCommit() {
            return commit;
        }

        public void setCommit(String commit) {
            this.commit = commit;
        }

        public String getSoftwareCommit() {
            return softwareCommit;
        }

        public void setSoftwareCommit(String softwareCommit) {
            this.softwareCommit = softwareCommit;
        }

        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        /**
         * The map is stored as passed, and its values stay raw StructValue entries rather than
         * bound classes.
         */
        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        public Map<String, StructValue> getHostStatus() {
            return hostStatus;
        }

        public void setHostStatus(Map<String, StructValue> hostStatus) {
            this.hostStatus = hostStatus;
        }

        public Set<String> getSuccessfulHosts() {
            return successfulHosts;
        }

        public void setSuccessfulHosts(Set<String> successfulHosts) {
            this.successfulHosts = successfulHosts;
        }

        public Set<String> getFailedHosts() {
            return failedHosts;
        }

        public void setFailedHosts(Set<String> failedHosts) {
            this.failedHosts = failedHosts;
        }

        public Set<String> getSkippedHosts() {
            return skippedHosts;
        }

        public void setSkippedHosts(Set<String> skippedHosts) {
            this.skippedHosts = skippedHosts;
        }

        /**
         * Holds only fields the applyResult type does not declare and is filled only through
         * _setDynamicField.
         */
        protected StructValue __dynamicStructureFields;

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.applyResult;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // setField is called for all eight names even when every Java field is null; what goes
            // in then is whatever toDataValue returns for null.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("commit", BindingsUtil.toDataValue(
                this.commit, _getType().getField("commit")));
            // Java names are camelCase while wire names are snake_case: softwareCommit goes out as
            // software_commit, hostInfo as host_info and successfulHosts as successful_hosts.
            value.setField("software_commit", BindingsUtil.toDataValue(
                this.softwareCommit, _getType().getField("software_commit")));
            value.setField("host_info", BindingsUtil.toDataValue(
                this.hostInfo, _getType().getField("host_info")));
            value.setField("host_status", BindingsUtil.toDataValue(
                this.hostStatus, _getType().getField("host_status")));
            value.setField("successful_hosts", BindingsUtil.toDataValue(
                this.successfulHosts, _getType().getField("successful_hosts")));
            value.setField("failed_hosts", BindingsUtil.toDataValue(
                this.failedHosts, _getType().getField("failed_hosts")));
            value.setField("skipped_hosts", BindingsUtil.toDataValue(
                this.skippedHosts, _getType().getField("skipped_hosts")));
        }

        public void _validate() {
            // Checks a newly built value against applyResult, so a result received and then
            // changed through setters is validated as changed.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Builds the merged value with all eight fields just to read its type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The result of BindingsUtil.convertTo is cast unchecked to T, so a mismatch with
            // clazz only surfaces as a ClassCastException where the caller uses the result.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A name such as failed_hosts belongs to the type and is refused here, so that field
            // can only be set through setFailedHosts.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            // Returns the stored DataValue itself, not converted to a Java type.
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return ConfigurationDefinitions.applyResult;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return ConfigurationDefinitions.applyResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * Metadata of a cluster configuration commit.
     */
    public final static class Metadata
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Commit id.
         */
        private String id;

        /**
         * Author of the commit.
         */
        private String author;

        /**
         * Time the commit was made.
         */
        private Calendar creationTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public Calendar getCreationTime() {
            return creationTime;
        }

        /**
         * The Calendar is kept by reference; changing it after the call alters what _getDataValue
         * writes as creation_time.
         */
        public void setCreationTime(Calendar creationTime) {
            this.creationTime = creationTime;
        }

        /**
         * Holder for dynamic fields with names other than id, author and creation_time.
         */
        protected StructValue __dynamicStructureFields;

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.metadata;
        }

        @Override
        public StructValue _getDataValue() {
            // Same merge as the other carriers: a copy or an empty value named for metadata, then
            // id, author and creation_time written over it.
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            value.setField("id", BindingsUtil.toDataValue(
                this.id, _getType().getField("id")));
            value.setField("author", BindingsUtil.toDataValue(
                this.author, _getType().getField("author")));
            // creationTime goes out under creation_time, converted against the declared type of
            // that field.
            value.setField("creation_time", BindingsUtil.toDataValue(
                this.creationTime, _getType().getField("creation_time")));
        }

        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                // Throws for id, author or creation_time, the names _updateDataValue fills.
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            // The holder is created on the first accepted name, so a Metadata that never gets a
            // dynamic field keeps it null.
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // A null holder means no dynamic field; returning an empty set spares callers a
                // null check.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return ConfigurationDefinitions.metadata;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            // Within this class this matches _getCanonicalTypeName either way.
            return ConfigurationDefinitions.metadata.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * Desired configuration document of the cluster and its context.
     */
    public final static class Info
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Metadata of the commit.
         */
        private Metadata metadata;

        /**
         * Information of each host, by host id.
         */
        private Map<String, StructValue> hostInfo;

        /**
         * The configuration document.
         */
        private String config;

        public Metadata getMetadata() {
            return metadata;
        }

        /**
         * Stores the Metadata object itself; _getDataValue converts it through toDataValue on
         * every call, so later setter calls on that object are picked up.
         */
        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        public String getConfig() {
            return config;
        }

        /**
         * The configuration document is kept as one String, and nothing in this class parses or
         * checks it.
         */
        public void setConfig(String config) {
            this.config = config;
        }

        protected StructValue __dynamicStructureFields;

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.info;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // Working on a copy keeps the held dynamic fields apart, so writing metadata,
                // host_info and config into the new value does not touch __dynamicStructureFields.
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // metadata is a bound Metadata object while host_info holds raw StructValue entries;
            // both are handed to toDataValue with the declared type of their field.
            value.setField("metadata", BindingsUtil.toDataValue(
                this.metadata, _getType().getField("metadata")));
            value.setField("host_info", BindingsUtil.toDataValue(
                this.hostInfo, _getType().getField("host_info")));
            value.setField("config", BindingsUtil.toDataValue(
                this.config, _getType().getField("config")));
        }

        public void _validate() {
            // Builds the value first, so validation sees metadata, host_info and config as
            // currently set.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                // metadata, host_info and config are refused here; any other name may be added as
                // a dynamic field.
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return ConfigurationDefinitions.info;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            // Falls back to the info type's own name when no dynamic field exists.
            return ConfigurationDefinitions.info.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // New values start with no fields and the info type name; _getDataValue fills in the
            // rest.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * Configuration to import into the cluster.
     */
    public final static class ImportSpec
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * The configuration document to import.
         */
        private String config;

        /**
         * Description of the import; may be unset.
         */
        private String description;

        public String getConfig() {
            return config;
        }

        /**
         * The string is stored unchanged; nothing in this class checks it.
         */
        public void setConfig(String config) {
            this.config = config;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        protected StructValue __dynamicStructureFields;

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.importSpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // Writes config and description over the copy; an ImportSpec reaches the service as
            // the spec field that ConfigurationStub.specInput adds next to cluster.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // Here the wire names equal the Java names, so neither field needs a snake_case
            // mapping.
            value.setField("config", BindingsUtil.toDataValue(
                this.config, _getType().getField("config")));
            value.setField("description", BindingsUtil.toDataValue(
                this.description, _getType().getField("description")));
        }

        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                // config and description are the names that throw; a dynamic field can only use
                // other names.
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // An empty, unmodifiable set when nothing dynamic was set.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return ConfigurationDefinitions.importSpec;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return ConfigurationDefinitions.importSpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Names the new value after importSpec, which _getCanonicalName later reads back from
            // the holder.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
