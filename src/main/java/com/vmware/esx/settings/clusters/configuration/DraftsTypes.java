/*
 * Binds each drafts structure to Java as a class that keeps all of its content in one lazily
 * created StructValue, because the matching type in DraftsDefinitions declares no fields. The five
 * classes behave the same way and differ only in which DraftsDefinitions type they report.
 * _setDynamicField creates the holder on first use and writes into it. _getDynamicField and
 * _getDynamicFieldNames read from it. _getDataValue hands out a copy, named with the canonical
 * type name, which validation, type checks and BindingsUtil conversion then use. A class refers to
 * DraftsDefinitions only when a method runs, so that class is initialized on the first such call.
 */
package com.vmware.esx.settings.clusters.configuration;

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
 * The structures of the configuration drafts service. No file names their fields, so each one
 * carries its content as dynamic fields.
 */
public interface DraftsTypes {

    /**
     * The metadata of a configuration draft, as listed by {@link Drafts#list}.
     */
    public final static class Metadata
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * A new instance holds no content: the holder stays null until the first _setDynamicField
         * call.
         */
        public Metadata() {
        }

        @Override
        public StructType _getType() {
            // Reading this field initializes DraftsDefinitions if it is not yet loaded; the
            // metadata type has an empty field map.
            return DraftsDefinitions.metadata;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // The copy means a caller that changes the returned value leaves this object's
                // content untouched.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // With no content yet, the answer is an empty value named after the canonical
                // type, for example
                // com.vmware.esx.settings.clusters.configuration.drafts.metadata.
                _newValue = createEmptyStructValue();
            }
            // The hook writes nothing, since there are no static fields, so the result is exactly
            // the copy or the empty value.
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        public void _validate() {
            // Validates a fresh copy against the metadata type, which declares no fields to
            // require.
            this._getType().validate(this._getDataValue());
        }

        @Override
        public boolean equals(Object o) {
            // Both equals and hashCode go through BindingsUtil rather than comparing the holder
            // directly.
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
            // Checks the name carried by a copied data value, so an object with no content is
            // checked by its canonical type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            // The cast is unchecked; BindingsUtil does the conversion itself.
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // The metadata type's field map is empty, so in practice this check never rejects a
            // name.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The holder is created on the first write; every later write, whatever its name, goes
            // into the same holder.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Asking for a name that was never set throws rather than returning null, including on
            // a fresh object.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // When nothing was ever set, the answer is an empty set rather than null.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsDefinitions.metadata;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // In this class, only createEmptyStructValue creates the holder, so both branches
                // give the same name.
                return __dynamicStructureFields.getName();
            }
            return DraftsDefinitions.metadata.getName();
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
            // The holder is named with the canonical type name, and _getCanonicalName later reads
            // that name back.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * A configuration draft, as returned by {@link Drafts#get}.
     */
    public final static class Info
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Starts empty; content arrives only through _setDynamicField.
         */
        public Info() {
        }

