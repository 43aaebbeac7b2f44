/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

/** The service cannot take the call now. */
public class ServiceUnavailable extends Error {

    public ServiceUnavailable(String message) {
        super(message);
    }
}
