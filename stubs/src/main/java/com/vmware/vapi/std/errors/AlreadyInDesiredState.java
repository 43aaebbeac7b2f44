/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The resource is already in the state the call asks for. */
public class AlreadyInDesiredState extends Error {

    public AlreadyInDesiredState(String message) {
        super(message);
    }
}
