/*
 * Builds the vAPI type descriptions used to marshal the desired-state set operation. Each public
 * StructType is created once, during class initialization, by its private Init method.
 * desiredStateSpec describes the request body, validateResult describes a result holding
 * notifications, and __setInput describes the operation input that wraps a cluster id and a spec.
 * Nested types are reached through TypeReference objects, so the structures they name are looked
 * up only when resolve() is called.
 */
package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DesiredStateDefinitions {

    public static final StructType desiredStateSpec = desiredStateSpecInit();

    public static final StructType validateResult = validateResultInit();

    public static final StructType __setInput = __setInputInit();

    public static final Type __setOutput = new VoidType();

    private static StructType desiredStateSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in insertion order, with config_spec before sw_spec.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Wrapped in OptionalType, so config_spec may be absent from a spec; sw_spec below is a
        // bare reference and so is required.
        fields.put("config_spec", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return com.vmware.esx.settings.clusters.configuration.StructDefinitions.configurationSpec;
            }
        }));
        // Maps the wire name config_spec to the Java property configSpec and its getter and setter
        // names, stored under the details' canonical name.
        details = new StructType.FieldNameDetails("config_spec", "configSpec", "getConfigSpec", "setConfigSpec");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("sw_spec", new TypeReference<StructType>() {
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.softwareSpec;
            }
        });
        details = new StructType.FieldNameDetails("sw_spec", "swSpec", "getSwSpec", "setSwSpec");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Binds the type to DesiredStateTypes.DesiredStateSpec and attaches no constraint
        // validators, since validators stays null.
        return new StructType("com.vmware.esx.settings.internal.desired_state.desired_state_spec", fields,
                DesiredStateTypes.DesiredStateSpec.class, validators, false, null, fieldNameDetails, null, null);
    }

    private static StructType validateResultInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("notifications", new TypeReference<StructType>() {
            public StructType resolve() {
                return com.vmware.esx.settings.StructDefinitions.notifications;
            }
        });
        // Same mapping pattern as the spec fields, with wire and Java names both notifications.
        details = new StructType.FieldNameDetails("notifications", "notifications", "getNotifications", "setNotifications");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType("com.vmware.esx.settings.internal.desired_state.validate_result", fields,
                DesiredStateTypes.ValidateResult.class, validators, false, null, fieldNameDetails, null, null);
    }

    private static StructType __setInputInit() {
        List<ConstraintValidator> validators = null;
        // Uses a plain HashMap, so the input fields carry no fixed order, unlike the struct
        // definitions above.
        Map<String, Type> fields = new HashMap<String, Type>();
        // The cluster argument is an identifier typed for ClusterComputeResource rather than a
        // free string.
        fields.put("cluster", new IdType("ClusterComputeResource"));
        fields.put("spec", new TypeReference<StructType>() {
            public StructType resolve() {
                // Reads desiredStateSpec at resolve() time; that field is declared earlier, so it
                // is already set when __setInputInit runs.
                return desiredStateSpec;
            }
        });
        // Named operation-input and bound to StructValue, so the input is handled as a generic
        // structure rather than a generated class.
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
