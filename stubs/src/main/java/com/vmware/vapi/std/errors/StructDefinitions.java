/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.Collections;

/** The struct types of the standard errors, each bound to its exception class. */
public class StructDefinitions {

    public static final StructType error = errorType("error", Error.class);

    public static final StructType notFound = errorType("not_found", NotFound.class);

    public static final StructType invalidArgument = errorType("invalid_argument", InvalidArgument.class);

    public static final StructType serviceUnavailable = errorType("service_unavailable", ServiceUnavailable.class);

    public static final StructType unauthenticated = errorType("unauthenticated", Unauthenticated.class);

    public static final StructType internalServerError = errorType("internal_server_error", InternalServerError.class);

    public static final StructType unsupported = errorType("unsupported", Unsupported.class);

    public static final StructType alreadyInDesiredState = errorType("already_in_desired_state", AlreadyInDesiredState.class);

    public static final StructType notAllowedInCurrentState = errorType("not_allowed_in_current_state", NotAllowedInCurrentState.class);

    public static final StructType timedOut = errorType("timed_out", TimedOut.class);

    private static StructType errorType(String name, Class<? extends Error> bindingClass) {
        // Each error type here declares no fields, while the vAPI standard error types declare
        // messages and data.
        return new StructType("com.vmware.vapi.std.errors." + name, Collections.<String, Type>emptyMap(), bindingClass,
                null, false, null, null, null, null);
    }
}
