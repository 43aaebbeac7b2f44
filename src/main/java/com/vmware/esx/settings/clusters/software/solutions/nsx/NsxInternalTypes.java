/*
 * Defines the data structures of the NSX apply service and converts each one between plain Java
 * fields and the generic StructValue form. ApplySpec is the request input, ApplyStatus describes
 * the state of the cluster or of one host, and ApplyResult combines a cluster-wide ApplyStatus
 * with per-host maps and sets. Each class takes its StructType from NsxInternalDefinitions and
 * builds a fresh StructValue on demand in _getDataValue through _updateDataValue. Fields not
 * declared by that type are kept in __dynamicStructureFields. Equality, hashing, printing and type
 * conversion are delegated to BindingsUtil.
 */
package com.vmware.esx.settings.clusters.software.solutions.nsx;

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
 * The structures of the {@link NsxInternal} service.
 */
public interface NsxInternalTypes {

    /**
     * The specification of an NSX apply.
     */
    public final static class ApplySpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Declared explicitly so Java serialization does not compute an identifier from the class
         * shape.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Deployment mode of the solution.
         */
        public enum DeploymentMode {}

        /**
         * Hosts to apply on; optional.
         */
        private Set<String> hosts;

        /**
         * Deployment mode of the solution.
         */
        private DeploymentMode deploymentMode;

        /**
         * Whether hosts are remediated in parallel.
         */
        private Boolean parallelHostRemediation;

        public Set<String> getHosts() {
            return hosts;
        }

        /**
         * Stores the caller's set reference as is, so later changes to that set show up in the
         * next _getDataValue.
         */
        public void setHosts(Set<String> hosts) {
            this.hosts = hosts;
        }

        public DeploymentMode getDeploymentMode() {
            return deploymentMode;
        }

        public void setDeploymentMode(DeploymentMode deploymentMode) {
            this.deploymentMode = deploymentMode;
        }

        public Boolean getParallelHostRemediation() {
            return parallelHostRemediation;
        }

