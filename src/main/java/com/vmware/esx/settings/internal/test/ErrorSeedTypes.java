package com.vmware.esx.settings.internal.test;

import com.vmware.vapi.bindings.StaticStructure;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * The class <code>ErrorSeedTypes</code> defines classes that represent the
 * structures used by the <code>ErrorSeed</code> service.
 */
public interface ErrorSeedTypes {

    /**
     * This must equal the interface id passed by ErrorSeedStub. Both name the same service.
     */
    String _VAPI_SERVICE_ID = "com.vmware.esx.settings.internal.test.error_seed";

    /**
     * The structure <code>SetSpec</code> defines a set of properties that are
     * required to set error values specified by names. SetSpec structure is
     * required by {@link ErrorSeed#set}.
     */
    public final static class SetSpec
            implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Map from error names to their values in text representation.
         *
         * {@link java.util.Map}<{@link java.lang.String} -> {@link
         * java.lang.String}>
         */
        private Map<String,String> errorNameAndValue;

        /**
         * Cached dynamic fields
         */
        protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

        /**
         * Constructs default SetSpec instance
         */
        public SetSpec() {
        }

        /**
         * The whole incoming StructValue is kept as the dynamic-field cache. errorNameAndValue
         * stays null until the setter is called.
         */
        protected SetSpec(com.vmware.vapi.data.StructValue __dataValue) {
            this.__dynamicStructureFields = __dataValue;
        }

        /**
         * Map from error names to their values in text representation.
         *
         * {@link java.util.Map}<{@link java.lang.String} -> {@link
         * java.lang.String}>
         */
        public Map<String,String> getErrorNameAndValue() {
            // Returns the held map itself, so changes made through it change this instance.
            return errorNameAndValue;
        }

        /**
         * Map from error names to their values in text representation.
         *
         * @param errorNameAndValue Map from error names to their values in text
         * representation.
         */
        public void setErrorNameAndValue(Map<String,String> errorNameAndValue) {
            this.errorNameAndValue = errorNameAndValue;
        }

        /**
         * @return StructType representing this SetSpec instance
         */
        public com.vmware.vapi.bindings.type.StructType _getType() {
            return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.setSpec;
        }

