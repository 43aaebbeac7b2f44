/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** A map from keys of one type to values of another. */
public class MapType implements Type {

    private final Type keyType;

    private final Type valueType;

    public MapType(Type keyType, Type valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public Type getKeyType() {
        return keyType;
    }

    public Type getValueType() {
        return valueType;
    }
}
