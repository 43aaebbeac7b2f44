/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** An argument of the call is not valid. */
public class InvalidArgument extends Error {

    public InvalidArgument(String message) {
        super(message);
    }
}
