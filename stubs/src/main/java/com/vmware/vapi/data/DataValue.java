/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.data;

/** A value as it travels between the client and the server. */
public interface DataValue {
}
