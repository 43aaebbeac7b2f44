/*
 * Client stub that turns each `set` and `clear` call on the ErrorSeed interface into a vAPI
 * invocation against the interface id given in the constructor. Each operation has four overloads,
 * and the shorter ones pass a null InvocationConfig down to the full synchronous or asynchronous
 * form. The full forms wrap the spec in a StructValueBuilder under the field name "spec", typed by
 * the matching ErrorSeedDefinitions input definition. They then hand the builder, the input and
 * output definitions and five standard error struct types to the inherited invokeMethod or
 * invokeMethodAsync. The `converter` and `ifaceId` members they read come from the Stub superclass
 * that this constructor feeds.
 */
package com.vmware.esx.settings.internal.test;

public class ErrorSeedStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.esx.settings.internal.test.ErrorSeed {

    /**
     * The literal interface id equals ErrorSeedTypes._VAPI_SERVICE_ID, and every MethodIdentifier
     * below is built from it through `ifaceId`, so changing it here changes which service all four
     * operations address.
     */
    public ErrorSeedStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.internal.bindings.TypeConverter converter, com.vmware.vapi.bindings.StubConfigurationBase config) {
        super(apiProvider, converter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.esx.settings.internal.test.error_seed"), config);
    }

    /**
     * Convenience constructor for callers without a TypeConverter: it forwards null as the
     * converter to the three-argument constructor.
     */
    public ErrorSeedStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.bindings.StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    /**
     * The cast on null is needed because a bare null would match both the InvocationConfig and the
     * AsyncCallback two-argument overloads, which Java rejects as ambiguous.
     */
    @Override()
    public void set(com.vmware.esx.settings.internal.test.ErrorSeedTypes.SetSpec spec) {
        set(spec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override()
    public void set(com.vmware.esx.settings.internal.test.ErrorSeedTypes.SetSpec spec, com.vmware.vapi.bindings.client.InvocationConfig ctx) {
        // The builder is bound to the `set` input definition and to this.converter, so the key
        // "spec" added next has to match the parameter name in that definition for the binding
        // value to be converted into the request structure.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setInput, this.converter);
        strBuilder.addStructField("spec", spec);
        // The method identifier pairs the stub's interface id with the operation name "set". The
        // anonymous TypeReference objects only look up their standard error struct when resolve is
        // called, and the list passes five error types: internal server error, invalid argument,
        // not found, service unavailable and unauthenticated. Since `set` returns nothing, the
        // output definition only describes an empty result.
        this.invokeMethod(new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "set"), strBuilder, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setInput, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setOutput, java.util.Arrays.asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.internalServerError;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
            }
        }), ctx);
    }

    /**
     * The null is cast so that this call picks the three-argument (spec, callback, ctx) overload
     * and not this same two-argument method.
     */
    @Override()
    public void set(com.vmware.esx.settings.internal.test.ErrorSeedTypes.SetSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<java.lang.Void> callback) {
        set(spec, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override()
    public void set(com.vmware.esx.settings.internal.test.ErrorSeedTypes.SetSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<java.lang.Void> callback, com.vmware.vapi.bindings.client.InvocationConfig ctx) {
        // The request is built exactly as in the synchronous form, so both paths send an identical
        // input structure for the same spec.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setInput, this.converter);
        strBuilder.addStructField("spec", spec);
        // invokeMethodAsync takes ctx before callback, which is the reverse of this method's own
        // parameter order. The outcome, a Void result or one of the five listed errors, reaches
        // the caller through the callback and not through a return value or a thrown exception.
        this.invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "set"), strBuilder, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setInput, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__setOutput, java.util.Arrays.asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.internalServerError;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
            }
        }), ctx, callback);
    }

    /**
     * Synchronous `clear` shortcut with a default (null) invocation context.
     */
    @Override()
    public void clear(com.vmware.esx.settings.internal.test.ErrorSeedTypes.ClearSpec spec) {
        // The cast on null is needed here for the same reason as in `set`: without it the call
        // would be ambiguous between the InvocationConfig and AsyncCallback overloads of `clear`.
        clear(spec, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override()
    public void clear(com.vmware.esx.settings.internal.test.ErrorSeedTypes.ClearSpec spec, com.vmware.vapi.bindings.client.InvocationConfig ctx) {
        // The builder is bound to the `clear` input definition, not the `set` one, so the
        // ClearSpec is converted against its own shape even though the field key is also "spec".
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearInput, this.converter);
        strBuilder.addStructField("spec", spec);
        // Same invocation pattern as `set`, with the operation name "clear" and the clear input
        // and output definitions. The same five standard error types are declared for this call.
        this.invokeMethod(new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "clear"), strBuilder, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearInput, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearOutput, java.util.Arrays.asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.internalServerError;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
            }
        }), ctx);
    }

    /**
     * Asynchronous `clear` without an explicit context.
     */
    @Override()
    public void clear(com.vmware.esx.settings.internal.test.ErrorSeedTypes.ClearSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<java.lang.Void> callback) {
        // The null is cast so that this call resolves to the four-argument-style (spec, callback,
        // ctx) overload below.
        clear(spec, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override()
    public void clear(com.vmware.esx.settings.internal.test.ErrorSeedTypes.ClearSpec spec, com.vmware.vapi.bindings.client.AsyncCallback<java.lang.Void> callback, com.vmware.vapi.bindings.client.InvocationConfig ctx) {
        // The request is built exactly as in the synchronous `clear`, so both paths send an
        // identical structure for the same ClearSpec.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearInput, this.converter);
        strBuilder.addStructField("spec", spec);
        // As in the asynchronous `set`, ctx is passed before callback, and completion or any of
        // the five declared errors is reported only through the callback.
        this.invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(this.ifaceId, "clear"), strBuilder, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearInput, com.vmware.esx.settings.internal.test.ErrorSeedDefinitions.__clearOutput, java.util.Arrays.asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.internalServerError;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
            }
        }
        , new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>(){
            @java.lang.Override()
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
            }
        }), ctx, callback);
    }

}
