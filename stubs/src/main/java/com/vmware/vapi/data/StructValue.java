/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A struct: its name and its fields by wire name, in the order they were set. */
public class StructValue implements DataValue {

    private final String name;

    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setField(String fieldName, DataValue value) {
        fields.put(fieldName, value);
    }

    /** @return the value of the field, or null where the field is absent */
    public DataValue getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    /** @return a struct of the same name with the same field values */
    public StructValue copy() {
        StructValue copy = new StructValue(name);
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((StructValue) o).name)
                && fields.equals(((StructValue) o).fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fields);
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
