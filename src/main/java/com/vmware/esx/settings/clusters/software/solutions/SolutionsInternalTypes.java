/*
 * Defines six mutable value classes for applying and removing a solution on a cluster. ApplySpec
 * and RemoveSpec carry the request, ApplyStatus and RemoveStatus carry the state of one operation,
 * and ApplyResult and RemoveResult combine a cluster status with per-host maps and sets. Each
 * class keeps its static fields in plain Java fields and any extra fields in a StructValue holder
 * that is created when first needed. _getDataValue merges the two into a new StructValue named
 * after the class's StructType from SolutionsInternalDefinitions. Validation, equality, hashing
 * and type-name checks all go through that value or through BindingsUtil. Nothing is synchronized,
 * so concurrent setters and _getDataValue calls on one instance are not coordinated.
 */
package com.vmware.esx.settings.clusters.software.solutions;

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
 * The structures of the {@link SolutionsInternal} service.
 */
public interface SolutionsInternalTypes {

    /**
     * The solution to apply and the hosts to apply it on.
     */
    public final static class ApplySpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Declared explicitly so that Java serialization does not derive the version from the
         * shape of the class; adding or removing fields leaves this value unchanged unless it is
         * edited.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Identifier of the solution.
         */
        private String solution;

        /**
         * Hosts to apply the solution on; optional.
         */
        private Set<String> hosts;

        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }

        /**
         * Returns the stored set itself, which is null when no hosts were set; changes made
         * through it show up in the next _getDataValue.
         */
        public Set<String> getHosts() {
            return hosts;
        }

        /**
         * Keeps the caller's set rather than a copy, so later changes by the caller change what
         * gets converted.
         */
        public void setHosts(Set<String> hosts) {
            this.hosts = hosts;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Leaves every field null; nothing is checked until _validate runs or _getDataValue
         * converts the fields.
         */
        public ApplySpec() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.applySpec;
        }

        /**
         * Builds a new value on each call. It starts from copy() of the dynamic holder when one
         * exists, and otherwise from an empty StructValue named by _getCanonicalTypeName. The
         * static fields are then written over it, so the returned value holds both kinds.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // Runs after the base is chosen, so the static fields go into the returned value and
            // never into __dynamicStructureFields itself.
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Writes each static field under its wire name, converting it with
         * BindingsUtil.toDataValue against the field type that _getType() declares; null fields
         * are handed to toDataValue as well. Example: solution "s1" and hosts {"h1"} become the
         * fields solution and hosts of the value.
         */
        protected void _updateDataValue(StructValue value) {
            value.setField("solution", BindingsUtil.toDataValue(
                this.solution, _getType().getField("solution")));
            value.setField("hosts", BindingsUtil.toDataValue(
                this.hosts, _getType().getField("hosts")));
        }

        /**
         * Validates a freshly built data value rather than the Java fields, so any dynamic fields
         * are checked along with the static ones.
         */
        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        /**
         * equals and hashCode both delegate to BindingsUtil, so changing one without the other can
         * break hashing of equal objects.
         */
        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Passes the dynamic holder, which may be null, alongside this object.
         */
        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Builds a full data value on every call and checks its name, which comes from the dynamic
         * holder when one exists.
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        /**
         * The cast is unchecked because of erasure, so a result of the wrong class fails with
         * ClassCastException where the caller assigns it, not here.
         */
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        /**
         * Rejects any name that the StructType lists as a field, so a dynamic entry can never be
         * overwritten by a static one in _getDataValue. Other names go into the holder, which is
         * created on first use. Example: an unlisted name such as "extra" is stored, while a
         * listed name throws BindingsException.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Throws BindingsException both when no holder exists yet and when the holder lacks the
         * name, so callers can check _getDynamicFieldNames first to avoid it.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns an immutable empty set until the first dynamic field is set, and after that the
         * holder's own field names.
         */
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
            // Static counterpart of _getType, usable without an instance.
            return SolutionsInternalDefinitions.applySpec;
        }

        /**
         * Uses the holder's name when a holder exists. Because createEmptyStructValue names the
         * holder with _getCanonicalTypeName, both branches give the same name unless
         * __dynamicStructureFields was assigned some other value.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.applySpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Used by both _getDataValue and _setDynamicField, so the merged value and the holder both
         * carry this class's type name.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The status of a solution apply, for the cluster or one host.
     */
    public final static class ApplyStatus
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed version for Java serialization, kept independent of the field list.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of an apply.
         */
        public enum Status { RUNNING, OK, ERROR, SKIPPED }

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

        /**
         * May return null, because the constructor sets no default; when set it is one of RUNNING,
         * OK, ERROR or SKIPPED.
         */
        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        /**
         * The class enforces no order between startTime and endTime, and either may be null.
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
         * Known to this class only as a StructValue, so its inner fields are not named or checked
         * here.
         */
        public StructValue getNotifications() {
            return notifications;
        }

        /**
         * Stores the given value itself, so changes to it after the call show up in later data
         * values.
         */
        public void setNotifications(StructValue notifications) {
            this.notifications = notifications;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public ApplyStatus() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.applyStatus;
        }

        /**
         * Starts from the dynamic holder's copy when present, then writes status, start_time,
         * end_time and notifications over it.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Maps the Java names to snake_case wire names, for example startTime to start_time and
         * endTime to end_time. Changing one of these strings changes the field that gets written,
         * with no compile error.
         */
        protected void _updateDataValue(StructValue value) {
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("start_time", BindingsUtil.toDataValue(
                this.startTime, _getType().getField("start_time")));
            value.setField("end_time", BindingsUtil.toDataValue(
                this.endTime, _getType().getField("end_time")));
            value.setField("notifications", BindingsUtil.toDataValue(
                this.notifications, _getType().getField("notifications")));
        }

        /**
         * Checks the merged value against the applyStatus type, including any dynamic fields that
         * were added.
         */
        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        /**
         * Kept paired with hashCode through BindingsUtil, so equal instances hash alike.
         */
        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        /**
         * Includes the dynamic holder in the call, which is null until a dynamic field is set.
         */
        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Builds a new data value on each call, so calling it often repeats the conversion of
         * every field.
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        /**
         * Unchecked cast; a mismatch is only detected where the caller uses the result.
         */
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        /**
         * A name already used by a static field throws before the holder is touched, so a failed
         * call never creates the holder.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Throws BindingsException rather than returning null for an unknown name, even when no
         * dynamic field was ever set.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * The empty set returned before any dynamic field exists is immutable, so callers cannot
         * add names through it.
         */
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
            // Returns the same descriptor as _getType, without needing an instance.
            return SolutionsInternalDefinitions.applyStatus;
        }

        /**
         * Prefers the holder's name; the holder is normally created with the applyStatus type
         * name, so both paths agree.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.applyStatus.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Gives the holder and the merged value the applyStatus type name.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The result of the apply of a solution.
     */
    public final static class ApplyResult
            implements
                Serializable,
                StaticStructure {

        /**
         * Explicit serialization version, unchanged by field edits unless this line is edited.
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
         * The cluster-wide status is itself an ApplyStatus, so _updateDataValue hands a nested
         * structure to toDataValue.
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

        /**
         * Keyed by host identifier, with raw StructValue values whose inner fields this class does
         * not name.
         */
        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        /**
         * Keyed by host identifier like hostInfo, but nothing ties the keys of the two maps to
         * each other or to the host sets below.
         */
        public Map<String, ApplyStatus> getHostStatus() {
            return hostStatus;
        }

        public void setHostStatus(Map<String, ApplyStatus> hostStatus) {
            this.hostStatus = hostStatus;
        }

        /**
         * successfulHosts, failedHosts and skippedHosts are separate sets; this class does not
         * keep them disjoint or in step with hostStatus.
         */
        public Set<String> getSuccessfulHosts() {
            return successfulHosts;
        }

        /**
         * Stores the caller's set itself, as do the other collection setters here.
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

        public ApplyResult() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.applyResult;
        }

        /**
         * Merges the dynamic holder, when present, with the seven static fields into a new value
         * on every call.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Writes seven fields; the maps, the sets and the nested ApplyStatus are each handed to
         * toDataValue with their declared field types. Example: a hostStatus of {"h1": ApplyStatus
         * with status OK} is written under host_status, and commit "c1" under commit.
         */
        protected void _updateDataValue(StructValue value) {
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("commit", BindingsUtil.toDataValue(
                this.commit, _getType().getField("commit")));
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

        /**
         * Validation covers the nested status and the per-host maps, because it runs on the full
         * data value.
         */
        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        /**
         * Delegated to BindingsUtil together with hashCode, keeping the two in agreement.
         */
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

        /**
         * Checks the name of the merged data value, which comes from the dynamic holder when one
         * exists.
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        /**
         * Stores extra fields only under names that the applyResult type does not list, creating
         * the holder on first use.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Fails with BindingsException for an unknown name, including when no holder exists yet.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns an immutable empty set while no holder exists.
         */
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
            return SolutionsInternalDefinitions.applyResult;
        }

        /**
         * Uses the holder's name when present, which is the applyResult name if the holder came
         * from createEmptyStructValue.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.applyResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Names new holders and merged values after the applyResult type.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The solution to remove and the hosts to remove it on.
     */
    public final static class RemoveSpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Explicit serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Identifier of the solution.
         */
        private String solution;

        /**
         * Hosts to remove the solution on; optional.
         */
        private Set<String> hosts;

        /**
         * Same field and wire name as in ApplySpec, but this class reports the removeSpec type, so
         * its data values carry a different type name.
         */
        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }

        public Set<String> getHosts() {
            return hosts;
        }

        /**
         * Stores the caller's set itself, which may be null.
         */
        public void setHosts(Set<String> hosts) {
            this.hosts = hosts;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public RemoveSpec() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.removeSpec;
        }

        /**
         * Builds a new removeSpec value from the holder's copy or an empty value, then writes the
         * two static fields over it.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Writes solution and hosts under the same wire names that ApplySpec uses; only the
         * enclosing type name differs.
         */
        protected void _updateDataValue(StructValue value) {
            value.setField("solution", BindingsUtil.toDataValue(
                this.solution, _getType().getField("solution")));
            value.setField("hosts", BindingsUtil.toDataValue(
                this.hosts, _getType().getField("hosts")));
        }

        /**
         * Validates the merged value against removeSpec, dynamic fields included.
         */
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

        /**
         * Refuses names listed by the removeSpec type, so static and dynamic fields never collide
         * in _getDataValue.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Throws BindingsException when the name was never set as a dynamic field.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns an immutable empty set until a dynamic field is set.
         */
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
            return SolutionsInternalDefinitions.removeSpec;
        }

        /**
         * Returns the holder's name if a holder exists, otherwise the removeSpec type name.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.removeSpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Names the holder and merged values after the removeSpec type.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The status of a solution removal, for the cluster or one host.
     */
    public final static class RemoveStatus
            implements
                Serializable,
                StaticStructure {

        /**
         * Explicit serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of a removal.
         */
        public enum Status { RUNNING, OK, ERROR, SKIPPED }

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

        /**
         * RemoveStatus.Status is a separate enum from ApplyStatus.Status with the same constants,
         * so a value of one cannot be assigned to the other without mapping it.
         */
        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        /**
         * Only this status class carries progress; ApplyStatus has no such field.
         */
        public StructValue getProgress() {
            return progress;
        }

        /**
         * Stores the given StructValue itself; its inner fields are not named or checked here.
         */
        public void setProgress(StructValue progress) {
            this.progress = progress;
        }

        public Calendar getStartTime() {
            return startTime;
        }

        /**
         * Nothing here checks that startTime is set before endTime, and either may be null.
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

        public void setNotifications(StructValue notifications) {
            this.notifications = notifications;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public RemoveStatus() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.removeStatus;
        }

        /**
         * Merges the holder's copy, when present, with the five static fields into a new
         * removeStatus value.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Writes status, progress, start_time, end_time and notifications. Compared with
         * ApplyStatus, progress is the only extra wire field.
         */
        protected void _updateDataValue(StructValue value) {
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

        /**
         * Validates the merged value, so progress and notifications are checked as part of the
         * whole structure.
         */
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

        /**
         * Throws for a name listed by the removeStatus type before the holder is created.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * An unknown name throws BindingsException rather than yielding null.
         */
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
            return SolutionsInternalDefinitions.removeStatus;
        }

        /**
         * Prefers the holder's name, which is the removeStatus name when the holder was made by
         * createEmptyStructValue.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.removeStatus.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Names the holder and merged values after the removeStatus type.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The result of the removal of a solution.
     */
    public final static class RemoveResult
            implements
                Serializable,
                StaticStructure {

        /**
         * Explicit serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Status of the removal for the cluster.
         */
        private RemoveStatus status;

        /**
         * Identifier of the commit.
         */
        private String commit;

        /**
         * Information about each host, by host identifier.
         */
        private Map<String, StructValue> hostInfo;

        /**
         * Status of the removal on each host, by host identifier.
         */
        private Map<String, RemoveStatus> hostStatus;

        /**
         * Hosts on which the removal succeeded.
         */
        private Set<String> successfulHosts;

        /**
         * Hosts on which the removal failed.
         */
        private Set<String> failedHosts;

        /**
         * Hosts on which the removal was skipped.
         */
        private Set<String> skippedHosts;

        /**
         * The cluster-wide status is a RemoveStatus, so a result of this class nests a progress
         * field as well.
         */
        public RemoveStatus getStatus() {
            return status;
        }

        public void setStatus(RemoveStatus status) {
            this.status = status;
        }

        public String getCommit() {
            return commit;
        }

        public void setCommit(String commit) {
            this.commit = commit;
        }

        public Map<String, StructValue> getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(Map<String, StructValue> hostInfo) {
            this.hostInfo = hostInfo;
        }

        /**
         * Per-host statuses are RemoveStatus values keyed by host identifier; the keys are not
         * checked against hostInfo or the host sets.
         */
        public Map<String, RemoveStatus> getHostStatus() {
            return hostStatus;
        }

        public void setHostStatus(Map<String, RemoveStatus> hostStatus) {
            this.hostStatus = hostStatus;
        }

        /**
         * The three host sets are independent, and a host may appear in more than one of them or
         * in none.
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

        public RemoveResult() {
        }

        @Override
        public StructType _getType() {
            return SolutionsInternalDefinitions.removeResult;
        }

        /**
         * Builds a new removeResult value on every call from the holder's copy or an empty value.
         */
        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Writes the same seven wire names as ApplyResult, with the status and host_status values
         * converted as RemoveStatus. Example: a failedHosts of {"h2"} is written under
         * failed_hosts.
         */
        protected void _updateDataValue(StructValue value) {
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("commit", BindingsUtil.toDataValue(
                this.commit, _getType().getField("commit")));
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

        /**
         * Validation runs on the merged value, so the nested statuses and the dynamic fields are
         * covered.
         */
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

        /**
         * Rejects names listed by the removeResult type and creates the holder on the first
         * accepted name.
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Throws BindingsException when no holder exists or the holder lacks the name.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns an immutable empty set while no dynamic field has been set.
         */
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
            return SolutionsInternalDefinitions.removeResult;
        }

        /**
         * Uses the holder's name when a holder exists, otherwise the removeResult type name.
         */
        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return SolutionsInternalDefinitions.removeResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Names the holder and merged values after the removeResult type.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
