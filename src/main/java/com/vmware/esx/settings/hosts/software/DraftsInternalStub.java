/*
 * Client stub that sends two remote operations on a host's drafts, delete_and_create and
 * delete_and_import, through the ApiProvider given to the constructor. Each operation has four
 * overloads: a synchronous and an asynchronous form without an InvocationConfig, which pass null
 * and delegate to the matching full form. The full forms pack the arguments into a struct checked
 * against the input definition in DraftsInternalDefinitions. They then call the inherited
 * invokeMethod or invokeMethodAsync with a method identifier built from the inherited ifaceId and
 * the operation name. The only shared state is the inherited ifaceId and converter, so calls on
 * one stub do not depend on each other's order.
 */
package com.vmware.esx.settings.hosts.software;

/**
 * The class provides all operations to create and manage the drafts of a
 * host.
 */

public class DraftsInternalStub extends com.vmware.vapi.internal.bindings.Stub implements DraftsInternal {

    /**
     * Construct the stub
     *
     * @param provider VAPI provider
     * @param typeConverter type converter
     * @param config stub configuration
     */
    public DraftsInternalStub(
            com.vmware.vapi.core.ApiProvider provider, 
            com.vmware.vapi.internal.bindings.TypeConverter typeConverter, 
            com.vmware.vapi.bindings.StubConfigurationBase config) {
        // The interface identifier passed here becomes the ifaceId that every MethodIdentifier in
        // this class is built from, so a wrong string would send all four operations to the wrong
        // service interface.
        super(
                provider, 
                typeConverter, 
                new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.esx.settings.hosts.software.drafts_internal"), 
                config);
    }

    /**
     * Construct the stub
     *
     * @param provider VAPI provider
     * @param config stub configuration
     */
    public DraftsInternalStub(
            com.vmware.vapi.core.ApiProvider provider, 
            com.vmware.vapi.bindings.StubConfigurationBase config) {
        // Delegates with a null type converter, leaving the converter choice to the superclass
        // constructor.
        this(provider, null, config);
    }

