/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

/** An error reply: a struct named after the standard error it reports. */
public class ErrorValue extends StructValue {

    public ErrorValue(String name) {
        super(name);
    }
}
