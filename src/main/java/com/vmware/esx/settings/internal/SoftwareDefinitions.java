/*
 * Holds the type description of internal.software's validate_result, built by
 * EmptyStructs.emptyStruct from its canonical name, so it declares no fields and binds
 * StructValue.
 */
package com.vmware.esx.settings.internal;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the internal.software structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SoftwareDefinitions {

    public static final StructType validateResult = emptyStruct("com.vmware.esx.settings.internal.software.validate_result");
}
