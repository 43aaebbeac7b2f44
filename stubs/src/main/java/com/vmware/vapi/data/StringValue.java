/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

/** A string; also carries ids, enum constants and ISO-8601 dates. */
public final class StringValue implements DataValue {

    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