        /**
         * @return StructValue containing the data in this SetSpec instance
         */
        public com.vmware.vapi.data.StructValue _getDataValue() {
            // The cache is copied, not reused, so repeated calls never write static fields into
            // the cached dynamic fields.
            com.vmware.vapi.data.StructValue dataValue;
            if (__dynamicStructureFields != null) {
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            // Static fields are written after the copy. They replace any entry of the same name
            // taken from the cache.
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Updates the passed StructValue instance with the data in this
         * SetSpec instance
         *
         * @param dataValue The StructValue instance to be updated
         */
        protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
            // "error_name_and_value" is the wire name. It must match the field in
            // ErrorSeedDefinitions.setSpec, because getField looks up the field type by this name.
            // A null map is passed through to toDataValue as is.
            dataValue.setField("error_name_and_value", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(errorNameAndValue, this._getType().getField("error_name_and_value")));
        }

        /**
         * Validates this SetSpec instance
         */
        public void _validate() {
            // Builds a fresh data value on each call and checks it against the setSpec type.
            this._getType().validate(this._getDataValue());
        }

        public boolean equals(Object o) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, o);
        }

        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this,__dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> type) {
            // Builds the full data value, dynamic fields included, before comparing type names.
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(this._getDataValue(), type);
        }

        @SuppressWarnings("unchecked")
        public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> type) {
            return
            (T) com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this,type);
        }

        public void _setDynamicField(String fieldName, com.vmware.vapi.data.DataValue fieldValue){
            // Dynamic fields may only use names the static type does not declare. A static name is
            // rejected so it cannot be shadowed by the dynamic cache.
            if (!(this._getType().getFieldNames().contains(fieldName))) {
                // The cache is created on the first dynamic write, so instances with no dynamic
                // fields keep it null.
                if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
                }
                __dynamicStructureFields.setField(fieldName, fieldValue);
            } else {
                throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure contains static field with name " + fieldName);
                }
        }

        public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
            // A missing field throws BindingsException instead of returning null. This also
            // happens when no dynamic field was ever set.
            if (__dynamicStructureFields != null &&
                __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return __dynamicStructureFields.getField(fieldName);
            } else {
                throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure doesn't contain dynamic field with name " + fieldName);
            }
        }

        public java.util.Set<String> _getDynamicFieldNames(){
            // With no cache this returns an immutable empty set, never null.
            if (__dynamicStructureFields == null) {
                return java.util.Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType representing this SetSpec instance
         */
        public static com.vmware.vapi.bindings.type.StructType _getClassType() {
            return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.setSpec;
        }

        public String _getCanonicalName() {
            // The name of a struct received from the wire takes precedence over the static
            // definition's name.
            if( __dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            } else {
                return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.setSpec.getName();
            }
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
            return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
        }

        /**
         * _newInstance and _newInstance2 behave identically.
         */
        public static SetSpec _newInstance(com.vmware.vapi.data.StructValue dataValue) {
            return new SetSpec(dataValue);
        }

        public static SetSpec _newInstance2(com.vmware.vapi.data.StructValue dataValue) {
            return new SetSpec(dataValue);
        }

        /**
         * Builder class for {@link SetSpec} instances. The
         * {@link SetSpec.Builder#build} method creates a new {@link SetSpec}
         * instance.
         */
        public static final class Builder {
            private Map<String,String> errorNameAndValue;

            /**
             * Initialize a new {@link SetSpec} builder instance.
             *
             * @param errorNameAndValue Map from error names to their values in
             * text representation.
             */
            public Builder(Map<String,String> errorNameAndValue) {
                // The map is kept by reference, not copied.
                this.errorNameAndValue = errorNameAndValue;
            }

            /**
             *
             * @return {@link SetSpec} instance
             */
            public SetSpec build() {
                // Each build() makes a new SetSpec, but every one shares the map reference given
                // to the constructor.
                SetSpec result = new SetSpec();
                        result.setErrorNameAndValue(errorNameAndValue);
                return result;
            }
        }
    }




    /**
     * The structure <code>ClearSpec</code> defines a set of properties that
     * are required to clear error values specified by names. ClearSpec
     * structure is required by {@link ErrorSeed#clear}.
     */
    public final static class ClearSpec
            implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * set of error names that need to be de-registered.
         *
         * {@link java.util.Set}<{@link java.lang.String}>
         */
        private Set<String> errorNames;

        /**
         * Cached dynamic fields
         */
        protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

        /**
         * Constructs default ClearSpec instance
         */
        public ClearSpec() {
        }

        /**
         * As in SetSpec: the incoming value becomes the dynamic cache, and errorNames stays null
         * until it is set.
         */
        protected ClearSpec(com.vmware.vapi.data.StructValue __dataValue) {
            this.__dynamicStructureFields = __dataValue;
        }

        /**
         * set of error names that need to be de-registered.
         *
         * {@link java.util.Set}<{@link java.lang.String}>
         */
        public Set<String> getErrorNames() {
            return errorNames;
        }

        /**
         * set of error names that need to be de-registered.
         *
         * @param errorNames set of error names that need to be de-registered.
         */
        public void setErrorNames(Set<String> errorNames) {
            this.errorNames = errorNames;
        }

        /**
         * @return StructType representing this ClearSpec instance
         */
        public com.vmware.vapi.bindings.type.StructType _getType() {
            return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.clearSpec;
        }

        /**
         * @return StructValue containing the data in this ClearSpec instance
         */
        public com.vmware.vapi.data.StructValue _getDataValue() {
            com.vmware.vapi.data.StructValue dataValue;
            if (__dynamicStructureFields != null) {
                // The copy keeps the cached dynamic fields unchanged. errorNames is written over
                // it next.
                dataValue = __dynamicStructureFields.copy();
            } else {
                dataValue = createEmptyStructValue();
            }
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Updates the passed StructValue instance with the data in this
         * ClearSpec instance
         *
         * @param dataValue The StructValue instance to be updated
         */
        protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
            // "error_names" is the wire name and must match the field in
            // ErrorSeedDefinitions.clearSpec.
            dataValue.setField("error_names", com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(errorNames, this._getType().getField("error_names")));
        }

        /**
         * Validates this ClearSpec instance
         */
        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        public boolean equals(Object o) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, o);
        }

        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this,__dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> type) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(this._getDataValue(), type);
        }

        @SuppressWarnings("unchecked")
        public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> type) {
            return
            (T) com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this,type);
        }

        public void _setDynamicField(String fieldName, com.vmware.vapi.data.DataValue fieldValue){
            // Names declared by the static type are rejected. Other names go into a lazily created
            // cache.
            if (!(this._getType().getFieldNames().contains(fieldName))) {
                if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
                }
                __dynamicStructureFields.setField(fieldName, fieldValue);
            } else {
                throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure contains static field with name " + fieldName);
                }
        }

        public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
            // A missing or never-set dynamic field throws instead of returning null.
            if (__dynamicStructureFields != null &&
                __dynamicStructureFields.getFieldNames().contains(fieldName)) {
                return __dynamicStructureFields.getField(fieldName);
            } else {
                throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure doesn't contain dynamic field with name " + fieldName);
            }
        }

        public java.util.Set<String> _getDynamicFieldNames(){
            if (__dynamicStructureFields == null) {
                return java.util.Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType representing this ClearSpec instance
         */
        public static com.vmware.vapi.bindings.type.StructType _getClassType() {
            return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.clearSpec;
        }

        public String _getCanonicalName() {
            if( __dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            } else {
                return com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.clearSpec.getName();
            }
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
            return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
        }

        public static ClearSpec _newInstance(com.vmware.vapi.data.StructValue dataValue) {
            return new ClearSpec(dataValue);
        }

        public static ClearSpec _newInstance2(com.vmware.vapi.data.StructValue dataValue) {
            return new ClearSpec(dataValue);
        }

        /**
         * Builder class for {@link ClearSpec} instances. The
         * {@link ClearSpec.Builder#build} method creates a new
         * {@link ClearSpec} instance.
         */
        public static final class Builder {
            private Set<String> errorNames;

            /**
             * Initialize a new {@link ClearSpec} builder instance.
             *
             * @param errorNames set of error names that need to be
             * de-registered.
             */
            public Builder(Set<String> errorNames) {
                this.errorNames = errorNames;
            }

            /**
             *
             * @return {@link ClearSpec} instance
             */
            public ClearSpec build() {
                // Each build() returns a new ClearSpec sharing the builder's set reference.
                ClearSpec result = new ClearSpec();
                        result.setErrorNames(errorNames);
                return result;
            }
        }
    }


}
