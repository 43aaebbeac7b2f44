/*
 * Publishes the online depot StructTypes, from the create and update specs through info and
 * summary to the precheck, delete and flush results, each created once at class initialization and
 * shared by every caller afterwards.
 */
package com.vmware.esx.settings.depots;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots.online structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class OnlineDefinitions {

    public static final StructType createSpec = emptyStruct("com.vmware.esx.settings.depots.online.create_spec");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.online.info");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depots.online.summary");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.depots.online.update_spec");

    public static final StructType precheckResult = emptyStruct("com.vmware.esx.settings.depots.online.precheck_result");

    public static final StructType deleteResult = emptyStruct("com.vmware.esx.settings.depots.online.delete_result");

    /**
     * flushResult and updateSpec have no counterpart in OfflineDefinitions, which in turn has
     * createResult, credential, connection and extract types that are absent here.
     */
    public static final StructType flushResult = emptyStruct("com.vmware.esx.settings.depots.online.flush_result");
}