    /**
     * Synchronous delete_and_create with no per-call configuration; the cast to InvocationConfig
     * picks the synchronous three-argument overload rather than the asynchronous one taking an
     * AsyncCallback.
     */
    @Override
    public DraftsInternalTypes.CreateResult deleteAndCreate(
            String host
            ) {
        return deleteAndCreate(host, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public DraftsInternalTypes.CreateResult deleteAndCreate(
            String host,
            com.vmware.vapi.bindings.client.InvocationConfig _statelessInvocationConfig
            ) {
        // The builder is tied to the delete_and_create input definition and the inherited
        // converter, so each field added below is converted against that definition's declared
        // field types.
        com.vmware.vapi.internal.bindings.StructValueBuilder __strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                DraftsInternalDefinitions.__deleteAndCreateInput,
                this.converter);
        // The field name must match the name in the input definition; the host identifier is the
        // operation's only argument.
        __strBuilder.addStructField(
                "host",
                host);

        // The blocking call returns the converted output as Object, and the cast relies on
        // __deleteAndCreateOutput describing a CreateResult.
        DraftsInternalTypes.CreateResult __result = (DraftsInternalTypes.CreateResult)
        invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(
                        this.ifaceId,
                        "delete_and_create"),
                __strBuilder,
                DraftsInternalDefinitions.__deleteAndCreateInput,
                DraftsInternalDefinitions.__deleteAndCreateOutput,
                java.util.Arrays.asList(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.error;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.notFound;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unsupported;}}),
                _statelessInvocationConfig 
                
                );
        // Returns whatever the invocation produced after conversion; errors listed above are not
        // handled in this method.
        return __result;
    }

    /**
     * Asynchronous form without configuration: it forwards to the four-argument overload with a
     * null InvocationConfig, and the result arrives through the callback instead of a return
     * value.
     */
    @Override
    public void deleteAndCreate(
            String host,
            com.vmware.vapi.bindings.client.AsyncCallback<DraftsInternalTypes.CreateResult> _statelessAsyncCallback
            ) {
        deleteAndCreate(
                host,
                _statelessAsyncCallback,
                null);
    }

    @Override
    public void deleteAndCreate(
            String host,
            com.vmware.vapi.bindings.client.AsyncCallback<DraftsInternalTypes.CreateResult> _statelessAsyncCallback
            ,
            com.vmware.vapi.bindings.client.InvocationConfig _statelessInvocationConfig) 
                    {
        // The request struct is built exactly as in the synchronous overload, so both paths send
        // the same input shape for the same host.
        com.vmware.vapi.internal.bindings.StructValueBuilder __strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                DraftsInternalDefinitions.__deleteAndCreateInput,
                this.converter);
        __strBuilder.addStructField(
                "host",
                host);

        // Returns at once; the converted CreateResult or error goes to _statelessAsyncCallback.
        // The declared error list is the same five types as the synchronous call.
        invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(
                        this.ifaceId,
                        "delete_and_create"),
                __strBuilder,
                DraftsInternalDefinitions.__deleteAndCreateInput,
                DraftsInternalDefinitions.__deleteAndCreateOutput,
                java.util.Arrays.asList(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.error;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.notFound;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unsupported;}}),
                _statelessInvocationConfig,
                _statelessAsyncCallback);
    }

    /**
     * Synchronous delete_and_import without configuration; as with deleteAndCreate, the explicit
     * cast selects the InvocationConfig overload.
     */
    @Override
    public DraftsInternalTypes.CreateResult deleteAndImport(
            String host,
            DraftsInternalTypes.ImportSpec spec
            ) {
        return deleteAndImport(host, spec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public DraftsInternalTypes.CreateResult deleteAndImport(
            String host,
            DraftsInternalTypes.ImportSpec spec,
            com.vmware.vapi.bindings.client.InvocationConfig _statelessInvocationConfig
            ) {
        // The builder uses the delete_and_import input definition, which carries two fields
        // instead of one.
        com.vmware.vapi.internal.bindings.StructValueBuilder __strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                DraftsInternalDefinitions.__deleteAndImportInput,
                this.converter);
        __strBuilder.addStructField(
                "host",
                host);
        // The ImportSpec is added as a nested struct field named spec alongside host; both names
        // must match the input definition.
        __strBuilder.addStructField(
                "spec",
                spec);

        // Same invocation pattern as delete_and_create, but against the delete_and_import input
        // and output definitions and operation name.
        DraftsInternalTypes.CreateResult __result = (DraftsInternalTypes.CreateResult)
        invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(
                        this.ifaceId,
                        "delete_and_import"),
                __strBuilder,
                DraftsInternalDefinitions.__deleteAndImportInput,
                DraftsInternalDefinitions.__deleteAndImportOutput,
                java.util.Arrays.asList(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.error;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.notFound;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;}}),
                _statelessInvocationConfig 
                
                );
        // The cast relies on __deleteAndImportOutput describing the same CreateResult type that
        // delete_and_create returns.
        return __result;
    }

    @Override
    public void deleteAndImport(
            String host,
            DraftsInternalTypes.ImportSpec spec,
            com.vmware.vapi.bindings.client.AsyncCallback<DraftsInternalTypes.CreateResult> _statelessAsyncCallback
            ) {
        // Forwards to the full asynchronous overload with a null InvocationConfig, keeping
        // argument order host, spec, callback.
        deleteAndImport(
                host,
                spec,
                _statelessAsyncCallback,
                null);
    }

    @Override
    public void deleteAndImport(
            String host,
            DraftsInternalTypes.ImportSpec spec,
            com.vmware.vapi.bindings.client.AsyncCallback<DraftsInternalTypes.CreateResult> _statelessAsyncCallback
            ,
            com.vmware.vapi.bindings.client.InvocationConfig _statelessInvocationConfig) 
                    {
        // Builds the same two-field request as the synchronous deleteAndImport, so sync and async
        // calls send identical input for identical arguments.
        com.vmware.vapi.internal.bindings.StructValueBuilder __strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                DraftsInternalDefinitions.__deleteAndImportInput,
                this.converter);
        __strBuilder.addStructField(
                "host",
                host);
        __strBuilder.addStructField(
                "spec",
                spec);

        // Non-blocking dispatch; the result or one of the four declared errors is delivered to
        // _statelessAsyncCallback rather than returned.
        invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(
                        this.ifaceId,
                        "delete_and_import"),
                __strBuilder,
                DraftsInternalDefinitions.__deleteAndImportInput,
                DraftsInternalDefinitions.__deleteAndImportOutput,
                java.util.Arrays.asList(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.error;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.notFound;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;}},
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){@Override public com.vmware.vapi.bindings.type.StructType resolve(){return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;}}),
                _statelessInvocationConfig,
                _statelessAsyncCallback);
    }

}