        @Override
        public StructType _getType() {
            // The info type has no declared fields, so the entire content of an Info is dynamic.
            return DraftsDefinitions.info;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // A copy is returned, so changes the caller makes do not reach this object.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // An Info with no content yields an empty value named
                // com.vmware.esx.settings.clusters.configuration.drafts.info.
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        public void _validate() {
            // Validation runs against a copy, never against the held value itself.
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
            // Uses _getDataValue, so an empty Info is judged by its canonical type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // The info type's field map is empty, so this guard accepts every name.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // Lazy creation keeps the holder null for an Info that has never been written.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A null holder and an unknown name both lead to the same exception.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // Without a holder there is nothing to list, so the answer is an empty set.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsDefinitions.info;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // The holder comes only from createEmptyStructValue, so this name equals the
                // fallback below.
                return __dynamicStructureFields.getName();
            }
            return DraftsDefinitions.info.getName();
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
            // Creates the holder under the canonical type name, which _getCanonicalName returns.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The specification of a new configuration draft, given to {@link Drafts#create}.
     */
    public final static class CreateSpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * A fresh CreateSpec carries no content and has a null holder.
         */
        public CreateSpec() {
        }

        @Override
        public StructType _getType() {
            // This is the same type that DraftsDefinitions embeds as the spec field of the create
            // input.
            return DraftsDefinitions.createSpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // The returned value is a copy, so this object cannot be changed through it.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // With nothing set yet, the value is empty and named
                // com.vmware.esx.settings.clusters.configuration.drafts.create_spec.
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        public void _validate() {
            // Validation checks a copy against the create_spec type, which has no declared fields.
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
            // The check reads the name from a fresh copy of the content.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // No name can collide with a static field, because create_spec declares none.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The first write creates the holder; later writes reuse it.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws for any name not yet written, so callers should check _getDynamicFieldNames
            // first.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // An unwritten CreateSpec reports no dynamic fields.
            if (__dynamicStructureFields == null) {
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsDefinitions.createSpec;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // Both branches yield the create_spec name, since the holder is only ever built by
                // createEmptyStructValue.
                return __dynamicStructureFields.getName();
            }
            return DraftsDefinitions.createSpec.getName();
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
            // The holder's name comes from the create_spec type and is reused by
            // _getCanonicalName.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The changes to a configuration draft, given to {@link Drafts#update}.
     */
    public final static class UpdateSpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * Holds no content until a dynamic field is set.
         */
        public UpdateSpec() {
        }

        @Override
        public StructType _getType() {
            // This is the same type the update input embeds as its spec.
            return DraftsDefinitions.updateSpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // Copying protects this object's content from callers that change the answer.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // An unwritten UpdateSpec yields an empty value named
                // com.vmware.esx.settings.clusters.configuration.drafts.update_spec.
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        public void _validate() {
            // Validation runs on a copy, against a type with no required fields.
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
            // update_spec declares no fields, so every name gets past this check.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The holder is created on the first write and kept for every later one.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Reading a name that was never written throws instead of returning null.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // With no holder, the answer is an empty set.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsDefinitions.updateSpec;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // Matches the fallback below, because the holder is named from the same type.
                return __dynamicStructureFields.getName();
            }
            return DraftsDefinitions.updateSpec.getName();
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
            // The holder is built here under the update_spec name.
            return new StructValue(_getCanonicalTypeName());
        }
    }

    /**
     * The specification of a draft commit, given to {@link Drafts#commit}.
     */
    public final static class CommitSpec
            implements
                Serializable,
                StaticStructure {

        /**
         * Fixed serialization version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Holds the content of this structure along with its type name.
         */
        protected StructValue __dynamicStructureFields;

        /**
         * A new CommitSpec has no content and a null holder.
         */
        public CommitSpec() {
        }

        @Override
        public StructType _getType() {
            // This is the same type the commit input embeds as its spec.
            return DraftsDefinitions.commitSpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue _newValue;
            if (__dynamicStructureFields != null) {
                // The copy keeps this object's content separate from whatever the caller does with
                // the answer.
                _newValue = __dynamicStructureFields.copy();
            } else {
                // With nothing set, the value is empty and named
                // com.vmware.esx.settings.clusters.configuration.drafts.commit_spec.
                _newValue = createEmptyStructValue();
            }
            _updateDataValue(_newValue);
            return _newValue;
        }

        protected void _updateDataValue(StructValue value) {
            // No static field to write.
        }

        public void _validate() {
            // Checks a copy against commit_spec, which declares no fields.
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
            // The name is checked on a copied data value, so an empty CommitSpec is checked by its
            // canonical type name.
            return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return (T) BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // commit_spec has an empty field map, so no name is rejected here.
            if (this._getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            // The first write creates the holder; later writes reuse it.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws both when nothing was ever written and when the name is absent.
            if (__dynamicStructureFields == null
                    || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            if (__dynamicStructureFields == null) {
                // An unwritten CommitSpec lists no dynamic fields.
                return Collections.emptySet();
            }
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return the {@link StructType} representing this structure.
         */
        public static StructType _getClassType() {
            return DraftsDefinitions.commitSpec;
        }

        @Override
        public String _getCanonicalName() {
            if (__dynamicStructureFields != null) {
                // Both branches give the commit_spec name, because only createEmptyStructValue
                // creates the holder.
                return __dynamicStructureFields.getName();
            }
            return DraftsDefinitions.commitSpec.getName();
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
            // The holder is named after commit_spec, which _getCanonicalName returns.
            return new StructValue(_getCanonicalTypeName());
        }
    }

}
