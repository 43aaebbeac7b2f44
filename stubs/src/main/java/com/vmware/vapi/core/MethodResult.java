/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;

/** The reply to an operation: its output, or the error it reported. */
public final class MethodResult {

    private final DataValue output;

    private final ErrorValue error;

    private MethodResult(DataValue output, ErrorValue error) {
        this.output = output;
        this.error = error;
    }

    public static MethodResult newResult(DataValue output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(ErrorValue error) {
        return new MethodResult(null, error);
    }

    public DataValue getOutput() {
        return output;
    }

    /** @return the error, or null where the operation succeeded */
    public ErrorValue getError() {
        return error;
    }
}
