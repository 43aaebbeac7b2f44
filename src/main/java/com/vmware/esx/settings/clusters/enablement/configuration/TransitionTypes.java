/*
 * Groups the four structures the Transition service exchanges: a reference host, the transition
 * state that may hold one, the transition info that holds a state, and the result of an
 * eligibility check. Each class keeps its declared fields as plain Java fields and any extra ones
 * in a lazily created StructValue. _getDataValue starts from those extras, or from an empty value
 * named after the class's type in TransitionDefinitions. Then _updateDataValue writes every
 * declared field over them under its snake_case wire name. Nested structures, State inside Info
 * and ReferenceHost inside State, are held as plain references, so they can be filled in any order
 * before conversion.
 */
package com.vmware.esx.settings.clusters.enablement.configuration;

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
 * The structures of the {@link Transition} service.
 */
public interface TransitionTypes {

    /**
     * The host whose configuration the transition takes as reference.
     */
    public final static class ReferenceHost
            implements
                Serializable,
                StaticStructure {

        /**
         * Each nested class has its own UID; changing one breaks deserialization of earlier
         * serialized instances of that class only.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Identifier of the reference host (<code>HostSystem</code>).
         */
        private String host;

        /**
         * Information about the reference host.
         */
        private StructValue hostInfo;

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            // Stored as given with no check; any string, null included, is accepted.
            this.host = host;
        }

