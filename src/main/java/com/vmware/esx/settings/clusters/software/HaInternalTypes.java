/*
 * Defines the three bound structures used by the HA apply calls: a spec naming an optional host, a
 * status with timing and notifications, and a result that nests a cluster status and per-host
 * statuses. Each class keeps its typed fields as Java members and any extra fields in a
 * StructValue holder made on first use. _getDataValue merges the two into a fresh StructValue by
 * copying the holder and then writing the typed fields over it. The validation, type-name and
 * conversion helpers all work from that merged value, and every class reads its StructType from
 * HaInternalDefinitions.
 */
package com.vmware.esx.settings.clusters.software;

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
 * The structures of the {@link HaInternal} service.
 */
public interface HaInternalTypes {

    /**
     * The specification of an HA apply.
     */
    public final static class ApplySpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Pinned at 1, so Java serialization does not derive an id from the class shape. Adding or
         * removing fields keeps the same id, and fields absent from an older stream read back as
         * null.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Identifier of the host (<code>HostSystem</code>) to apply on; optional.
         */
        private String host;

        public String getHost() {
            return host;
        }

        /**
         * Stores the reference as given; null means no host, which the spec allows.
         */
        public void setHost(String host) {
            this.host = host;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Leaves host and the dynamic holder null, so a fresh spec reports the empty set from
         * _getDynamicFieldNames.
         */
        public ApplySpec() {
        }

        @Override
        public StructType _getType() {
            // Returns the shared definition rather than building one, so every instance reports
            // the same StructType object.
            return HaInternalDefinitions.applySpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // Copies the holder so that the typed field written below lands only in the copy.
                // Writing into the holder itself would put host among the names
                // _getDynamicFieldNames returns.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // With no extra fields, the merge starts from an empty value named by the class
                // type name.
                _newValue = createEmptyStructValue();
            }
            // Runs after the copy so that typed fields overwrite anything already there. For a
            // spec with host h1 and a dynamic field extra, the result holds extra from the copy
            // and host converted from h1.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // The key must equal a field name declared in the StructType, because getField looks
            // up by this string the field type that toDataValue converts host against.
            value.setField("host", BindingsUtil.toDataValue(
                this.host, _getType().getField("host")));
        }

        public void _validate() {
            // Builds a new merged value on every call and checks it against the type. Nothing is
            // cached, so each call pays the full conversion again.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            // Must stay consistent with equals, as Java requires; both go through BindingsUtil, so
            // change them together or not at all.
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The holder is passed along too and is null when no dynamic field has been set.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Works on a freshly merged value, whose name is the holder's when a holder exists and
            // the class type name otherwise.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The cast to T is unchecked and erased at runtime, so a wrong result type surfaces as
            // a ClassCastException where the caller uses the value, not here.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Rejects names the type declares, so a dynamic field can never shadow host:
            // _setDynamicField("host", v) throws, while "extra" is accepted.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                // Creates the holder on first use, named by the class type name, which
                // _getCanonicalName then reports.
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                // Thrown both when no holder exists and when the name is absent, so callers cannot
                // tell the two cases apart and should check _getDynamicFieldNames first.
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // Returns the immutable empty set rather than null when no holder exists.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            // The same object _getType returns, but reachable without an instance.
            return HaInternalDefinitions.applySpec;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // Once a holder exists, its name is reported; a holder made by
                // createEmptyStructValue carries the class type name, so the result matches the
                // fallback below.
                return __dynamicStructureFields.getName();
            }
            return HaInternalDefinitions.applySpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Both _getDataValue and _setDynamicField start from this, so a holder and a
            // holder-less merged value carry the same type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The status of an HA apply, for the cluster or one host.
     */
    public final static class ApplyStatus
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Status of an apply.
         */
        public enum Status {}

        /**
         * Status of the operation.
         */
        private Status status;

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

        public Calendar getStartTime() {
            return startTime;
        }

        /**
         * Calendar is mutable and is kept by reference, so later changes made by the caller show
         * up in the next _getDataValue.
         */
        public void setStartTime(Calendar startTime) {
            this.startTime = startTime;
        }

        public Calendar getEndTime() {
            return endTime;
        }

        public void setEndTime(Calendar endTime) {
            this.endTime = endTime;
        }

        public StructValue getNotifications() {
            return notifications;
        }

