/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.cis.task;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.Collections;

/** The struct types of the task service that this library refers to; their fields are not described here. */
public class StructDefinitions {

    public static final StructType progress = new StructType("com.vmware.cis.task.progress",
            Collections.<String, Type>emptyMap(), StructValue.class, null, false, null, null, null, null);
}
