/*
 * Builds the vAPI type descriptors for the ha_internal apply operation: three StructTypes that map
 * wire structures onto the HaInternalTypes binding classes, the input struct for the apply call,
 * and a lazy reference to its result type. Each descriptor is built once by a static init method.
 * The method fills an ordered field map and a map from canonical field name to Java accessor
 * names, then passes both to StructType. References between structures go through TypeReference
 * objects whose resolve() reads the static fields only when called. HaInternalStub reads
 * __applyInput when it packs call arguments.
 */
package com.vmware.esx.settings.clusters.software;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.List;
import java.util.Map;

public class HaInternalDefinitions {

    /**
     * Fields are initialized in textual order. Later descriptors hold TypeReferences to earlier
     * ones instead of reading them directly, so a reference is followed only when resolve() runs.
     */
    public static final StructType applySpec = applySpecInit();
    public static final StructType applyStatus = applyStatusInit();
    public static final StructType applyResult = applyResultInit();
    public static final StructType __applyInput = __applyInputInit();
    /**
     * The anonymous TypeReference reads applyResult each time resolve() is called rather than
     * copying the field while this line runs.
     */
    public static final Type __applyOutput =  new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return HaInternalDefinitions.applyResult;
        }
    };


    /**
     * Describes apply_spec, whose only field, host, may be absent; when present its value is an id
     * of resource type HostSystem.
     */
    private static StructType applySpecInit() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;

        // LinkedHashMap keeps fields in insertion order, so the struct's field order follows the
        // put calls below.
        Map<String, Type> fields = new java.util.LinkedHashMap<String, Type>();
        // Keyed by getCanonicalName() of each FieldNameDetails; every put into fields is paired
        // with one entry here.
        Map<String, StructType.FieldNameDetails> applySpecFieldNameMap =
                new java.util.HashMap<String, StructType.FieldNameDetails>();
        fields.put("host", new OptionalType(
                new IdType(
                        "HostSystem")));
        // Links the wire name to the Java property name and the accessor names on
        // HaInternalTypes.ApplySpec.
        fieldNameDetails = new StructType.FieldNameDetails("host",
                "host", "getHost",
                "setHost");
        applySpecFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // Binds the name apply_spec, the fields and the name map to HaInternalTypes.ApplySpec;
        // validators is still null, so no ConstraintValidator list is passed.
        return new StructType(
                "com.vmware.esx.settings.clusters.software.ha_internal"
                        + ".apply_spec",
                fields,
                HaInternalTypes.ApplySpec.class,
                validators,
                false,
                null,
                applySpecFieldNameMap,
                null,
                null);
    }

    /**
     * Describes apply_status: a required status enum, required start and end times, and
     * notifications whose structure comes from com.vmware.esx.settings.StructDefinitions.
     */
    private static StructType applyStatusInit() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new java.util.LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> applyStatusFieldNameMap =
                new java.util.HashMap<String, StructType.FieldNameDetails>();
        // The enum type name is the struct name plus .status, and its values convert to and from
        // the nested HaInternalTypes.ApplyStatus.Status class.
        fields.put("status", new EnumType(
                "com.vmware.esx.settings.clusters.software.ha_internal"
                        + ".apply_status"
                        + ".status", HaInternalTypes.ApplyStatus.Status.class));
        fieldNameDetails = new StructType.FieldNameDetails("status",
                "status", "getStatus",
                "setStatus");
        applyStatusFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        fields.put("start_time", new DateTimeType());
        // Snake-case wire names map to camel-case properties; for example start_time becomes
        // startTime with getStartTime and setStartTime.
        fieldNameDetails = new StructType.FieldNameDetails("start_time",
                "startTime", "getStartTime",
                "setStartTime");
        applyStatusFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        fields.put("end_time", new DateTimeType());
        fieldNameDetails = new StructType.FieldNameDetails("end_time",
                "endTime", "getEndTime",
                "setEndTime");
        applyStatusFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // The TypeReference defers reading StructDefinitions.notifications until resolve() is
        // called, instead of reading it while this class initializes.
        fields.put("notifications", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.notifications;
            }
        });
        fieldNameDetails = new StructType.FieldNameDetails(
                "notifications",
                "notifications", "getNotifications",
                "setNotifications");
        applyStatusFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.ha_internal"
                        + ".apply_status",
                fields,
                HaInternalTypes.ApplyStatus.class,
                validators,
                false,
                null,
                applyStatusFieldNameMap,
                null,
                null);
    }

    /**
     * Describes apply_result: an optional overall status, the component name and version, per-host
     * data keyed by HostSystem ids, and the sets of successful and failed hosts.
     */
    private static StructType applyResultInit() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new java.util.LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> applyResultFieldNameMap =
                new java.util.HashMap<String, StructType.FieldNameDetails>();
        // Optional wrapper around a lazy reference to applyStatus, so the same apply_status
        // structure serves both the overall result and each entry of host_status.
        fields.put("status", new OptionalType(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return HaInternalDefinitions.applyStatus;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails("status",
                "status", "getStatus",
                "setStatus");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // An id of resource type com.vmware.esx.settings.component, unlike component_version
        // below, which is a plain string.
        fields.put("component_name", new IdType(
                "com.vmware.esx.settings.component"));
        fieldNameDetails = new StructType.FieldNameDetails("component_name",
                "componentName", "getComponentName",
                "setComponentName");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        fields.put("component_version", new StringType());
        fieldNameDetails = new StructType.FieldNameDetails("component_version",
                "componentVersion", "getComponentVersion",
                "setComponentVersion");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // Maps each HostSystem id to the hostInfo structure defined in
        // com.vmware.esx.settings.StructDefinitions.
        fields.put("host_info", new MapType(
                new IdType("HostSystem"),
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.esx.settings.StructDefinitions.hostInfo;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "host_info",
                "hostInfo",
                "getHostInfo",
                "setHostInfo");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // Per-host status map that reuses apply_status; this resolve() reads applyStatus
        // unqualified, which names the same static field as the qualified read above.
        fields.put("host_status", new MapType(
                new IdType("HostSystem"),
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return applyStatus;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "host_status",
                "hostStatus", "getHostStatus",
                "setHostStatus");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        // successful_hosts and failed_hosts are both sets of HostSystem ids, so a host id appears
        // at most once in each.
        fields.put("successful_hosts", new SetType(
                new IdType("HostSystem")));
        fieldNameDetails = new StructType.FieldNameDetails(
                "successful_hosts",
                "successfulHosts",
                "getSuccessfulHosts",
                "setSuccessfulHosts");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        fields.put("failed_hosts", new SetType(
                new IdType("HostSystem")));
        fieldNameDetails = new StructType.FieldNameDetails(
                "failed_hosts",
                "failedHosts",
                "getFailedHosts",
                "setFailedHosts");
        applyResultFieldNameMap.put(fieldNameDetails.getCanonicalName(),
                fieldNameDetails);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.ha_internal"
                        + ".apply_result",
                fields,
                HaInternalTypes.ApplyResult.class,
                validators,
                false,
                null,
                applyResultFieldNameMap,
                null,
                null);
    }

    /**
     * Describes the arguments of the apply operation as a struct named operation-input: a required
     * cluster id of type ClusterComputeResource and an optional spec that resolves to applySpec.
     */
    private static StructType __applyInputInit() {
        List<ConstraintValidator> validators = null;

        // This is an unordered HashMap. The keys cluster and spec are the names HaInternalStub
        // passes to addStructField, so renaming either side breaks argument packing.
        Map<String, Type> fields = new java.util.HashMap<String, Type>();
        fields.put("cluster", new IdType(
                "ClusterComputeResource"));
        fields.put("spec", new OptionalType(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return applySpec;
                    }
                }));
        // Bound to the generic StructValue class with no field-name map, because the stub packs
        // these arguments as a StructValue rather than through a binding class.
        return new StructType(
                "operation-input",
                fields,
                com.vmware.vapi.data.StructValue.class,
                validators,
                false,
                null,
                null,
                null,
                null);
    }

}
