/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The operation is not supported for the resource. */
public class Unsupported extends Error {

    public Unsupported(String message) {
        super(message);
    }
}
