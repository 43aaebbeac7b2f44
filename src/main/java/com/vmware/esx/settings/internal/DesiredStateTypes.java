/*
 * Binds the desired_state service's two structures, DesiredStateSpec and ValidateResult, to Java
 * objects. Each keeps its declared fields as StructValue members, plus an optional
 * __dynamicStructureFields struct for fields the type does not declare. _getDataValue merges both
 * into one StructValue named after the type, and validation, type-name checks and conversion all
 * work from that merged value. The type descriptions themselves come from DesiredStateDefinitions,
 * which both _getType and _getClassType return.
 */
package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

/**
 * Holds the service id and the structures of the desired_state service.
 */
public interface DesiredStateTypes {

    /**
     * Canonical service id for the Interface
     */
    public static final String _VAPI_SERVICE_ID = "com.vmware.esx.settings.internal.desired_state";

    /**
     * The specification for a Cluster, with both its configuration and its software
     */
    public final static class DesiredStateSpec
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * The configuration specification of the Cluster
         */
        private StructValue configSpec;

        /**
         * The software specification of the Cluster
         */
        private StructValue swSpec;

        /**
         * Gets the configuration specification of the Cluster
         *
         * @return StructValue
         */
        public StructValue getConfigSpec() {
            return configSpec;
        }

        /**
         * Sets the configuration specification of the Cluster
         *
         * @param configSpec (optional)
         */
        public void setConfigSpec(StructValue configSpec) {
            this.configSpec = configSpec;
        }

        /**
         * Gets the software specification of the Cluster
         *
         * @return StructValue
         */
        public StructValue getSwSpec() {
            return swSpec;
        }

        /**
         * Sets the software specification of the Cluster
         *
         * @param swSpec (required)
         */
        public void setSwSpec(StructValue swSpec) {
            this.swSpec = swSpec;
        }

        /**
         * Holds fields beyond config_spec and sw_spec along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public DesiredStateSpec() {
        }

        @Override
        public StructType _getType() {
            // Every instance shares the single desiredStateSpec description, whose field list is
            // what _setDynamicField checks names against.
            return DesiredStateDefinitions.desiredStateSpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            // Starting from the dynamic fields, when there are any, keeps them and their struct
            // name in the result, and _updateDataValue then writes the declared fields on top.
            // Without dynamic fields the result starts as an empty struct named after the type.
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // Each member is converted by BindingsUtil using the declared type of its wire field,
            // so the Java member configSpec is sent as config_spec. A null member goes to the
            // conversion unchanged.
            value.setField("config_spec", BindingsUtil.toDataValue(
                this.configSpec, _getType().getField("config_spec")));
            value.setField("sw_spec", BindingsUtil.toDataValue(
                this.swSpec, _getType().getField("sw_spec")));
        }

        public void _validate() {
            // Builds the whole data value and checks it against desiredStateSpec, so the value
            // checked includes any dynamic fields. Nothing is cached, and each call rebuilds the
            // value.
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
            // The dynamic fields are handed over separately because they are not held in the
            // declared members.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Builds the full data value on each call, so the type name checked is the one
            // _getDataValue puts on it: the dynamic struct's name when there is one.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The cast to T is unchecked; the object returned is whatever BindingsUtil.convertTo
            // produced for clazz.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Names the type declares, such as config_spec or sw_spec, are refused with a
            // BindingsException, so this method never lets a dynamic field collide with a declared
            // one in _getDataValue.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The dynamic struct is created on first use and named after the type, so
            // _getCanonicalName still reports the type name afterwards.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A missing field is reported by throwing rather than by returning null. This happens
            // both when no dynamic field was ever set and when only this name is absent.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // No dynamic struct means an empty set, never null.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DesiredStateDefinitions.desiredStateSpec;
        }

        @Override
        public String _getCanonicalName() {
            // Once dynamic fields exist, their struct's name is returned. When that struct was
            // created by _setDynamicField, this is the same canonical type name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return DesiredStateDefinitions.desiredStateSpec.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static StructValue createEmptyStructValue() {
            // The struct carries the canonical type name, so values built from it identify as
            // desiredStateSpec.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The result of validating a desired state
     */
    public final static class ValidateResult
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * The notifications of the validation
         */
        private StructValue notifications;

        /**
         * Gets the notifications of the validation
         *
         * @return StructValue
         */
        public StructValue getNotifications() {
            return notifications;
        }

        /**
         * Sets the notifications of the validation
         *
         * @param notifications (required)
         */
        public void setNotifications(StructValue notifications) {
            this.notifications = notifications;
        }

        /**
         * Holds fields beyond notifications along with the struct's type name.
         */
        protected StructValue __dynamicStructureFields;

        public ValidateResult() {
        }

        @Override
        public StructType _getType() {
            // ValidateResult follows the same pattern as DesiredStateSpec with one declared field,
            // notifications, so its description validateResult is the only field list
            // _setDynamicField checks against.
            return DesiredStateDefinitions.validateResult;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // As in DesiredStateSpec, dynamic fields seed the result and notifications is
                // written over them. Otherwise the struct starts empty under the validateResult
                // name.
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            value.setField("notifications", BindingsUtil.toDataValue(
                this.notifications, _getType().getField("notifications")));
        }

        public void _validate() {
            // Validates a freshly built value that includes any dynamic fields, so each call
            // rebuilds it.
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
            // Only notifications is refused here. For example, _setDynamicField("notifications",
            // v) throws a BindingsException, while any other name is stored.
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
            return DesiredStateDefinitions.validateResult;
        }

        @Override
        public String _getCanonicalName() {
            // Reports the dynamic struct's name when that struct exists, otherwise the
            // validateResult type name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return DesiredStateDefinitions.validateResult.getName();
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

}
