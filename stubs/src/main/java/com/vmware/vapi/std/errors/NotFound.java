/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The resource the call names does not exist. */
public class NotFound extends Error {

    public NotFound(String message) {
        super(message);
    }
}
