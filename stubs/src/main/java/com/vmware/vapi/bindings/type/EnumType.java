/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** An enumeration, bound to a Java enum and carried by its constant names. */
public class EnumType implements Type {

    private final String name;

    private final Class<?> bindingClass;

    public EnumType(String name, Class<?> bindingClass) {
        this.name = name;
        this.bindingClass = bindingClass;
    }

    public String getName() {
        return name;
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }
}
