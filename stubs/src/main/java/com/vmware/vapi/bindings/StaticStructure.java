/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

import com.vmware.vapi.bindings.type.StructType;

/** A structure that knows its own struct type. */
public interface StaticStructure extends Structure {

    StructType _getType();
}
