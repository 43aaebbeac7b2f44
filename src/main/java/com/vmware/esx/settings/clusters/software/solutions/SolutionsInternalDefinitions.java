/*
 * Builds the vAPI type descriptors that describe, field by field, the structures and operation
 * inputs and outputs of the solution apply and remove calls. Each static field is filled once,
 * when the class is initialized, by a private init method that builds a field map, a map of Java
 * accessor details and an optional validator list, then wraps them in a StructType. Nested and
 * cross-struct fields use TypeReference, whose resolve() reads the target static field only when
 * it is called, not when the descriptor is built. The apply and remove families have the same
 * shape; only the remove status adds a progress field with a union validator.
 */
package com.vmware.esx.settings.clusters.software.solutions;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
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
 * Type definitions of the structures and of the operation inputs and outputs
 * of {@link SolutionsInternal}.
 */
public class SolutionsInternalDefinitions {

    /**
     * Static fields run in textual order during class initialization, so these six structs exist
     * before the operation inputs below are built; references between them go through
     * TypeReference, so no init method reads another field directly.
     */
    public final static StructType applySpec = applySpecInit();
    public final static StructType applyStatus = applyStatusInit();
    public final static StructType applyResult = applyResultInit();
    public final static StructType removeSpec = removeSpecInit();
    public final static StructType removeStatus = removeStatusInit();
    public final static StructType removeResult = removeResultInit();

    /**
     * Operation input for apply_Task, built with the cluster and spec parameters; the spec type is
     * resolved lazily to applySpec.
     */
    public static final StructType __applyInput = __applyInputInit();

    /**
     * The output type is a reference rather than applyResult itself; resolve() returns whatever
     * applyResult holds at call time, which after class initialization is the apply result struct.
     */
    public static final Type __applyOutput = new TypeReference<StructType>() {
        @Override
        public  StructType resolve() {
            return applyResult;
        }
    };

    /**
     * Operation input for remove_Task, identical in shape to the apply input except that its spec
     * resolves to removeSpec.
     */
    public static final StructType __removeInput = __removeInputInit();

    /**
     * Resolves lazily to removeResult, so remove_Task's output is the remove result struct once
     * the class is initialized.
     */
    public static final Type __removeOutput = new TypeReference<StructType>() {
        @Override
        public  StructType resolve() {
            return removeResult;
        }
    };

