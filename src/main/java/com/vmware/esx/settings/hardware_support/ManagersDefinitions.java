/*
 * Exposes one shared StructType for the hardware_support.managers structure, built once at class
 * initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.hardware_support;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hardware_support.managers structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ManagersDefinitions {

    public static final StructType hardwareSupportManagerInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.hardware_support_manager_info");
}
