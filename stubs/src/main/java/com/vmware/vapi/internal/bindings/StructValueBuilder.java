/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StructValue;

/** Builds the data value of a struct field by field, converting each Java value by its field's type. */
public class StructValueBuilder {

    private final StructType structType;

    private final TypeConverter converter;

    private final StructValue value;

    public StructValueBuilder(StructType structType, TypeConverter converter) {
        this.structType = structType;
        this.converter = converter;
        this.value = new StructValue(structType.getName());
    }

    public void addStructField(String fieldName, Object fieldValue) {
        Type fieldType = structType.getField(fieldName);
        if (fieldType == null) {
            throw new BindingsException(structType.getName() + " has no field " + fieldName);
        }
        value.setField(fieldName, converter.convertToVapi(fieldValue, fieldType));
    }

    public StructValue getStructValue() {
        return value;
    }
}
