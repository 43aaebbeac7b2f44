/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Converts Java values to data values and back, by their type: structs through the setters that
 * their FieldNameDetails name, with fields that the type does not declare kept as dynamic fields;
 * enums by constant name; dates as ISO-8601 strings; sets as lists; maps as lists of "map-entry"
 * structs; an unset optional as null.
 */
public class TypeConverter {

    private static final String MAP_ENTRY = "map-entry";

    public DataValue convertToVapi(Object value, Type type) {
        type = resolve(type);
        if (type instanceof OptionalType) {
            return value == null ? new OptionalValue()
                    : new OptionalValue(convertToVapi(value, ((OptionalType) type).getElementType()));
        }
        if (type instanceof VoidType) {
            return new VoidValue();
        }
        if (value == null) {
            // A required value left out: the struct's validation refuses it.
            return null;
        }
        if (type instanceof StringType) {
            return new StringValue(expect(value, String.class, type));
        }
        if (type instanceof BooleanType) {
            return new BooleanValue(expect(value, Boolean.class, type));
        }
        if (type instanceof DateTimeType) {
            // ISO_INSTANT writes a fraction of a second only when it is nonzero, so a whole-second
            // time gives text ending in :00Z, unlike the vAPI runtime, which always writes three
            // digits of milliseconds.
            return new StringValue(DateTimeFormatter.ISO_INSTANT.format(expect(value, Calendar.class, type).toInstant()));
        }
        if (type instanceof EnumType) {
            return new StringValue(expect(value, Enum.class, type).name());
        }
        if (type instanceof SetType) {
            ListValue list = new ListValue();
            for (Object element : expect(value, Collection.class, type)) {
                list.add(convertToVapi(element, ((SetType) type).getElementType()));
            }
            return list;
        }
        if (type instanceof MapType) {
            MapType mapType = (MapType) type;
            ListValue list = new ListValue();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) expect(value, Map.class, type)).entrySet()) {
                StructValue mapEntry = new StructValue(MAP_ENTRY);
                mapEntry.setField("key", convertToVapi(entry.getKey(), mapType.getKeyType()));
                mapEntry.setField("value", convertToVapi(entry.getValue(), mapType.getValueType()));
                list.add(mapEntry);
            }
            return list;
        }
        if (type instanceof StructType && value instanceof StructValue) {
            return (StructValue) value;
        }
        // Integer, double, list, binary and other types that are not handled above reach this
        // struct step, so their values fail with a BindingsException, unlike the vAPI runtime,
        // which converts them.
        return expect(value, Structure.class, type)._getDataValue();
    }

    public Object convertToJava(DataValue value, Type type) {
        type = resolve(type);
        if (type instanceof OptionalType) {
            if (value instanceof OptionalValue) {
                value = ((OptionalValue) value).getValue();
            }
            return value == null ? null : convertToJava(value, ((OptionalType) type).getElementType());
        }
        if (type instanceof VoidType || value == null) {
            return null;
        }
        if (type instanceof StringType) {
            return expect(value, StringValue.class, type).getValue();
        }
        if (type instanceof BooleanType) {
            return expect(value, BooleanValue.class, type).getValue();
        }
        if (type instanceof DateTimeType) {
            String text = expect(value, StringValue.class, type).getValue();
            try {
                return GregorianCalendar.from(OffsetDateTime.parse(text).toZonedDateTime());
            } catch (DateTimeException e) {
                throw new BindingsException("Not an ISO-8601 date and time: " + text);
            }
        }
        if (type instanceof EnumType) {
            return toEnum(expect(value, StringValue.class, type).getValue(), (EnumType) type);
        }
        if (type instanceof SetType) {
            Set<Object> set = new LinkedHashSet<Object>();
            for (DataValue element : expect(value, ListValue.class, type).getList()) {
                set.add(convertToJava(element, ((SetType) type).getElementType()));
            }
            return set;
        }
        if (type instanceof MapType) {
            MapType mapType = (MapType) type;
            Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (DataValue element : expect(value, ListValue.class, type).getList()) {
                StructValue entry = expect(element, StructValue.class, type);
                map.put(convertToJava(entry.getField("key"), mapType.getKeyType()),
                        convertToJava(entry.getField("value"), mapType.getValueType()));
            }
            return map;
        }
        // Types that are not handled above end here as well. An integer value fails in expect, and
        // a struct value under a non-struct type fails at the cast with a ClassCastException,
        // unlike the vAPI runtime, which converts them.
        return toStructure(expect(value, StructValue.class, type), (StructType) type);
    }

    private Object toStructure(StructValue value, StructType type) {
        Class<?> bindingClass = type.getBindingClass();
        if (bindingClass == StructValue.class) {
            return value;
        }
        try {
            Structure structure = (Structure) bindingClass.getConstructor().newInstance();
            for (String fieldName : value.getFieldNames()) {
                Type fieldType = type.getField(fieldName);
                if (fieldType == null) {
                    structure._setDynamicField(fieldName, value.getField(fieldName));
                } else {
                    setter(bindingClass, type.getFieldNameDetails(fieldName).getSetterName())
                            .invoke(structure, convertToJava(value.getField(fieldName), fieldType));
                }
            }
            return structure;
        } catch (InvocationTargetException e) {
            throw new BindingsException("Cannot fill " + type.getName() + ": " + e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot create " + bindingClass.getName() + ": " + e);
        }
    }

    private static Method setter(Class<?> bindingClass, String name) throws NoSuchMethodException {
        for (Method method : bindingClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new NoSuchMethodException(bindingClass.getName() + "." + name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(String name, EnumType type) {
        try {
            // An unknown name fails here, unlike the vAPI runtime, which keeps it as an unknown
            // enumeration value; the binding class must also be a Java enum for Enum.valueOf to
            // work.
            return Enum.valueOf((Class) type.getBindingClass(), name);
        } catch (IllegalArgumentException e) {
            throw new BindingsException("Unknown constant " + name + " of " + type.getName());
        }
    }

    static Type resolve(Type type) {
        return type instanceof TypeReference ? resolve(((TypeReference<?>) type).resolve()) : type;
    }

    private static <T> T expect(Object value, Class<T> expected, Type type) {
        if (!expected.isInstance(value)) {
            throw new BindingsException("A value of " + type.getClass().getSimpleName() + " must be a "
                    + expected.getSimpleName() + ", not " + value);
        }
        return expected.cast(value);
    }
}