        public StructValue getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(StructValue hostInfo) {
            // Kept by reference, so changes made through the caller's StructValue are seen by the
            // next _getDataValue.
            this.hostInfo = hostInfo;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * All declared fields start null, and there is no dynamic holder until _setDynamicField
         * runs.
         */
        public ReferenceHost() {
        }

        @Override
        public StructType _getType() {
            return TransitionDefinitions.referenceHost;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            // Dynamic fields form the base and the declared fields are written on top, so the
            // getters' current values win. For example, host "host-1" plus a dynamic field "note"
            // gives a value holding note, host and host_info.
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // setField and getField must receive the same snake_case wire name, host_info rather
            // than hostInfo. Otherwise the value is converted against a different field than the
            // one it is stored under.
            value.setField("host", BindingsUtil.toDataValue(
                this.host, _getType().getField("host")));
            value.setField("host_info", BindingsUtil.toDataValue(
                this.hostInfo, _getType().getField("host_info")));
        }

        public void _validate() {
            // Validates a freshly built value, so it sees the fields as they stand at the moment
            // of the call, dynamic ones included.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode both defer to BindingsUtil; replacing one without the other
            // would break the hash contract.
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
            // Builds and converts the whole data value on every call just to read its type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The cast is unchecked: T erases to Structure, so a wrong clazz surfaces as
            // ClassCastException where the caller assigns the result.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Declared names are refused. A dynamic field under any name _updateDataValue writes
            // would be overwritten in every data value anyway.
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
            // Throws for a name that was never set, and for every name before the first
            // _setDynamicField, instead of returning null.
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
            return TransitionDefinitions.referenceHost;
        }

        @Override
        public String _getCanonicalName() {
            // Reports the holder's name once it exists. createEmptyStructValue gives the holder
            // the type's name, so both branches agree for holders made here.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return TransitionDefinitions.referenceHost.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // The holder is named after the type, so any StructValue that _getDataValue builds
            // from it carries that name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The state of a transition: who started it, when, and from which source.
     */
    public final static class State
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Source of the configuration.
         */
        public enum Source { HOST, FILE }

        /**
         * User who started the transition.
         */
        private String author;

        /**
         * Time when the transition started.
         */
        private Calendar startTime;

        /**
         * Time when the transition was last modified.
         */
        private Calendar modifiedTime;

        /**
         * Where the configuration comes from.
         */
        private Source source;

        /**
         * The reference host; set only when source is HOST.
         */
        private ReferenceHost host;

        /**
         * Name of the configuration file; set only when source is FILE.
         */
        private String filename;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public Calendar getStartTime() {
            return startTime;
        }

        public void setStartTime(Calendar startTime) {
            // The Calendar is stored as passed, not cloned, so a later change by the caller also
            // changes startTime here.
            this.startTime = startTime;
        }

        public Calendar getModifiedTime() {
            // Returns the stored Calendar itself; adjusting it alters this structure's
            // modifiedTime.
            return modifiedTime;
        }

        public void setModifiedTime(Calendar modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public Source getSource() {
            return source;
        }

        public void setSource(Source source) {
            // Neither checks nor clears host or filename; keeping them in line with source is left
            // to the caller.
            this.source = source;
        }

        public ReferenceHost getHost() {
            return host;
        }

        public void setHost(ReferenceHost host) {
            // Holds the ReferenceHost by reference, so edits to it after this call reach the next
            // conversion of this State.
            this.host = host;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public State() {
        }

        @Override
        public StructType _getType() {
            return TransitionDefinitions.state;
        }

        @Override
        public StructValue _getDataValue() {
            // Example: with author "admin", source FILE, filename "a.json" and no dynamic fields,
            // an empty value named after TransitionDefinitions.state is made. All six setField
            // calls in _updateDataValue then run on it, including those for the unset times and
            // host.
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
            value.setField("author", BindingsUtil.toDataValue(
                this.author, _getType().getField("author")));
            value.setField("start_time", BindingsUtil.toDataValue(
                this.startTime, _getType().getField("start_time")));
            value.setField("modified_time", BindingsUtil.toDataValue(
                this.modifiedTime, _getType().getField("modified_time")));
            value.setField("source", BindingsUtil.toDataValue(
                this.source, _getType().getField("source")));
            // host and filename are both written whatever source holds, so the value carries
            // whichever of them the caller set.
            value.setField("host", BindingsUtil.toDataValue(
                this.host, _getType().getField("host")));
            value.setField("filename", BindingsUtil.toDataValue(
                this.filename, _getType().getField("filename")));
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
            // Declared names are rejected. A dynamic field named like one _updateDataValue writes,
            // start_time for instance, would be overwritten in every data value.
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
            // Reading a name that was never stored is an error, checked by name against the
            // holder's field set.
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
            return TransitionDefinitions.state;
        }

        @Override
        public String _getCanonicalName() {
            // The holder's name is reported when present; for holders built by
            // createEmptyStructValue, that is the state type's name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return TransitionDefinitions.state.getName();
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
     * Information about the current or last transition of a cluster.
     */
    public final static class Info
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Status of a transition.
         */
        public enum Status { STARTED, ENABLE_IN_PROGRESS, COMPLETED, NOT_STARTED }

        /**
         * Status of the transition.
         */
        private Status status;

        /**
         * State of the transition; set only when status is STARTED or ENABLE_IN_PROGRESS.
         */
        private State state;

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            // No check ties status to state. Setting COMPLETED leaves any earlier State in place,
            // and _updateDataValue still converts it.
            this.status = status;
        }

        public State getState() {
            return state;
        }

        public void setState(State state) {
            // The State is kept by reference, so changes to it or to its ReferenceHost after this
            // call reach the next conversion of this Info.
            this.state = state;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public Info() {
        }

        @Override
        public StructType _getType() {
            return TransitionDefinitions.info;
        }

        @Override
        public StructValue _getDataValue() {
            // Starts from the dynamic fields, or from an empty value named after
            // TransitionDefinitions.info, then writes status and state over them. Calling it never
            // creates the dynamic holder.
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
            // The nested State is passed whole to toDataValue together with the state field's
            // declared type.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("state", BindingsUtil.toDataValue(
                this.state, _getType().getField("state")));
        }

        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // Comparison goes through BindingsUtil, which receives the whole structure.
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
            // Each call builds a full data value, nested State included, before the type names are
            // compared.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A declared name is rejected up front so it cannot clash with what _updateDataValue
            // writes.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The first write creates the holder, which then keeps every later dynamic field.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Both a missing holder and an unknown name end in BindingsException.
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
            return TransitionDefinitions.info;
        }

        @Override
        public String _getCanonicalName() {
            // Once the holder exists its name is reported; when built here, it carries the info
            // type's name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return TransitionDefinitions.info.getName();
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
     * The result of the eligibility check of a cluster for the transition.
     */
    public final static class EligibilityResult
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Status of an eligibility check.
         */
        public enum Status {}

        /**
         * Status of the eligibility check.
         */
        private Status status;

        /**
         * Notifications about the check.
         */
        private StructValue notifications;

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        public StructValue getNotifications() {
            return notifications;
        }

        public void setNotifications(StructValue notifications) {
            // Kept as the caller's StructValue by reference, so later edits to it are seen by the
            // next _getDataValue.
            this.notifications = notifications;
        }

        /**
         * Holds the fields beyond the static ones, along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Starts with status and notifications null and no dynamic holder.
         */
        public EligibilityResult() {
        }

        @Override
        public StructType _getType() {
            return TransitionDefinitions.eligibilityResult;
        }

        @Override
        public StructValue _getDataValue() {
            // Same order as the other structures: the base comes from copy() of the dynamic
            // fields, then status and notifications are written over it under their declared
            // names.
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
            // Both setField calls run on every call, whether the fields were set or not.
            value.setField("status", BindingsUtil.toDataValue(
                this.status, _getType().getField("status")));
            value.setField("notifications", BindingsUtil.toDataValue(
                this.notifications, _getType().getField("notifications")));
        }

        public void _validate() {
            // Validation sees the combined value, dynamic fields included, exactly as
            // _getDataValue would return it now.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            // Hash and equality both come from BindingsUtil and must change together to keep the
            // equals and hashCode contract.
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The dynamic holder is passed as a separate argument, and it is null when nothing was
            // set.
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
            // A name the type declares is refused, so dynamic fields are left to names outside the
            // declared set.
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
            // There is no default value: asking for an absent name throws rather than returning
            // null.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // Without a holder, an immutable empty set is returned rather than null.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return TransitionDefinitions.eligibilityResult;
        }

        @Override
        public String _getCanonicalName() {
            // Prefers the holder's name; a holder built here carries the eligibility result type's
            // name, so both branches agree.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return TransitionDefinitions.eligibilityResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // Shared by _getDataValue and _setDynamicField, so every value this class creates
            // carries the same type name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
