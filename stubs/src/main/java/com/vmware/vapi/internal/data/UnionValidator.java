/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.data;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The rule of a union: a field that a case names is set only under a value of the discriminator
 * whose case names it too, and a field that a case marks required is set under that case.
 */
public class UnionValidator implements ConstraintValidator {

    private final String discriminator;

    private final Map<String, List<FieldData>> caseFields;

    public UnionValidator(String discriminator, Map<String, List<FieldData>> caseFields) {
        this.discriminator = discriminator;
        this.caseFields = caseFields;
    }

    @Override
    public void validate(DataValue value) {
        StructValue struct = (StructValue) value;
        DataValue discriminatorValue = unwrap(struct.getField(discriminator));
        String activeCase = discriminatorValue instanceof StringValue ? ((StringValue) discriminatorValue).getValue() : null;
        List<FieldData> activeFields = caseFields.getOrDefault(activeCase, Collections.<FieldData>emptyList());
        for (FieldData field : activeFields) {
            if (field.required && unwrap(struct.getField(field.fieldName)) == null) {
                throw new BindingsException(field.fieldName + " must be set when " + discriminator + " is " + activeCase);
            }
        }
        for (List<FieldData> fields : caseFields.values()) {
            for (FieldData field : fields) {
                if (unwrap(struct.getField(field.fieldName)) != null && !names(activeFields, field.fieldName)) {
                    throw new BindingsException(field.fieldName + " must be unset when " + discriminator + " is " + activeCase);
                }
            }
        }
    }

    private static boolean names(List<FieldData> fields, String fieldName) {
        for (FieldData field : fields) {
            if (field.fieldName.equals(fieldName)) {
                return true;
            }
        }
        return false;
    }

    private static DataValue unwrap(DataValue value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).getValue() : value;
    }

    /** A field that a case of the union names, and whether that case requires it. */
    public static final class FieldData {

        private final String fieldName;

        private final boolean required;

        public FieldData(String fieldName, boolean required) {
            this.fieldName = fieldName;
            this.required = required;
        }
    }
}
