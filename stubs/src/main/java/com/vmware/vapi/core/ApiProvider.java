/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

/** The server side of the stubs: runs one operation of one service on its input. */
public interface ApiProvider {

    MethodResult invoke(String serviceId, String operationId, StructValue input);
}
