/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.util;

/** Argument checks. */
public final class Validate {

    private Validate() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
    }
}
