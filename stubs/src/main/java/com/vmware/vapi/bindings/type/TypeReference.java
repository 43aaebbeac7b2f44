/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** A type resolved on first use, so that definitions may refer to each other in any order. */
public abstract class TypeReference<T extends Type> implements Type {

    public abstract T resolve();
}
