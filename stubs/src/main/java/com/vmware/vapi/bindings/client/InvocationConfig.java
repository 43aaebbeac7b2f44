/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.client;

/** Per-call settings; none are needed by the calls of this library. */
public class InvocationConfig {
}
