/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The server failed in an unexpected way. */
public class InternalServerError extends Error {

    public InternalServerError(String message) {
        super(message);
    }
}
