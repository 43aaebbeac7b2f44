/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The resource is not in a state that allows the call. */
public class NotAllowedInCurrentState extends Error {

    public NotAllowedInCurrentState(String message) {
        super(message);
    }
}
