/*
 * Declares the StructTypes for offline depot operations: create spec and result, info and summary,
 * host credentials and connection spec, depot extract info, and precheck and delete results. Each
 * is a static final built once by emptyStruct during class initialization.
 */
package com.vmware.esx.settings.depots;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots.offline structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class OfflineDefinitions {

    public static final StructType createSpec = emptyStruct("com.vmware.esx.settings.depots.offline.create_spec");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.offline.info");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depots.offline.summary");

    public static final StructType createResult = emptyStruct("com.vmware.esx.settings.depots.offline.create_result");

    /**
     * hostCredentials and connectionSpec exist only in this offline class and have no counterpart
     * in OnlineDefinitions, so shared depot code cannot treat the two classes as interchangeable.
     */
    public static final StructType hostCredentials = emptyStruct("com.vmware.esx.settings.depots.offline.host_credentials");

    public static final StructType connectionSpec = emptyStruct("com.vmware.esx.settings.depots.offline.connection_spec");

    public static final StructType depotExtractInfo = emptyStruct("com.vmware.esx.settings.depots.offline.depot_extract_info");

    public static final StructType precheckResult = emptyStruct("com.vmware.esx.settings.depots.offline.precheck_result");

    public static final StructType deleteResult = emptyStruct("com.vmware.esx.settings.depots.offline.delete_result");
}
