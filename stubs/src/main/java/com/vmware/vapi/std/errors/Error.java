/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** A standard error that an operation reports; the base of the others. */
public class Error extends RuntimeException {

    /**
     * Keeps only a text message; the vAPI standard Error carries localizable messages and data.
     */
    public Error(String message) {
        super(message);
    }
}
