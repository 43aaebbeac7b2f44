/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A struct: its name, its fields and their types, the Java class it binds to, the Java names of
 * its fields and the rules beyond the field types that a value must keep.
 */
public class StructType implements Type {

    private final String name;

    private final Map<String, Type> fields;

    private final Class<?> bindingClass;

    private final List<ConstraintValidator> validators;

    private final Map<String, FieldNameDetails> fieldNameDetails;

    /**
     * The fifth, sixth, eighth and ninth arguments are passed as false and null by every caller
     * and are not used.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean unusedFlag, Object unused1,
            Map<String, FieldNameDetails> fieldNameDetails, Object unused2, Object unused3) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.validators = validators == null ? Collections.<ConstraintValidator>emptyList() : validators;
        this.fieldNameDetails = fieldNameDetails == null
                ? Collections.<String, FieldNameDetails>emptyMap() : fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    public Type getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String fieldName) {
        return fieldNameDetails.get(fieldName);
    }

    /**
     * Checks a data value against this struct: every field that is not optional is set, nested
     * structs keep their own rules, and so do the validators of this struct.
     *
     * @throws BindingsException naming the first rule the value breaks
     */
    public void validate(DataValue value) {
        if (!(value instanceof StructValue)) {
            throw new BindingsException("A value of " + name + " must be a struct, not " + value);
        }
        StructValue struct = (StructValue) value;
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            validateField(field.getKey(), struct.getField(field.getKey()), field.getValue());
        }
        for (ConstraintValidator validator : validators) {
            validator.validate(struct);
        }
    }

    private void validateField(String fieldName, DataValue value, Type type) {
        if (type instanceof TypeReference) {
            validateField(fieldName, value, ((TypeReference<?>) type).resolve());
        } else if (type instanceof OptionalType) {
            if (value instanceof OptionalValue) {
                value = ((OptionalValue) value).getValue();
            }
            if (value != null) {
                validateField(fieldName, value, ((OptionalType) type).getElementType());
            }
        } else if (value == null) {
            throw new BindingsException("Required field " + fieldName + " of " + name + " is not set");
        } else if (type instanceof StructType) {
            ((StructType) type).validate(value);
        } else if (type instanceof SetType && value instanceof ListValue) {
            for (DataValue element : ((ListValue) value).getList()) {
                validateField(fieldName, element, ((SetType) type).getElementType());
            }
        } else if (type instanceof MapType && value instanceof ListValue) {
            for (DataValue entry : ((ListValue) value).getList()) {
                validateField(fieldName, ((StructValue) entry).getField("value"), ((MapType) type).getValueType());
            }
        }
    }

    /**
     * Pairs the wire name of a field with its Java property, getter and setter names; the
     * converter needs the wire name and the setter.
     */
    public static final class FieldNameDetails {

        private final String canonicalName;

        private final String setterName;

        public FieldNameDetails(String canonicalName, String mixedCaseName, String getterName, String setterName) {
            this.canonicalName = canonicalName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getSetterName() {
            return setterName;
        }
    }
}
