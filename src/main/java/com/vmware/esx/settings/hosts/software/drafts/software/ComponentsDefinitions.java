/*
 * Exposes one shared StructType for the hosts.software.drafts.software.components structure, built
 * once at class initialization by emptyStruct from its canonical name.
 */
package com.vmware.esx.settings.hosts.software.drafts.software;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.software.drafts.software.components structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ComponentsDefinitions {

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.software.components.update_spec");
}
