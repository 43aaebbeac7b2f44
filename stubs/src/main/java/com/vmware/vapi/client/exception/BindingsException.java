/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.client.exception;

/** A failure of the bindings: a value that does not fit its type, or a stub that cannot be made. */
public class BindingsException extends RuntimeException {

    public BindingsException(String message) {
        super(message);
    }
}
