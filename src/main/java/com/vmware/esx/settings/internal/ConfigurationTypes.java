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
 * Holds the service id and the Info structure that both the interface and its stub use.
 */
public interface ConfigurationTypes {

    /**
     * Canonical service id for the Interface
     */
    public static final String _VAPI_SERVICE_ID = "com.vmware.esx.settings.internal.configuration";

    /**
     * An info describing the persisted configuration-related information
     */
    public final static class Info
            implements
                Serializable,
                StaticStructure {

        /**
         * Changing this value stops Info objects serialized under the old value from
         * deserializing.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The persisted file configuration associated with the Clusters
         */
        private String config;

        /**
         * Gets the persisted file configuration associated with the Clusters
         *
         * @return String
         */
        public String getConfig() {
            return config;
        }

        /**
         * Sets the persisted file configuration associated with the Clusters
         *
         * @param config (required)
         */
        public void setConfig(String config) {
            this.config = config;
        }

        /**
         * Holds fields beyond config along with the struct's type name. It is null for instances
         * made with Info() or Builder until _setDynamicField creates it.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Enables dynamic structure to be constructed
         *
         * @param dynamicStructureFields
         */
        protected Info(StructValue dynamicStructureFields) {
            this.__dynamicStructureFields = dynamicStructureFields;
        }

        public Info() {
        }

        @Override
        public StructType _getType() {
            return ConfigurationDefinitions.info;
        }

        @Override
        public StructValue _getDataValue() {
            // The data value starts from the dynamic fields, and config is written on top of them.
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
            value.setField("config", BindingsUtil.toDataValue(
                this.config, _getType().getField("config")));
        }

        public void _validate() {
            // Validation runs on the full data value, so dynamic fields are checked along with
            // config.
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
            // Static names are refused so a dynamic field can never clash with config in
            // _getDataValue.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The dynamic field holder is created on first use.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An unknown name throws here and never yields null. This also happens when no dynamic
            // fields exist at all.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // Callers get an empty set, never null, when there are no dynamic fields.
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
            // A struct received with dynamic fields reports its own name, which can differ from
            // the static type name.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return ConfigurationDefinitions.info.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Creates an empty structure of the appropriate type
         *
         * @return StructValue
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(_getCanonicalTypeName());
        }

        /**
         * Creates a new info with the data from the <code>_struct</code>.
         *
         * @return Info
         */
        public static Info _newInstance(StructValue _struct) {
            // Only the dynamic fields are set from _struct, so getConfig returns null until
            // setConfig is called.
            return new Info(_struct);
        }

        /**
         * Creates a new info with the data from <code>_struct</code>.
         *
         * @return Info
         */
        public static Info _newInstance2(StructValue _struct) {
            // Identical to _newInstance.
            return new Info(_struct);
        }

        /**
         * A builder used to construct an instance of the type.
         */
        public static final class Builder {

            /**
             * The persisted file configuration associated with the Clusters
             */
            private String config;

            /**
             * @param config The persisted file configuration associated with the Clusters (required).
             */
            public Builder(String config) {
                // No null check is made here; the required field is only enforced when _validate
                // runs.
                this.config = config;
            }

            public Info build() {
                Info _newInstance = new Info();
                _newInstance.setConfig(this.config);
                return _newInstance;
            }

        }
    }

}
