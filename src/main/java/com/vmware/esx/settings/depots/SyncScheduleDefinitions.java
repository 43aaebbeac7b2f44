/*
 * Holds two shared StructType descriptors for the depots.sync_schedule structures. Each is built
 * once, when the class is first used, by passing emptyStruct a canonical name.
 */
package com.vmware.esx.settings.depots;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots.sync_schedule structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SyncScheduleDefinitions {

    public static final StructType schedule = emptyStruct("com.vmware.esx.settings.depots.sync_schedule.schedule");

    public static final StructType spec = emptyStruct("com.vmware.esx.settings.depots.sync_schedule.spec");
}
