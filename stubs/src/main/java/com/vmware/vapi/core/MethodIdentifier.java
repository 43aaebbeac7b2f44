/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.core;

/** An operation of a service interface. */
public final class MethodIdentifier {

    private final InterfaceIdentifier interfaceIdentifier;

    private final String name;

    public MethodIdentifier(InterfaceIdentifier interfaceIdentifier, String name) {
        this.interfaceIdentifier = interfaceIdentifier;
        this.name = name;
    }

    public InterfaceIdentifier getInterfaceIdentifier() {
        return interfaceIdentifier;
    }

    public String getName() {
        return name;
    }
}
