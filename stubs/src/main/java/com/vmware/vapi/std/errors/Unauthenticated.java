/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The caller is not authenticated. */
public class Unauthenticated extends Error {

    public Unauthenticated(String message) {
        super(message);
    }
}
