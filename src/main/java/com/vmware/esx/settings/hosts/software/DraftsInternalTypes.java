/*
 * Two binding classes, CreateResult and ImportSpec, that declare no static fields and keep all
 * content in a StructValue created lazily on the first _setDynamicField. _getDataValue hands out a
 * value built from that backing store, or a fresh empty one named by the canonical type name, and
 * _validate, _hasTypeNameOf and the BindingsUtil calls all work from it. The types and names come
 * from DraftsInternalDefinitions, whose empty field maps send every field into the dynamic store.
 * Reading a field before any write throws.
 */
package com.vmware.esx.settings.hosts.software;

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
 * The structures of the host drafts_internal service. No file names their fields, so each one
 * carries its content as dynamic fields.
 */
public interface DraftsInternalTypes {

    /**
     * The result of {@link DraftsInternal#deleteAndCreate} and {@link DraftsInternal#deleteAndImport}.
     */
    public final static class CreateResult
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Starts with a null backing value, so _getDynamicFieldNames is empty and _getDynamicField
         * throws until a field is set.
         */
        public CreateResult() {
        }

        /**
         * Returns the shared descriptor from DraftsInternalDefinitions; _validate and the
         * static-field check in _setDynamicField both read it.
         */
        @Override
        public StructType _getType() {
            return DraftsInternalDefinitions.createResult;
        }

        @Override
        public StructValue _getDataValue() {
            // Builds the result from copy() of the backing value, or from a new StructValue named
            // by _getCanonicalTypeName when nothing has been set yet, so a new object still yields
            // a correctly named empty value.
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                _newValue = __dynamicStructureFields.copy();
            } else {
                _newValue = createEmptyStructValue();
            }
            // Runs after the base is chosen so static fields would be written over it; this type
            // has none.
            _updateDataValue(_newValue);
            return _newValue;
        }

        /**
         * Hook for writing static fields; it stays empty, and as the class is final nothing
         * overrides it.
         */
        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        /**
         * Checks the full data value, dynamic fields included, against the empty-field descriptor;
         * what counts as invalid is decided by StructType.validate.
         */
        public void _validate() {
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // equals, hashCode and toString all delegate to BindingsUtil; change them together to
            // keep equal objects hashing alike.
            return BindingsUtil.areEqual(this, o);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // Passes the raw backing field, which is null when no field has been set.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Calls _getDataValue, so each check builds a new value whose name is the backing
            // value's name or the canonical type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The cast to T is unchecked; a mismatch shows up where the caller uses the result.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // With the empty field map that structInit gives this type, no name matches here, so
            // every name goes on to the dynamic store.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The first write creates the backing value named after the type; later writes add to
            // that same value.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A null backing value and an absent name both throw BindingsException instead of
            // returning null; for example, reading "x" on a new CreateResult throws.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // Returns an empty set rather than null before the first write.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            // Same descriptor as _getType, reachable without an instance.
            return DraftsInternalDefinitions.createResult;
        }

        @Override
        public String _getCanonicalName() {
            // The backing value is created here only by createEmptyStructValue, so both branches
            // give the name ending in drafts_internal.create_result unless another class in the
            // package assigns the protected field.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return DraftsInternalDefinitions.createResult.getName();
        }

        /**
         * @return the canonical name of the type of this structure.
         */
        public static String _getCanonicalTypeName() {
            // Reads the name from the shared descriptor, so renaming happens in
            // DraftsInternalDefinitions alone.
            return _getClassType().getName();
        }

        /**
         * Creates an empty structure of the appropriate type
         *
         * @return StructValue
         */
        private static StructValue createEmptyStructValue() {
            // Names the new value with the canonical type name so that _getCanonicalName and
            // _hasTypeNameOf see the drafts_internal.create_result type.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The specification of the draft that {@link DraftsInternal#deleteAndImport} imports.
     */
    public final static class ImportSpec
            implements
                Serializable,
                StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Like CreateResult, starts with a null backing value: no dynamic fields, and reads throw
         * until a write.
         */
        public ImportSpec() {
        }

        /**
         * Returns the importSpec descriptor, which the deleteAndImport input type also reaches
         * through its spec TypeReference.
         */
        @Override
        public StructType _getType() {
            return DraftsInternalDefinitions.importSpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Copies the backing value when present, or else creates an empty one named after
            // import_spec, before the no-op _updateDataValue runs.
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
            // No static field to write.
        }

        public void _validate() {
            // Validates against the importSpec descriptor, which declares no fields, with all
            // content carried as dynamic fields.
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
            // The backing field passed here may be null when nothing has been set.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // Unchecked cast of the BindingsUtil result to the requested class.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // The empty field map from structInit means no name clashes, so the exception is
            // reached only if the descriptor gains fields.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // Lazily creates the backing value on the first write, named after the type.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws BindingsException both when nothing has been set and when the name is absent.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // Returns an empty set, never null, before any field is written.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsInternalDefinitions.importSpec;
        }

        @Override
        public String _getCanonicalName() {
            // Both branches give the name ending in drafts_internal.import_spec while the backing
            // value is created only by createEmptyStructValue.
            if (__dynamicStructureFields != null) {
                return __dynamicStructureFields.getName();
            }
            return DraftsInternalDefinitions.importSpec.getName();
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
            // The name stamped here, ending in drafts_internal.import_spec, is what
            // _getCanonicalName later returns for this object.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
