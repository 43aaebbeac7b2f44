/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.core;

/** The id of a service interface. */
public final class InterfaceIdentifier {

    private final String name;

    public InterfaceIdentifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
