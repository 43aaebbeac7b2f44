/*
 * Binds the software_info struct to a Java object whose whole content sits in one StructValue of
 * dynamic fields, created on the first accepted _setDynamicField. Every read goes through
 * _getDataValue, which hands out a copy of that value or a fresh empty one. The type and canonical
 * name both come from StructDefinitions.softwareInfo.
 */
package com.vmware.esx.settings;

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
 * The software of a Cluster. It has no static field: all of its content is carried as dynamic
 * fields.
 */
public final class SoftwareInfo
        implements
            Serializable,
            StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the content along with the struct's type name. It is null until _setDynamicField
     * creates it.
     */
    protected StructValue __dynamicStructureFields;

    public SoftwareInfo() {
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.softwareInfo;
    }

    @Override
    public StructValue _getDataValue() {
        // With no dynamic field ever set, a new empty struct named after the type is built on each
        // call; otherwise the caller gets copy() of the held value, never the field itself, and
        // there are no static fields to add on top.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.copy();
        }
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
        // A name the type declares as a static field is refused with BindingsException before any
        // state changes; the holder is only created after this check, so a refused call leaves
        // __dynamicStructureFields as it was.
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
        // A never-set holder and an absent name end in the same BindingsException, so a caller can
        // test _getDynamicFieldNames first instead of catching.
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
        return StructDefinitions.softwareInfo;
    }

    @Override
    public String _getCanonicalName() {
        // In this class the holder is only ever made by createEmptyStructValue, so both branches
        // give the same name as _getCanonicalTypeName.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.softwareInfo.getName();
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
