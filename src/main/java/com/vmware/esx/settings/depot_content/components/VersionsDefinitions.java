/*
 * Holds the single StructType for component version info, created once when the class first
 * initializes and shared by every caller afterwards.
 */
package com.vmware.esx.settings.depot_content.components;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depot_content.components.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depot_content.components.versions.info");
}
