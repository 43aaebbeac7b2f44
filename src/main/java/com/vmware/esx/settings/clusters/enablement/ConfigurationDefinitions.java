/*
 * Holds one shared StructType for the enablement configuration info, built once at class
 * initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.clusters.enablement;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.enablement.configuration structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ConfigurationDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.enablement.configuration.info");
}
