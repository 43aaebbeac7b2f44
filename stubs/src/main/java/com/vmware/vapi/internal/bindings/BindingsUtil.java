/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

/** What the struct binding classes share: conversion, equality, hashing and printing by data value. */
public final class BindingsUtil {

    private static final TypeConverter CONVERTER = new TypeConverter();

    private BindingsUtil() {
    }

    public static DataValue toDataValue(Object value, Type type) {
        return CONVERTER.convertToVapi(value, type);
    }

    /** Two structures are equal when they are of the same class and have equal data values. */
    public static boolean areEqual(Structure structure, Object other) {
        return other != null && other.getClass() == structure.getClass()
                && structure._getDataValue().equals(((Structure) other)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    /** The data value printed already holds the dynamic fields. */
    public static String convertToString(Structure structure, StructValue dynamicFields) {
        return structure._getDataValue().toString();
    }

    /** @return whether the struct value carries the canonical name of the struct class */
    public static boolean hasTypeNameOf(StructValue value, Class<? extends Structure> clazz) {
        return value.getName().equals(classType(clazz).getName());
    }

    /** @return a new instance of the class filled from the structure's data value */
    public static Object convertTo(Structure structure, Class<? extends Structure> clazz) {
        return CONVERTER.convertToJava(structure._getDataValue(), classType(clazz));
    }

    private static StructType classType(Class<? extends Structure> clazz) {
        try {
            return (StructType) clazz.getMethod("_getClassType").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new BindingsException(clazz.getName() + " has no struct type: " + e);
        }
    }
}
