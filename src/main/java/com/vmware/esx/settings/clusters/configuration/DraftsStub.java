/*
 * Implements the cluster-configuration drafts interface as a client that packs each call's
 * arguments into a structure and hands it to the inherited invocation machinery, which runs the
 * named remote operation and converts its output. There are nine operations: list, create, get,
 * update, delete, commit, and three operations whose wire names end in "$task" (compliance check,
 * validate, precheck). Each operation has four overloads. Two are synchronous and return the
 * converted result, and two are asynchronous and deliver it through an AsyncCallback. In each
 * pair, the overload without an InvocationConfig forwards a null config to the overload that has
 * one, so only the config-taking overloads build requests. Input and output types come from
 * DraftsDefinitions, and each call also passes its own list of standard error structures.
 */
package com.vmware.esx.settings.clusters.configuration;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;
import java.util.Map;

/**
 * Client stub for the
 * {@code com.vmware.esx.settings.clusters.configuration.drafts} interface,
 * which lists, creates, reads, updates, checks, validates, prechecks, deletes
 * and commits cluster configuration drafts.
 */
public class DraftsStub extends Stub implements Drafts {

    /**
     * Creates a DraftsStub.
     * 
     * @param apiProvider API provider {@link ApiProvider} to be used for
     * invoking the request.
     * @param typeConverter converter to be used for (un)marshalling
     * method parameters and return values and exceptions (returned by the
     * methods in this class).
     * @param config Stub configuration.
     */
    public DraftsStub(final ApiProvider apiProvider, final TypeConverter typeConverter, final StubConfigurationBase config) {
        // Every method identifier in this class is built from the inherited ifaceId, so this
        // interface name is the prefix shared by all nine operation names below. Changing it
        // redirects every call at once.
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.esx.settings.clusters.configuration.drafts"), config);
    }

    /**
     * Creates a DraftsStub without a type converter.
     * 
     * @param apiProvider API provider {@link ApiProvider} to be used for
     * invoking the request.
     * @param config Stub configuration.
     */
    public DraftsStub(final ApiProvider apiProvider, final StubConfigurationBase config) {
        // Forwards a null converter together with the given provider and config. How the base
        // class treats a missing converter is decided in Stub, not here.
        this(apiProvider, null, config);
    }

    /**
     * Synchronous list without per-call settings. Its only job is to select the config-taking
     * overload with a null config, so request building stays in one place.
     */
    public Map<String, DraftsTypes.Metadata> list(
            final String cluster
         ) {
        // The cast is required, not decorative: list(String, InvocationConfig) and list(String,
        // AsyncCallback) both take two arguments, so a bare null would match both and fail to
        // compile.
        return this.list(
            cluster,
            (InvocationConfig) null);
    }

    /**
     * Builds the list request from a single "cluster" field and blocks until the converted map
     * arrives. The map is keyed by string, and each value is a DraftsTypes.Metadata.
     */
    public Map<String, DraftsTypes.Metadata> list(
            final String cluster,
            final InvocationConfig invocationConfig
         ) {
        // The builder is bound to the list input definition and the stub's converter. Fields added
        // to it are checked against, and converted by, that definition rather than by this method.
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__listInput, converter);
        // The field name must match the name declared in DraftsDefinitions.__listInput. A misspelt
        // key here would not be caught at compile time.
        strBuilder.addStructField("cluster", cluster);
        // invokeMethod returns Object, so this cast is unchecked. It holds only while __listOutput
        // describes a map from string to Metadata. Each error entry is a TypeReference whose
        // resolve() runs only when it is called, so an error structure is looked up on use and not
        // while this array is built. The list holds four entries: the generic error, notFound,
        // serviceUnavailable and unauthenticated.
        Map<String, DraftsTypes.Metadata> result = (Map<String, DraftsTypes.Metadata>) invokeMethod(
        new MethodIdentifier(ifaceId, "list"), strBuilder,
        			DraftsDefinitions.__listInput,
                        DraftsDefinitions.__listOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        // The map comes back as converted by the invocation; this method adds no copying or
        // filtering of its own.
        return result;
    }

