/*
 * Builds the vAPI type descriptors for the drafts_internal service. structInit makes four named
 * structures with no declared fields: two bound to StructValue and two to the DraftsInternalTypes
 * classes. The input builders describe the parameters of deleteAndCreate and deleteAndImport.
 * Static fields initialize in textual order, and the TypeReference fields look up createResult and
 * importSpec only when resolved. Both operations share createResult as their output.
 */
package com.vmware.esx.settings.hosts.software;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type descriptions for the host drafts_internal structures and for the input and output of its
 * delete_and_create and delete_and_import operations. No file names the fields of these
 * structures, so each declares none: metadata and info give the StructValue itself, and
 * CreateResult and ImportSpec carry their content as dynamic fields.
 */
public class DraftsInternalDefinitions {

    public static final StructType metadata = structInit("metadata", StructValue.class);

    public static final StructType info = structInit("info", StructValue.class);

    /**
     * CreateResult's _getType and _getClassType return this instance, and its name ending in
     * drafts_internal.create_result is what createEmptyStructValue stamps on new backing values.
     */
    public static final StructType createResult = structInit("create_result", DraftsInternalTypes.CreateResult.class);

    public static final StructType importSpec = structInit("import_spec", DraftsInternalTypes.ImportSpec.class);

    public static final StructType __deleteAndCreateInput = __deleteAndCreateInputInit();

    /**
     * Resolves to createResult at each resolve() call rather than capturing it when this object is
     * built.
     */
    public static final Type __deleteAndCreateOutput = new TypeReference<StructType>() {
        public StructType resolve() {
            return createResult;
        }
    };

    public static final StructType __deleteAndImportInput = __deleteAndImportInputInit();

    /**
     * deleteAndImport reports the same result type as deleteAndCreate.
     */
    public static final Type __deleteAndImportOutput = new TypeReference<StructType>() {
        public StructType resolve() {
            return createResult;
        }
    };

    /**
     * Prefixes the short name, so "import_spec" becomes
     * com.vmware.esx.settings.hosts.software.drafts_internal.import_spec. The field map is a fresh
     * empty LinkedHashMap, which leaves the static-field check in DraftsInternalTypes with no name
     * to match.
     */
    private static StructType structInit(String name, Class<?> bindingClass) {
        return new StructType("com.vmware.esx.settings.hosts.software.drafts_internal." + name,
                new LinkedHashMap<String, Type>(), bindingClass, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }

    private static StructType __deleteAndCreateInputInit() {
        Map<String, Type> fields = new HashMap<String, Type>();
        // The host parameter is an identifier of resource type HostSystem, matching the host
        // argument of DraftsInternal.deleteAndCreate.
        fields.put("host", new IdType("HostSystem"));
        // Every input type here shares the name operation-input. Where structInit passes an empty
        // FieldNameDetails map, this passes null.
        return new StructType("operation-input", fields, StructValue.class, null, false, null, null, null, null);
    }

    private static StructType __deleteAndImportInputInit() {
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("host", new IdType("HostSystem"));
        // spec is a TypeReference, so the input type reaches importSpec when resolved, not when
        // this map is filled.
        fields.put("spec", new TypeReference<StructType>() {
            public StructType resolve() {
                return importSpec;
            }
        });
        return new StructType("operation-input", fields, StructValue.class, null, false, null, null, null, null);
    }

}