        public void setParallelHostRemediation(Boolean parallelHostRemediation) {
            this.parallelHostRemediation = parallelHostRemediation;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * All fields start as null, which is what _updateDataValue converts until the setters are
         * called.
         */
        public ApplySpec() {
        }

        @Override
        public StructType _getType() {
            // Returns the same shared definition as _getClassType, so instance and static lookups
            // always agree.
            return NsxInternalDefinitions.applySpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Starts from copy() of the dynamic fields when there are any, otherwise from an empty
            // struct carrying the type name. For example, with one dynamic field extra set, the
            // result holds extra plus hosts, deployment_mode and parallel_host_remediation, four
            // fields in all; without it, three.
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // The static fields are written last. Because _setDynamicField rejects static names,
            // these writes never collide with a dynamic entry.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // Each wire name is snake_case and must match a field of the StructType.
            // _getType().getField supplies that field's type, which BindingsUtil.toDataValue uses
            // for the conversion.
            value.setField("hosts", BindingsUtil.toDataValue(
                this.hosts, _getType().getField("hosts")));
            value.setField("deployment_mode", BindingsUtil.toDataValue(
                this.deploymentMode, _getType().getField("deployment_mode")));
            value.setField("parallel_host_remediation", BindingsUtil.toDataValue(
                this.parallelHostRemediation, _getType().getField("parallel_host_remediation")));
        }

        public void _validate() {
            // Builds a complete data value, dynamic fields included, and checks it against the
            // struct type. Each call converts all fields again, so it reflects the current setter
            // values.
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
            // Passes the dynamic fields separately so they appear in the text alongside the static
            // ones.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Judged on the full data value, whose name comes from __dynamicStructureFields when
            // that exists and from createEmptyStructValue otherwise.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // Unchecked cast: the caller's clazz decides the returned type, and
            // BindingsUtil.convertTo does the conversion.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Rejects names the StructType already declares, so a dynamic field can never shadow a
            // static one. Calling it with "hosts", for example, throws BindingsException.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // Created lazily on the first dynamic set, so null means no dynamic field has ever
            // been set.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A missing name throws BindingsException instead of returning null, whether there is
            // no holder at all or the name is absent from it.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // With no holder yet, an immutable empty set is returned.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return NsxInternalDefinitions.applySpec;
        }

        @Override
        public String _getCanonicalName() {
            // While the holder was made by createEmptyStructValue, both branches give the
            // canonical type name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return NsxInternalDefinitions.applySpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Names each new struct after the StructType, so values built here carry the type's
            // name for _hasTypeNameOf and _getCanonicalName.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The status of an NSX apply, for the cluster or one host.
     */
    public final static class ApplyStatus
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed for the same serialization reason as in ApplySpec.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of an apply.
         */
        public enum Status { RUNNING, OK, NON_NSX_COMPLIANCE_ERROR, ERROR, SKIPPED }

        /**
         * Status of the operation.
         */
        private Status status;

        /**
         * Progress of the operation, as a task progress value.
         */
        private StructValue progress;

        /**
         * Time when the operation started.
         */
        private Calendar startTime;

        /**
         * Time when the operation completed.
         */
        private Calendar endTime;

        /**
         * Notifications about the operation.
         */
        private StructValue notifications;

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        /**
         * Progress is kept as a raw StructValue rather than a typed class, and toDataValue
         * converts it using the progress field type.
         */
        public StructValue getProgress() {
            return progress;
        }

        public void setProgress(StructValue progress) {
            this.progress = progress;
        }

        /**
         * The Calendar reference is returned as is, so a caller that changes it changes this
         * structure too.
         */
        public Calendar getStartTime() {
            return startTime;
        }

        public void setStartTime(Calendar startTime) {
            this.startTime = startTime;
        }

        public Calendar getEndTime() {
            return endTime;
        }

        public void setEndTime(Calendar endTime) {
            this.endTime = endTime;
        }

        /**
         * Notifications are also kept as a raw StructValue and converted through the field type of
         * notifications.
         */
        public StructValue getNotifications() {
            return notifications;
        }

        public void setNotifications(StructValue notifications) {
            this.notifications = notifications;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * All five fields start as null.
         */
        public ApplyStatus() {
        }

        @Override
        public StructType _getType() {
            // Returns the shared applyStatus definition, the same one _getClassType returns.
            return NsxInternalDefinitions.applyStatus;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // Same construction order as ApplySpec: the dynamic fields first, then the five
                // static fields written over them.
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // The five wire names must match the fields of applyStatus. The status enum and both
            // Calendar times are converted according to the declared field types.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("progress", BindingsUtil.toDataValue(
                this.progress, _getType().getField("progress")));
            value.setField("start_time", BindingsUtil.toDataValue(
                this.startTime, _getType().getField("start_time")));
            value.setField("end_time", BindingsUtil.toDataValue(
                this.endTime, _getType().getField("end_time")));
            value.setField("notifications", BindingsUtil.toDataValue(
                this.notifications, _getType().getField("notifications")));
        }

        public void _validate() {
            // Rebuilds the whole value on each call and validates it against applyStatus.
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
            // The dynamic fields are passed separately so they are printed as well.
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
            // For example, "start_time" is a static name and throws BindingsException, while any
            // undeclared name is stored.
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
            // Throws for an absent name rather than returning null.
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
            return NsxInternalDefinitions.applyStatus;
        }

        @Override
        public String _getCanonicalName() {
            // Prefers the holder's name, which matches applyStatus while the holder came from
            // createEmptyStructValue.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return NsxInternalDefinitions.applyStatus.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Gives dynamic holders and fresh values the applyStatus type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The result of an NSX apply.
     */
    public final static class ApplyResult
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed for the same serialization reason as the other structures.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of the apply for the cluster.
         */
        private ApplyStatus status;

        /**
         * Identifier of the commit.
         */
        private String commit;

        /**
         * Name of the NSX component.
         */
        private String componentName;

        /**
         * Version of the NSX component.
         */
        private String componentVersion;

        /**
         * Information about each host, by host identifier.
         */
        private Map<String, StructValue> hostInfo;

        /**
         * Status of the apply on each host, by host identifier.
         */
        private Map<String, ApplyStatus> hostStatus;

        /**
         * Hosts on which the apply succeeded.
         */
        private Set<String> successfulHosts;

        /**
         * Hosts on which the apply failed.
         */
        private Set<String> failedHosts;

        /**
         * Hosts on which the apply was skipped.
         */
        private Set<String> skippedHosts;

        /**
         * Holds the nested cluster-wide ApplyStatus, which is converted using the type of the
         * status field when the data value is built.
         */
        public ApplyStatus getStatus() {
            return status;
        }

        public void setStatus(ApplyStatus status) {
            this.status = status;
        }

        public String getCommit() {
            return commit;
        }

        public void setCommit(String commit) {
            this.commit = commit;
        }

        public String getComponentName() {
            return componentName;
        }

        public void setComponentName(String componentName) {
            this.componentName = componentName;
        }

        public String getComponentVersion() {
            return componentVersion;
        }

        public void setComponentVersion(String componentVersion) {
            this.componentVersion = componentVersion;
        }

        /**
         * Host information values are raw StructValue entries keyed by host identifier, and the
         * map reference is returned as is.
         */
        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        /**
         * Maps host identifier to its own ApplyStatus, so each entry is converted through the
         * applyStatus structure.
         */
        public Map<String, ApplyStatus> getHostStatus() {
            return hostStatus;
        }

        public void setHostStatus(Map<String, ApplyStatus> hostStatus) {
            this.hostStatus = hostStatus;
        }

        /**
         * The successful, failed and skipped host sets are stored as given, and nothing here keeps
         * them disjoint or in step with hostStatus.
         */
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
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * All nine fields start as null.
         */
        public ApplyResult() {
        }

        @Override
        public StructType _getType() {
            // Returns the shared applyResult definition, the same one _getClassType returns.
            return NsxInternalDefinitions.applyResult;
        }

        @Override
        public StructValue _getDataValue() {
            // Same construction order as ApplySpec: the dynamic fields first, then the nine static
            // fields written over them.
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
            // The nine wire names must match the fields of applyResult. Nested ApplyStatus values,
            // maps and sets are converted by BindingsUtil.toDataValue according to each field
            // type.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("commit", BindingsUtil.toDataValue(
                this.commit, _getType().getField("commit")));
            value.setField("component_name", BindingsUtil.toDataValue(
                this.componentName, _getType().getField("component_name")));
            value.setField("component_version", BindingsUtil.toDataValue(
                this.componentVersion, _getType().getField("component_version")));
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
            // Validates the whole tree, including nested statuses, against applyResult, and
            // rebuilds it on every call.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // Comparison is delegated to BindingsUtil, so equality follows the library's structure
            // comparison rather than field-by-field Java code here.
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
            // For example, "failed_hosts" is a declared field and throws BindingsException.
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
            // Throws for an absent name instead of returning null.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // With no holder, an immutable empty set is returned.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return NsxInternalDefinitions.applyResult;
        }

        @Override
        public String _getCanonicalName() {
            // Prefers the holder's name, which equals the applyResult name while the holder came
            // from createEmptyStructValue.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return NsxInternalDefinitions.applyResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Gives dynamic holders and fresh values the applyResult type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