    /**
     * Asynchronous list without per-call settings. It returns immediately, and the result goes to
     * asyncCallback instead of a return value.
     */
    public void list(
            final String cluster,
            final AsyncCallback<Map<String, DraftsTypes.Metadata>> asyncCallback
        ) {
        // Only one three-argument list overload exists, so the cast is not needed to resolve the
        // call here. It keeps the same pattern as the synchronous forwarders.
        this.list(
            cluster,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Builds the request exactly as the synchronous overload does, so the two must be edited
     * together if the list input changes.
     */
    public void list(
            final String cluster,
            final AsyncCallback<Map<String, DraftsTypes.Metadata>> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        // A fresh builder is created for each call, so concurrent calls never share request state
        // through this object.
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__listInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Passes the same identifier, definitions and four error types as the synchronous list.
        // The callback is the last argument and receives either the converted map or the failure.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"), strBuilder, 
        			DraftsDefinitions.__listInput,
                        DraftsDefinitions.__listOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous create without per-call settings. It returns the string that the create
     * operation yields according to __createOutput.
     */
    public String create(
            final String cluster,
            final DraftsTypes.CreateSpec spec
         ) {
        // The cast selects create(String, CreateSpec, InvocationConfig) over create(String,
        // CreateSpec, AsyncCallback). Both accept three arguments, so a plain null would be
        // ambiguous.
        return this.create(
            cluster,
            spec,
            (InvocationConfig) null);
    }

    /**
     * Sends the cluster and the CreateSpec as the create input and returns the output cast to
     * String.
     */
    public String create(
            final String cluster,
            final DraftsTypes.CreateSpec spec,
            final InvocationConfig invocationConfig
         ) {
        // Bound to __createInput, whose field names must include both keys added next.
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__createInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // The spec object is added as given. Converting it into the wire structure is left to the
        // builder and its converter.
        strBuilder.addStructField("spec", spec);
        // create is the only operation among list, get, update, delete and commit that adds
        // invalidArgument to its error list, giving five entries in all.
        String result = (String) invokeMethod(
        new MethodIdentifier(ifaceId, "create"), strBuilder,
        			DraftsDefinitions.__createInput,
                        DraftsDefinitions.__createOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous create without per-call settings. It forwards to the full overload with a null
     * config.
     */
    public void create(
            final String cluster,
            final DraftsTypes.CreateSpec spec,
            final AsyncCallback<String> asyncCallback
        ) {
        this.create(
            cluster,
            spec,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Mirrors the synchronous create request, with the created string delivered to the
     * AsyncCallback<String> instead of being returned.
     */
    public void create(
            final String cluster,
            final DraftsTypes.CreateSpec spec,
            final AsyncCallback<String> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__createInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // The five error references must stay in line with the synchronous create, or the two call
        // styles would recognise different failures.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create"), strBuilder, 
        			DraftsDefinitions.__createInput,
                        DraftsDefinitions.__createOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous get of one draft, identified by the pair of cluster and draft strings. It
     * returns DraftsTypes.Info.
     */
    public DraftsTypes.Info get(
            final String cluster,
            final String draft
         ) {
        // The null is cast because get(String, String, InvocationConfig) and get(String, String,
        // AsyncCallback) would otherwise both match.
        return this.get(
            cluster,
            draft,
            (InvocationConfig) null);
    }

    /**
     * Two identifier fields form the get request. The error list matches list's four: error,
     * notFound, serviceUnavailable and unauthenticated.
     */
    public DraftsTypes.Info get(
            final String cluster,
            final String draft,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Both "cluster" and "draft" keys must match __getInput. Unlike the spec-taking
        // operations, get sends no body beyond the two identifiers.
        strBuilder.addStructField("draft", draft);
        // The cast to DraftsTypes.Info relies on __getOutput describing that type; a mismatch
        // would show up as a ClassCastException at this line.
        DraftsTypes.Info result = (DraftsTypes.Info) invokeMethod(
        new MethodIdentifier(ifaceId, "get"), strBuilder,
        			DraftsDefinitions.__getInput,
                        DraftsDefinitions.__getOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous get without per-call settings, forwarding a null config.
     */
    public void get(
            final String cluster,
            final String draft,
            final AsyncCallback<DraftsTypes.Info> asyncCallback
        ) {
        this.get(
            cluster,
            draft,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Same request as the synchronous get, answered through AsyncCallback<DraftsTypes.Info>.
     */
    public void get(
            final String cluster,
            final String draft,
            final AsyncCallback<DraftsTypes.Info> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Shares the method name "get" and the get definitions with the synchronous path. Renaming
        // one without the other would split the two call styles apart.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder, 
        			DraftsDefinitions.__getInput,
                        DraftsDefinitions.__getOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous update without per-call settings. It returns nothing, so callers learn of
     * failure only through the declared errors.
     */
    public void update(
            final String cluster,
            final String draft,
            final DraftsTypes.UpdateSpec spec
         ) {
        this.update(
            cluster,
            draft,
            spec,
            (InvocationConfig) null);
    }

    /**
     * Sends the cluster, the draft and an UpdateSpec. The void return means nothing from
     * __updateOutput reaches the caller.
     */
    public void update(
            final String cluster,
            final String draft,
            final DraftsTypes.UpdateSpec spec,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__updateInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // spec is added last, after the two identifiers. The input definition, not this order,
        // decides how the fields are laid out.
        strBuilder.addStructField("spec", spec);
        // The return value of invokeMethod is ignored here, because update returns void. Failures
        // still surface through the four declared error types: error, notFound, serviceUnavailable
        // and unauthenticated.
        invokeMethod(new MethodIdentifier(ifaceId, "update"), strBuilder,
        			DraftsDefinitions.__updateInput,
                        DraftsDefinitions.__updateOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
    }

    /**
     * Asynchronous update without per-call settings. There is no ambiguity to resolve here, since
     * only the five-argument overload takes a callback and a config.
     */
    public void update(
            final String cluster,
            final String draft,
            final DraftsTypes.UpdateSpec spec,
            final AsyncCallback<Void> asyncCallback
        ) {
        this.update(
            cluster,
            draft,
            spec,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Mirrors the synchronous update. Completion is signalled through AsyncCallback<Void>, so the
     * callback carries no value, only success or failure.
     */
    public void update(
            final String cluster,
            final String draft,
            final DraftsTypes.UpdateSpec spec,
            final AsyncCallback<Void> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__updateInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        strBuilder.addStructField("spec", spec);
        // Uses the same "update" identifier, the same definitions and the same four error types as
        // the synchronous update.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "update"), strBuilder, 
        			DraftsDefinitions.__updateInput,
                        DraftsDefinitions.__updateOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous compliance check without per-call settings. It returns the string produced by
     * the "check_compliance$task" operation.
     */
    public String checkCompliance_Task(
            final String cluster,
            final String draft
         ) {
        return this.checkCompliance_Task(
            cluster,
            draft,
            (InvocationConfig) null);
    }

    /**
     * Builds a cluster-and-draft request and invokes the remote name with the "$task" suffix
     * rather than a plain "check_compliance".
     */
    public String checkCompliance_Task(
            final String cluster,
            final String draft,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__checkComplianceInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // The output type is a new StringType instead of a DraftsDefinitions entry, so the result
        // is always read as a plain string. The error list is the widest in this class, at seven
        // types: it adds invalidArgument, notAllowedInCurrentState and timedOut to the base four.
        String result = (String) invokeMethod(
        new MethodIdentifier(ifaceId, "check_compliance$task"), strBuilder,
        			DraftsDefinitions.__checkComplianceInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous compliance check without per-call settings, forwarding a null config.
     */
    public void checkCompliance_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback
        ) {
        this.checkCompliance_Task(
            cluster,
            draft,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Same request as the synchronous compliance check, with the resulting string sent to the
     * callback.
     */
    public void checkCompliance_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__checkComplianceInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Keeps the "$task" identifier, the StringType output and all seven error types identical
        // to the synchronous path.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "check_compliance$task"), strBuilder, 
        			DraftsDefinitions.__checkComplianceInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous validation without per-call settings. It returns the string from the
     * "validate$task" operation.
     */
    public String validate_Task(
            final String cluster,
            final String draft
         ) {
        return this.validate_Task(
            cluster,
            draft,
            (InvocationConfig) null);
    }

    /**
     * Same shape as the compliance check, differing only in the input definition (__validateInput)
     * and the remote method name.
     */
    public String validate_Task(
            final String cluster,
            final String draft,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__validateInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // As with the other "$task" operations, the output is a fresh StringType, and the error
        // list matches the compliance check's seven entries one for one.
        String result = (String) invokeMethod(
        new MethodIdentifier(ifaceId, "validate$task"), strBuilder,
        			DraftsDefinitions.__validateInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous validation without per-call settings.
     */
    public void validate_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback
        ) {
        this.validate_Task(
            cluster,
            draft,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Asynchronous counterpart that builds the same two-field request and passes the callback
     * last.
     */
    public void validate_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__validateInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Must keep the same identifier, output type and error list as the synchronous validate,
        // or the two call styles would behave differently.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "validate$task"), strBuilder, 
        			DraftsDefinitions.__validateInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous precheck without per-call settings. It returns the string from "precheck$task".
     */
    public String precheck_Task(
            final String cluster,
            final String draft
         ) {
        return this.precheck_Task(
            cluster,
            draft,
            (InvocationConfig) null);
    }

    /**
     * Identical in structure to validate and the compliance check, but bound to __precheckInput
     * and the "precheck$task" name.
     */
    public String precheck_Task(
            final String cluster,
            final String draft,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__precheckInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Declares the same seven error types as the other two "$task" operations, including
        // timedOut and notAllowedInCurrentState.
        String result = (String) invokeMethod(
        new MethodIdentifier(ifaceId, "precheck$task"), strBuilder,
        			DraftsDefinitions.__precheckInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous precheck without per-call settings.
     */
    public void precheck_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback
        ) {
        this.precheck_Task(
            cluster,
            draft,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Asynchronous precheck that builds the same cluster-and-draft request as the synchronous
     * overload.
     */
    public void precheck_Task(
            final String cluster,
            final String draft,
            final AsyncCallback<String> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__precheckInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // The string result reaches the callback, and the seven error types mirror those of the
        // synchronous precheck.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "precheck$task"), strBuilder, 
        			DraftsDefinitions.__precheckInput,
                        new StringType(),
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.timedOut; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous delete without per-call settings, taking the cluster and draft identifiers.
     */
    public void delete(
            final String cluster,
            final String draft
         ) {
        this.delete(
            cluster,
            draft,
            (InvocationConfig) null);
    }

    /**
     * Sends only the two identifiers. Like update, it discards the invocation's return value.
     */
    public void delete(
            final String cluster,
            final String draft,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__deleteInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Declares the same four error types as get. notFound is therefore the declared way to
        // report a draft or cluster the service does not know.
        invokeMethod(new MethodIdentifier(ifaceId, "delete"), strBuilder,
        			DraftsDefinitions.__deleteInput,
                        DraftsDefinitions.__deleteOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
    }

    /**
     * Asynchronous delete without per-call settings.
     */
    public void delete(
            final String cluster,
            final String draft,
            final AsyncCallback<Void> asyncCallback
        ) {
        this.delete(
            cluster,
            draft,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Signals completion through AsyncCallback<Void>, as the asynchronous update does.
     */
    public void delete(
            final String cluster,
            final String draft,
            final AsyncCallback<Void> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__deleteInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // Keeps the same "delete" identifier, definitions and error types as the synchronous
        // delete.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete"), strBuilder, 
        			DraftsDefinitions.__deleteInput,
                        DraftsDefinitions.__deleteOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

    /**
     * Synchronous commit without per-call settings. It returns the string described by
     * __commitOutput.
     */
    public String commit(
            final String cluster,
            final String draft,
            final DraftsTypes.CommitSpec spec
         ) {
        return this.commit(
            cluster,
            draft,
            spec,
            (InvocationConfig) null);
    }

    /**
     * Sends the cluster, the draft and a CommitSpec, then casts the result to String.
     */
    public String commit(
            final String cluster,
            final String draft,
            final DraftsTypes.CommitSpec spec,
            final InvocationConfig invocationConfig
         ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__commitInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        // The CommitSpec goes into a "spec" field, the same key name used by create and update but
        // checked here against __commitInput.
        strBuilder.addStructField("spec", spec);
        // Commit's five errors add notAllowedInCurrentState to the base four but, unlike create
        // and the "$task" operations, leave out invalidArgument. notFound appears before
        // notAllowedInCurrentState in this list.
        String result = (String) invokeMethod(
        new MethodIdentifier(ifaceId, "commit"), strBuilder,
        			DraftsDefinitions.__commitInput,
                        DraftsDefinitions.__commitOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous commit without per-call settings, forwarding a null config.
     */
    public void commit(
            final String cluster,
            final String draft,
            final DraftsTypes.CommitSpec spec,
            final AsyncCallback<String> asyncCallback
        ) {
        this.commit(
            cluster,
            draft,
            spec,
            asyncCallback,
            (InvocationConfig) null);
    }

    /**
     * Mirrors the synchronous commit, with the returned string delivered to the
     * AsyncCallback<String>.
     */
    public void commit(
            final String cluster,
            final String draft,
            final DraftsTypes.CommitSpec spec,
            final AsyncCallback<String> asyncCallback,
            final InvocationConfig invocationConfig
        ) {
        StructValueBuilder strBuilder = new StructValueBuilder(DraftsDefinitions.__commitInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("draft", draft);
        strBuilder.addStructField("spec", spec);
        // Must keep the same five error types, in the same order, as the synchronous commit so
        // both call styles declare identical failures.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "commit"), strBuilder, 
        			DraftsDefinitions.__commitInput,
                        DraftsDefinitions.__commitOutput,
                        Arrays.asList(new Type[]{
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; }},
                          
                            new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; }}
                        }), invocationConfig, asyncCallback);
    }

}
