/*
 * Exposes one shared StructType for the hosts.configuration structure, built once at class
 * initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.hosts;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.configuration structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ConfigurationDefinitions {

    public static final StructType extractResult = emptyStruct("com.vmware.esx.settings.hosts.configuration.extract_result");
}
