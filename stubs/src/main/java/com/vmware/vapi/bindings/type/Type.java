/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** The type of a value, by which Java values and data values are converted. */
public interface Type {
}
