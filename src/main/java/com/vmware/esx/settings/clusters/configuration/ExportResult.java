/*
 * Keeps a cluster's exported configuration entirely as dynamic fields in one StructValue,
 * __dynamicStructureFields, which stays null until _setDynamicField first writes to it. Each
 * reader handles the null case: _getDynamicField, _getDynamicFieldNames, _getCanonicalName and
 * _getDataValue. So an instance that was never written to behaves as an empty value named after
 * StructDefinitions.exportResult. Equality, hashing, printing and conversion are all handed to
 * BindingsUtil.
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
 * The exported desired configuration of a cluster. Its type declares no fields, so everything the
 * server sends is kept as dynamic fields.
 */
public final class ExportResult implements Serializable, StaticStructure {

    /**
     * Changing this number makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    protected StructValue __dynamicStructureFields;

    @Override
    public StructType _getType() {
        return StructDefinitions.exportResult;
    }

    @Override
    public StructValue _getDataValue() {
        // With no static fields, the data value is the dynamic fields alone.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.copy();
        }
        // Nothing was set yet, so a fresh empty value is built on each call and not stored;
        // reading never creates the holder.
        return createEmptyStructValue();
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
        // A name the type declares is refused, so a dynamic field can never stand in for a static
        // one.
        if (this._getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        // The holder is created on the first write under the canonical type name, which is the
        // same name _getCanonicalName reports from then on.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public DataValue _getDynamicField(String fieldName) {
        // An absent field is an error, not a null result: both the never-written case and an
        // unknown name throw, so consult _getDynamicFieldNames first.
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
        return StructDefinitions.exportResult;
    }

    @Override
    public String _getCanonicalName() {
        // The stored value's own name wins; it equals the type's name whenever the holder came
        // from createEmptyStructValue.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.exportResult.getName();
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
