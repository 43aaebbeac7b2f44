/*
 * Builds, once at class load, the vAPI type descriptors used to convert NSX apply requests and
 * results between Java binding classes and generic struct values. applySpec, applyStatus and
 * applyResult describe the request body, a status record and the overall result. __applyInput
 * wraps a cluster identifier and an applySpec as the operation input, and __applyOutput points at
 * applyResult. Cross-references between descriptors go through TypeReference objects, so building
 * one descriptor never reads another's static field; that field is read only when resolve is
 * called.
 */
package com.vmware.esx.settings.clusters.software.solutions.nsx;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type definitions for the NsxInternal service.
 */

public class NsxInternalDefinitions {

    /**
     * Request body descriptor, reached from __applyInput through its spec entry.
     */
    public static final com.vmware.vapi.bindings.type.StructType applySpec = applySpecInit();
    /**
     * Used twice by applyResult: as its optional overall status and as the value type of its
     * per-host status map.
     */
    public static final com.vmware.vapi.bindings.type.StructType applyStatus = applyStatusInit();
    public static final com.vmware.vapi.bindings.type.StructType applyResult = applyResultInit();

    /**
     * Input struct for the apply operation, holding a cluster identifier and an applySpec.
     */
    public static final com.vmware.vapi.bindings.type.StructType __applyInput = __applyInputInit();
    /**
     * Exposed as a TypeReference rather than applyResult itself, so it yields whatever applyResult
     * holds at the moment resolve is called.
     */
    public static final com.vmware.vapi.bindings.type.Type __applyOutput = new TypeReference<StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return applyResult;
        }
    };

    /**
     * No constraint validators are attached here; the LinkedHashMap keeps fields in the order they
     * are put.
     */
    private static com.vmware.vapi.bindings.type.StructType applySpecInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // All three fields are wrapped in OptionalType, so an empty spec is valid by type; hosts,
        // when given, is a set of HostSystem identifiers.
        fields.put("hosts", new OptionalType(new SetType(new IdType("HostSystem"))));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("hosts", "hosts", "getHosts", "setHosts");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("deployment_mode", new OptionalType(new EnumType(
                "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_spec.deployment_mode", NsxInternalTypes.ApplySpec.DeploymentMode.class)));
        // Each FieldNameDetails ties a wire name to its Java name and accessors; for example,
        // deployment_mode maps to deploymentMode with getDeploymentMode and setDeploymentMode,
        // keyed by getCanonicalName.
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("deployment_mode", "deploymentMode", "getDeploymentMode", "setDeploymentMode");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("parallel_host_remediation", new OptionalType(new com.vmware.vapi.bindings.type.BooleanType()));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("parallel_host_remediation", "parallelHostRemediation", "getParallelHostRemediation", "setParallelHostRemediation");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Binds the struct name to NsxInternalTypes.ApplySpec and registers the accessor map;
        // validators is still null here.
        return new com.vmware.vapi.bindings.type.StructType("com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_spec", fields,
                                 NsxInternalTypes.ApplySpec.class, validators, false, null,
                                 fieldNameDetailsMap, null, null);
    }

    /**
     * The only descriptor in this class that attaches a validator: a UnionValidator keyed on the
     * status field.
     */
    private static com.vmware.vapi.bindings.type.StructType applyStatusInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // status is required and is the discriminator the UnionValidator below reads.
        fields.put("status", new EnumType(
                "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_status.status", NsxInternalTypes.ApplyStatus.Status.class));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // progress is optional and resolved lazily from the cis.task definitions.
        fields.put("progress", new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.cis.task.StructDefinitions.progress;
            }
        }));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("progress", "progress", "getProgress", "setProgress");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // start_time and end_time are plain DateTimeType, not OptionalType, so both are required
        // in every status record.
        fields.put("start_time", new com.vmware.vapi.bindings.type.DateTimeType());
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("start_time", "startTime", "getStartTime", "setStartTime");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("end_time", new com.vmware.vapi.bindings.type.DateTimeType());
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("end_time", "endTime", "getEndTime", "setEndTime");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // notifications is required and refers to the shared settings notifications struct.
        fields.put("notifications", new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.notifications;
            }
        });
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("notifications", "notifications", "getNotifications", "setNotifications");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        // RUNNING, OK, NON_NSX_COMPLIANCE_ERROR and ERROR each name progress as their case field,
        // passed with the flag true.
        caseFields.put("RUNNING",
                     Arrays.asList(new UnionValidator.FieldData[] {new UnionValidator.FieldData("progress", true)}));
        caseFields.put("OK",
                     Arrays.asList(new UnionValidator.FieldData[] {new UnionValidator.FieldData("progress", true)}));
        caseFields.put("NON_NSX_COMPLIANCE_ERROR",
                     Arrays.asList(new UnionValidator.FieldData[] {new UnionValidator.FieldData("progress", true)}));
        caseFields.put("ERROR",
                     Arrays.asList(new UnionValidator.FieldData[] {new UnionValidator.FieldData("progress", true)}));
        // SKIPPED names no case field, so unlike the four values above it associates progress with
        // nothing.
        caseFields.put("SKIPPED",
                     Arrays.asList(new UnionValidator.FieldData[] {}));
        // The validator reads status and checks the record against the case-field list registered
        // for that value.
        validators.add(new UnionValidator(
            "status",
            caseFields));
        // Passes the validator list built above, where the other descriptors in this class pass
        // null.
        return new com.vmware.vapi.bindings.type.StructType("com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_status", fields,
                                 NsxInternalTypes.ApplyStatus.class, validators, false, null,
                                 fieldNameDetailsMap, null, null);
    }

    /**
     * Only status is optional; commit, both component fields, the two host maps and the three host
     * sets are required, and no validators apply.
     */
    private static com.vmware.vapi.bindings.type.StructType applyResultInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // Resolves to applyStatus, so the overall status uses the same descriptor, validator
        // included, as each per-host entry.
        fields.put("status", new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applyStatus;
            }
        }));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // commit and component_name are identifiers of the settings commit and component kinds;
        // component_version is a plain string.
        fields.put("commit", new IdType("com.vmware.esx.settings.commit"));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("commit", "commit", "getCommit", "setCommit");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("component_name", new IdType("com.vmware.esx.settings.component"));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("component_name", "componentName", "getComponentName", "setComponentName");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("component_version", new com.vmware.vapi.bindings.type.StringType());
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("component_version", "componentVersion", "getComponentVersion", "setComponentVersion");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // host_info maps each HostSystem identifier to the shared settings hostInfo struct.
        fields.put("host_info", new com.vmware.vapi.bindings.type.MapType(new IdType("HostSystem"), new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.hostInfo;
            }
        }));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("host_info", "hostInfo", "getHostInfo", "setHostInfo");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // host_status maps each HostSystem identifier to an applyStatus record.
        fields.put("host_status", new com.vmware.vapi.bindings.type.MapType(new IdType("HostSystem"), new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applyStatus;
            }
        }));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("host_status", "hostStatus", "getHostStatus", "setHostStatus");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // successful_hosts, failed_hosts and skipped_hosts are each sets of HostSystem
        // identifiers.
        fields.put("successful_hosts", new SetType(new IdType("HostSystem")));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("successful_hosts", "successfulHosts", "getSuccessfulHosts", "setSuccessfulHosts");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("failed_hosts", new SetType(new IdType("HostSystem")));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("failed_hosts", "failedHosts", "getFailedHosts", "setFailedHosts");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("skipped_hosts", new SetType(new IdType("HostSystem")));
        fieldNameDetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails("skipped_hosts", "skippedHosts", "getSkippedHosts", "setSkippedHosts");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        return new com.vmware.vapi.bindings.type.StructType("com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_result", fields,
                                 NsxInternalTypes.ApplyResult.class, validators, false, null,
                                 fieldNameDetailsMap, null, null);
    }

    /**
     * Uses a plain HashMap, so field order is not kept. It passes null for field-name details and
     * binds the struct to StructValue rather than a generated class, under the generic name
     * operation-input.
     */
    private static com.vmware.vapi.bindings.type.StructType __applyInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<String, com.vmware.vapi.bindings.type.Type>();
        fields.put("cluster", new IdType("ClusterComputeResource"));
        // spec resolves to applySpec only when read, so this input struct does not depend on
        // applySpec being assigned while this method runs.
        fields.put("spec", new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applySpec;
            }
        });
        return new com.vmware.vapi.bindings.type.StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