        /**
         * Describes the apply request: a required solution identifier and an optional set of host
         * identifiers. The LinkedHashMap keeps fields in insertion order (solution, then hosts),
         * while fieldNameDetails links each canonical field name to its Java property and accessor
         * names. validators stays null, so no cross-field constraint is attached.
         */
        private static StructType applySpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field solution
        fields.put("solution", new IdType("com.vmware.esx.settings.solution"));
        // Arguments are the canonical name, the Java property name, then the getter and setter
        // names; the entry is stored under the details' canonical name so it lines up with the key
        // used in fields.
        details = new StructType.FieldNameDetails("solution", "solution", "getSolution", "setSolution");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field hosts
        fields.put("hosts", new OptionalType(new SetType(new IdType("HostSystem"))));
        details = new StructType.FieldNameDetails("hosts", "hosts", "getHosts", "setHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The binding class ApplySpec is what values of this struct map to on the Java side; the
        // remaining arguments are left at false or null for every struct in this class.
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_spec",
                fields, SolutionsInternalTypes.ApplySpec.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Describes the status of an apply: an enum status bound to ApplyStatus.Status, required start
     * and end timestamps, and notifications taken from the shared settings definitions. Unlike
     * removeStatus it has no progress field and no validator.
     */
    private static StructType applyStatusInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field status
        fields.put("status", new EnumType("com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_status.status",
                com.vmware.esx.settings.clusters.software.solutions.SolutionsInternalTypes.ApplyStatus.Status.class));
        details = new StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field start_time
        fields.put("start_time", new DateTimeType());
        // Snake-case wire names map to camel-case Java names, so start_time becomes the property
        // startTime with accessors getStartTime and setStartTime.
        details = new StructType.FieldNameDetails("start_time", "startTime", "getStartTime", "setStartTime");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field end_time
        fields.put("end_time", new DateTimeType());
        details = new StructType.FieldNameDetails("end_time", "endTime", "getEndTime", "setEndTime");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field notifications
        fields.put("notifications", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.notifications;
            }
        });
        details = new StructType.FieldNameDetails("notifications", "notifications", "getNotifications", "setNotifications");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_status",
                fields, SolutionsInternalTypes.ApplyStatus.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Describes the outcome of an apply: an optional overall status, the commit identifier,
     * per-host information and status keyed by host identifier, and three host sets for
     * successful, failed and skipped hosts.
     */
    private static StructType applyResultInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field status
        fields.put("status", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applyStatus;
            }
        }));
        details = new StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field commit
        fields.put("commit", new IdType("com.vmware.esx.settings.commit"));
        details = new StructType.FieldNameDetails("commit", "commit", "getCommit", "setCommit");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field host_info
        fields.put("host_info", new MapType(new IdType("HostSystem"), new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.hostInfo;
            }
        }));
        details = new StructType.FieldNameDetails("host_info", "hostInfo", "getHostInfo", "setHostInfo");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field host_status
        fields.put("host_status", new MapType(new IdType("HostSystem"), new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applyStatus;
            }
        }));
        details = new StructType.FieldNameDetails("host_status", "hostStatus", "getHostStatus", "setHostStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field successful_hosts
        fields.put("successful_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("successful_hosts", "successfulHosts", "getSuccessfulHosts", "setSuccessfulHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field failed_hosts
        fields.put("failed_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("failed_hosts", "failedHosts", "getFailedHosts", "setFailedHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field skipped_hosts
        fields.put("skipped_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("skipped_hosts", "skippedHosts", "getSkippedHosts", "setSkippedHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_result",
                fields, SolutionsInternalTypes.ApplyResult.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Same fields as applySpec (solution and an optional host set) but with its own canonical name
     * and the RemoveSpec binding class, so the two request types stay distinct.
     */
    private static StructType removeSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field solution
        fields.put("solution", new IdType("com.vmware.esx.settings.solution"));
        details = new StructType.FieldNameDetails("solution", "solution", "getSolution", "setSolution");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field hosts
        fields.put("hosts", new OptionalType(new SetType(new IdType("HostSystem"))));
        details = new StructType.FieldNameDetails("hosts", "hosts", "getHosts", "setHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_spec",
                fields, SolutionsInternalTypes.RemoveSpec.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Describes the status of a removal. It matches applyStatus but adds an optional progress
     * field, and it is the only struct here that builds a validator, using caseFields to tie
     * progress to the value of status.
     */
    private static StructType removeStatusInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field status
        fields.put("status", new EnumType("com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_status.status",
                com.vmware.esx.settings.clusters.software.solutions.SolutionsInternalTypes.RemoveStatus.Status.class));
        details = new StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field progress
        fields.put("progress", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.cis.task.StructDefinitions.progress;
            }
        }));
        details = new StructType.FieldNameDetails("progress", "progress", "getProgress", "setProgress");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field start_time
        fields.put("start_time", new DateTimeType());
        details = new StructType.FieldNameDetails("start_time", "startTime", "getStartTime", "setStartTime");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field end_time
        fields.put("end_time", new DateTimeType());
        details = new StructType.FieldNameDetails("end_time", "endTime", "getEndTime", "setEndTime");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field notifications
        fields.put("notifications", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.notifications;
            }
        });
        details = new StructType.FieldNameDetails("notifications", "notifications", "getNotifications", "setNotifications");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Sized for one entry because only the union validator is added.
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        // The union validator is keyed on the status field: RUNNING, OK and ERROR each list
        // progress with the flag true.
        caseFields.put("RUNNING", Arrays.asList(new UnionValidator.FieldData("progress", true)));
        caseFields.put("OK", Arrays.asList(new UnionValidator.FieldData("progress", true)));
        caseFields.put("ERROR", Arrays.asList(new UnionValidator.FieldData("progress", true)));
        // An empty FieldData array gives an empty list, so SKIPPED is a known case with no fields
        // attached, unlike the other three.
        caseFields.put("SKIPPED", Arrays.asList(new UnionValidator.FieldData[0]));
        // Adding the validator here means every removeStatus value, including the per-host entries
        // in removeResult, is checked against these cases.
        validators.add(new UnionValidator("status", caseFields));
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_status",
                fields, SolutionsInternalTypes.RemoveStatus.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Mirrors applyResult, but both the overall status and the host_status values resolve to
     * removeStatus, so each entry carries the optional progress field and its union validation.
     */
    private static StructType removeResultInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Building field status
        fields.put("status", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return removeStatus;
            }
        }));
        details = new StructType.FieldNameDetails("status", "status", "getStatus", "setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field commit
        fields.put("commit", new IdType("com.vmware.esx.settings.commit"));
        details = new StructType.FieldNameDetails("commit", "commit", "getCommit", "setCommit");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field host_info
        fields.put("host_info", new MapType(new IdType("HostSystem"), new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.hostInfo;
            }
        }));
        details = new StructType.FieldNameDetails("host_info", "hostInfo", "getHostInfo", "setHostInfo");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field host_status
        fields.put("host_status", new MapType(new IdType("HostSystem"), new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return removeStatus;
            }
        }));
        details = new StructType.FieldNameDetails("host_status", "hostStatus", "getHostStatus", "setHostStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field successful_hosts
        fields.put("successful_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("successful_hosts", "successfulHosts", "getSuccessfulHosts", "setSuccessfulHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field failed_hosts
        fields.put("failed_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("failed_hosts", "failedHosts", "getFailedHosts", "setFailedHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Building field skipped_hosts
        fields.put("skipped_hosts", new SetType(new IdType("HostSystem")));
        details = new StructType.FieldNameDetails("skipped_hosts", "skippedHosts", "getSkippedHosts", "setSkippedHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_result",
                fields, SolutionsInternalTypes.RemoveResult.class, validators,
                false, null, fieldNameDetails, null, null);
    }

    /**
     * Builds the parameter struct for apply_Task: a cluster identifier of type
     * ClusterComputeResource and the spec. It uses a plain HashMap, no field name details and the
     * generic StructValue class, because inputs are handled as raw values rather than bound to a
     * generated Java type.
     */
    private static StructType __applyInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("cluster", new IdType("ClusterComputeResource"));
        // The spec is a reference so that applySpec is read when the input is used; its fields are
        // then checked as described in applySpecInit.
        fields.put("spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return applySpec;
            }
        });
        // The name operation-input is shared with the remove input; the two differ only in the
        // struct their spec resolves to.
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * Same construction as the apply input, with the spec resolving to removeSpec, matching the
     * cluster and spec parameters of remove_Task.
     */
    private static StructType __removeInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("cluster", new IdType("ClusterComputeResource"));
        fields.put("spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return removeSpec;
            }
        });
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
