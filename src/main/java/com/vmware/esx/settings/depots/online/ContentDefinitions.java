/*
 * Exposes one shared StructType, built once at class initialization by emptyStruct from the
 * canonical name ending in online.content.info.
 */
package com.vmware.esx.settings.depots.online;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots.online.content structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ContentDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.online.content.info");
}
