/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.DataValue;

/** A rule of a struct beyond the types of its fields. */
public interface ConstraintValidator {

    /** @throws com.vmware.vapi.client.exception.BindingsException where the value breaks the rule */
    void validate(DataValue value);
}
