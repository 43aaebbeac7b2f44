/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

/** Marker of a service interface. */
public interface Service {
}
