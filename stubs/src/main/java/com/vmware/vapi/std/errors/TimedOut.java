/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The operation did not finish in time. */
public class TimedOut extends Error {

    public TimedOut(String message) {
        super(message);
    }
}