        /**
         * Stored untyped as the caller passed it; it is converted against the notifications field
         * type only when a data value is built.
         */
        public void setNotifications(StructValue notifications) {
            this.notifications = notifications;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * All four typed fields and the holder start null.
         */
        public ApplyStatus() {
        }

        @Override
        public StructType _getType() {
            return HaInternalDefinitions.applyStatus;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // As in ApplySpec, the copy keeps the four typed keys out of the holder.
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // Typed fields are written last, so they overwrite the copied holder contents.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // Java member names map to snake_case keys here: status stays status, and startTime
            // becomes start_time. Each key must equal a field name declared in the StructType,
            // since getField looks up the type to convert against by that string.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("start_time", BindingsUtil.toDataValue(
                this.startTime, _getType().getField("start_time")));
            value.setField("end_time", BindingsUtil.toDataValue(
                this.endTime, _getType().getField("end_time")));
            value.setField("notifications", BindingsUtil.toDataValue(
                this.notifications, _getType().getField("notifications")));
        }

        public void _validate() {
            // Validates the same merged value a caller would get from _getDataValue, rebuilt on
            // each call.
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
                // The check compares against the type's declared names, the same strings
                // _updateDataValue passes to getField, not the Java member names. For example,
                // "start_time" is rejected here.
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                // Created only when the first dynamic field is set, so an ApplyStatus without
                // extras carries no holder.
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                // Either a missing holder or an absent name leads here.
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // The immutable empty set when no holder exists.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return HaInternalDefinitions.applyStatus;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            // Falls back to the definition's name, the same string _getCanonicalTypeName returns.
            return HaInternalDefinitions.applyStatus.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Gives the holder and a holder-less merged value the same type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The result of an HA apply.
     */
    public final static class ApplyResult
            implements
                Serializable,
                StaticStructure {

        /**
         * Same fixed serialization id rule as the other two classes.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of the apply for the cluster.
         */
        private ApplyStatus status;

        /**
         * Name of the HA component.
         */
        private String componentName;

        /**
         * Version of the HA component.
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
         * Returns the nested ApplyStatus by reference, so edits to it change this result and its
         * next data value.
         */
        public ApplyStatus getStatus() {
            return status;
        }

        public void setStatus(ApplyStatus status) {
            this.status = status;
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
         * The map is kept as passed, not copied, so a caller that mutates it after setHostInfo
         * changes what the next _getDataValue converts.
         */
        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        /**
         * Keys are host identifiers and values are per-host ApplyStatus objects, held by reference
         * like the map itself.
         */
        public Map<String, ApplyStatus> getHostStatus() {
            return hostStatus;
        }

        public void setHostStatus(Map<String, ApplyStatus> hostStatus) {
            this.hostStatus = hostStatus;
        }

        public Set<String> getSuccessfulHosts() {
            return successfulHosts;
        }

        /**
         * successfulHosts and failedHosts are set independently; nothing here keeps them disjoint
         * or aligned with the hostStatus keys.
         */
        public void setSuccessfulHosts(Set<String> successfulHosts) {
            this.successfulHosts = successfulHosts;
        }

        public Set<String> getFailedHosts() {
            return failedHosts;
        }

        public void setFailedHosts(Set<String> failedHosts) {
            this.failedHosts = failedHosts;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Every typed field starts null, so a new result has no status, component or host data
         * until the setters run.
         */
        public ApplyResult() {
        }

        @Override
        public StructType _getType() {
            return HaInternalDefinitions.applyResult;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // The copy keeps the seven typed keys out of the holder, which holds only extras.
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // Typed fields are written last and so overwrite any same-named key from the copy.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // Each key must equal a field name declared in the type, such as host_status for
            // hostStatus, because getField looks up the conversion type by that string.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("component_name", BindingsUtil.toDataValue(
                this.componentName, _getType().getField("component_name")));
            value.setField("component_version", BindingsUtil.toDataValue(
                this.componentVersion, _getType().getField("component_version")));
            // host_info carries raw StructValues, while host_status carries ApplyStatus
            // structures; both are converted against the field types looked up here.
            value.setField("host_info", BindingsUtil.toDataValue(
                this.hostInfo, _getType().getField("host_info")));
            value.setField("host_status", BindingsUtil.toDataValue(
                this.hostStatus, _getType().getField("host_status")));
            value.setField("successful_hosts", BindingsUtil.toDataValue(
                this.successfulHosts, _getType().getField("successful_hosts")));
            value.setField("failed_hosts", BindingsUtil.toDataValue(
                this.failedHosts, _getType().getField("failed_hosts")));
        }

        public void _validate() {
            // The value it checks is built fresh and includes the nested status and every host map
            // entry, so large host maps make each call more costly.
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
            // The holder, possibly null, is passed alongside the object.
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
            // Rejects any of the seven declared names, for example "failed_hosts"; any other name
            // goes into the holder.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                // The holder is named by the class type name when created here.
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                // Reached when no holder exists or the name was never set.
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // The immutable empty set when no dynamic field has been set.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return HaInternalDefinitions.applyResult;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // Reports the holder's name when a holder exists and otherwise the definition's
                // name.
                return __dynamicStructureFields.getName();
            }
            return HaInternalDefinitions.applyResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Shared starting point for the holder and for holder-less merged values, so both
            // carry the same type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
