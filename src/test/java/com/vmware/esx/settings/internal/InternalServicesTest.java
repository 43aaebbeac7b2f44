/*
 * Covers the internal esx settings clients and their generated types. The clients are
 * Configuration get in sync and callback forms, DesiredState set$task with its optional config
 * spec, and the ErrorSeed service reached through TestFactory. The types are ClusterSummary and
 * ConfigurationTypes.Info, checked for wire naming, validation, dynamic fields, equality and
 * conversion. All stubs come from one StubFactory over one provider per test instance, so every
 * service's calls share one list and one task count. Registered errors are checked to surface as
 * their typed classes only where the operation declares them, and to reach callbacks through
 * completing and failure.
 */
package com.vmware.esx.settings.internal;

import static com.vmware.esx.settings.Callbacks.completing;
import static com.vmware.esx.settings.Callbacks.failure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.esx.settings.ComplianceStatus;
import com.vmware.esx.settings.SoftwareInfo;
import com.vmware.esx.settings.internal.SummaryTypes.ClusterInfo;
import com.vmware.esx.settings.internal.SummaryTypes.ClusterSummary;
import com.vmware.esx.settings.internal.SummaryTypes.ComplianceResult;
import com.vmware.esx.settings.internal.test.ErrorSeed;
import com.vmware.esx.settings.internal.test.ErrorSeedTypes;
import com.vmware.esx.settings.internal.test.TestFactory;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import standin.StandInApiProvider;

class InternalServicesTest {

    /**
     * The same error name serves the failure cases of both ErrorSeed operations.
     */
    private static final String INVALID_ARGUMENT = "com.vmware.vapi.std.errors.invalid_argument";

    private final StandInApiProvider server = new StandInApiProvider();
    /**
     * Shared by every stub and by TestFactory in this class, so all calls land in server.
     */
    private final StubFactory factory = new StubFactory(server);

    private static String string(StructValue struct, String field) {
        return ((StringValue) struct.getField(field)).getValue();
    }

    /**
     * Asserts the optional is set before unwrapping, so a missing value fails with an assertion
     * instead of a null further on. A field that is not optional throws ClassCastException.
     */
    private static DataValue set(DataValue optional) {
        assertTrue(((OptionalValue) optional).isSet());
        return ((OptionalValue) optional).getValue();
    }

    @Test
    void configurationGetReturnsTheAnsweredConfigSyncAndAsync() throws Exception {
        Configuration configuration = factory.createStub(Configuration.class, new StubConfiguration());
        StructValue info = new StructValue("com.vmware.esx.settings.internal.configuration.info");
        info.setField("config", new StringValue("{\"profile\":1}"));
        // Registered once, the answer serves both the sync get and the callback get below.
        server.answer(Configuration._VAPI_SERVICE_ID, "get", info);

        assertEquals("{\"profile\":1}", configuration.get("domain-c1").getConfig());
        CompletableFuture<ConfigurationTypes.Info> future = new CompletableFuture<>();
        // A second cluster id lets the recorded inputs show which call is which.
        configuration.get("domain-c2", completing(future));
        assertEquals("{\"profile\":1}", future.get(5, TimeUnit.SECONDS).getConfig());

        List<StandInApiProvider.Call> calls = server.calls();
        assertEquals(2, calls.size());
        assertEquals("com.vmware.esx.settings.internal.configuration", calls.get(0).serviceId());
        assertEquals("get", calls.get(0).operationId());
        assertEquals("domain-c1", string(calls.get(0).input(), "cluster"));
        assertEquals("domain-c2", string(calls.get(1).input(), "cluster"));

        // A failure registered later replaces the answer for the calls that follow.
        server.fail(Configuration._VAPI_SERVICE_ID, "get", "com.vmware.vapi.std.errors.not_found");
        assertThrows(NotFound.class, () -> configuration.get("domain-c3"));
        // get does not declare unsupported, so that reply is no Unsupported
        server.fail(Configuration._VAPI_SERVICE_ID, "get", "com.vmware.vapi.std.errors.unsupported");
        // assertThrows returns the thrown exception, which is then checked not to belong to the
        // std errors hierarchy at all.
        assertFalse(assertThrows(RuntimeException.class, () -> configuration.get("domain-c3"))
                instanceof com.vmware.vapi.std.errors.Error);
    }

    @Test
    void desiredStateSetTaskSendsSpecAndReturnsTaskId() throws Exception {
        DesiredState desiredState = factory.createStub(DesiredState.class, new StubConfiguration());
        StructValue sw = new StructValue("com.vmware.esx.settings.software_spec");
        DesiredStateTypes.DesiredStateSpec spec = new DesiredStateTypes.DesiredStateSpec();
        spec.setSwSpec(sw);

        // No answer is registered, so the provider's first task id, task-1, comes back.
        assertEquals("task-1", desiredState.set_Task("domain-c1", spec));
        StandInApiProvider.Call call = server.calls().get(0);
        assertEquals(DesiredStateTypes._VAPI_SERVICE_ID, call.serviceId());
        assertEquals("set$task", call.operationId());
        assertEquals("domain-c1", string(call.input(), "cluster"));
        StructValue sent = (StructValue) call.input().getField("spec");
        // sw_spec goes out as a structure equal by value to the one that was set.
        assertEquals(sw, sent.getField("sw_spec"));
        // config_spec was never set, so it goes out as an OptionalValue that is not set.
        assertFalse(((OptionalValue) sent.getField("config_spec")).isSet());

        StructValue config = new StructValue("com.vmware.esx.settings.clusters.configuration.configuration_spec");
        // The same spec is reused with config_spec now set; the shared task count continues to
        // task-2.
        spec.setConfigSpec(config);
        CompletableFuture<String> future = new CompletableFuture<>();
        desiredState.set_Task("domain-c1", spec, completing(future));
        assertEquals("task-2", future.get(5, TimeUnit.SECONDS));
        sent = (StructValue) server.calls().get(1).input().getField("spec");
        assertEquals(config, set(sent.getField("config_spec")));
    }

    @Test
    void desiredStateSpecWithoutSwSpecIsRefusedBeforeSending() {
        DesiredState desiredState = factory.createStub(DesiredState.class, new StubConfiguration());
        DesiredStateTypes.DesiredStateSpec spec = new DesiredStateTypes.DesiredStateSpec();
        spec.setConfigSpec(new StructValue("com.vmware.esx.settings.clusters.configuration.configuration_spec"));
        // sw_spec is required; leaving it unset makes the stub reject the spec before sending,
        // even with config_spec present.
        assertThrows(BindingsException.class, () -> desiredState.set_Task("domain-c1", spec));
        assertTrue(server.calls().isEmpty());
    }

    @Test
    void errorSeedSetAndClearSendTheSpecAndThrowInvalidArgument() throws Exception {
        // TestFactory is built on the shared StubFactory, so ErrorSeed calls land in the same
        // provider.
        ErrorSeed errorSeed = TestFactory.getFactory(factory, new StubConfiguration()).errorSeedService();
        // The builder's map goes on the wire as a list of key and value entry structures under
        // error_name_and_value; one entry keeps the list order fixed.
        errorSeed.set(new ErrorSeedTypes.SetSpec.Builder(Map.of("NotFound", "text")).build());
        // The name set goes on the wire as a list of strings under error_names; a single element
        // keeps the comparison below free of set order.
        errorSeed.clear(new ErrorSeedTypes.ClearSpec.Builder(Set.of("NotFound")).build());

        StandInApiProvider.Call set = server.calls().get(0);
        assertEquals(ErrorSeed._VAPI_SERVICE_ID, set.serviceId());
        assertEquals("set", set.operationId());
        List<DataValue> entries = ((ListValue) ((StructValue) set.input().getField("spec"))
                .getField("error_name_and_value")).getList();
        assertEquals(1, entries.size());
        assertEquals("NotFound", string((StructValue) entries.get(0), "key"));
        assertEquals("text", string((StructValue) entries.get(0), "value"));
        StandInApiProvider.Call clear = server.calls().get(1);
        assertEquals("clear", clear.operationId());
        assertEquals(List.of(new StringValue("NotFound")),
                ((ListValue) ((StructValue) clear.input().getField("spec")).getField("error_names")).getList());

        server.fail(ErrorSeed._VAPI_SERVICE_ID, "set", INVALID_ARGUMENT);
        // set returns nothing, yet a registered invalid_argument still surfaces as
        // InvalidArgument.
        assertThrows(InvalidArgument.class,
                () -> errorSeed.set(new ErrorSeedTypes.SetSpec.Builder(Map.of("x", "y")).build()));
        server.fail(ErrorSeed._VAPI_SERVICE_ID, "clear", INVALID_ARGUMENT);
        CompletableFuture<Void> future = new CompletableFuture<>();
        // In the callback form for a void operation the future's type is Void, and the failure
        // still reaches it through completing.
        errorSeed.clear(new ErrorSeedTypes.ClearSpec.Builder(Set.of("x")).build(), completing(future));
        assertInstanceOf(InvalidArgument.class, failure(future));
    }

    @Test
    void clusterSummaryGivesWireNamesValidatesAndKeepsDynamicFields() {
        // clear() before set zeroes the milliseconds, so the serialised time has no fraction of a
        // second, as the exact string check below needs.
        Calendar scanTime = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        scanTime.clear();
        scanTime.set(2024, Calendar.JANUARY, 2, 3, 4, 5);
        SoftwareInfo software = new SoftwareInfo();
        software._setDynamicField("base_image", new StringValue("8.0"));
        // ComplianceResult's builder takes status, scan time and four host sets in order. host-2
        // sits in the second set, which the wire shows as non_compliant_hosts.
        ClusterSummary summary = new ClusterSummary.Builder(new ClusterInfo.Builder("c1").build())
                .setSummary(new ComplianceResult.Builder(ComplianceStatus.NON_COMPLIANT, scanTime,
                        Set.of("host-1"), Set.of("host-2"), Set.of(), Set.of()).build())
                .setSoftware(software)
                .build();

        // _getDataValue gives the wire structure with snake_case field names under the canonical
        // structure name.
        StructValue value = summary._getDataValue();
        assertEquals("com.vmware.esx.settings.internal.summary.cluster_summary", value.getName());
        assertEquals("c1", string((StructValue) value.getField("cluster"), "name"));
        StructValue result = (StructValue) set(value.getField("summary"));
        // The enum goes out as its constant name and the Calendar as an ISO 8601 string in UTC.
        assertEquals("NON_COMPLIANT", string(result, "status"));
        assertEquals("2024-01-02T03:04:05Z", string(result, "scan_time"));
        assertEquals(List.of(new StringValue("host-2")), ((ListValue) result.getField("non_compliant_hosts")).getList());
        assertEquals("8.0", string((StructValue) set(value.getField("software")), "base_image"));
        // A built summary that has its required cluster passes validation.
        summary._validate();

        // An empty ClusterSummary lacks the required cluster field, so validation throws.
        assertThrows(BindingsException.class, () -> new ClusterSummary()._validate());

        // Dynamic fields are stored alongside the typed ones and are included in the wire
        // structure.
        summary._setDynamicField("note", new StringValue("n"));
        assertEquals(new StringValue("n"), summary._getDynamicField("note"));
        assertEquals(new StringValue("n"), summary._getDataValue().getField("note"));
        // The name of a declared field is refused as a dynamic field, for both set and get.
        assertThrows(BindingsException.class, () -> summary._setDynamicField("cluster", new StringValue("x")));
        assertThrows(BindingsException.class, () -> summary._getDynamicField("cluster"));
    }

    @Test
    void structsCompareByValueAndConvertByTypeName() {
        ConfigurationTypes.Info info = new ConfigurationTypes.Info.Builder("{}").build();
        ConfigurationTypes.Info same = new ConfigurationTypes.Info.Builder("{}").build();
        // Equality and hash code follow the field values, not object identity.
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertTrue(info.toString().contains("{}"));
        same._setDynamicField("extra", new StringValue("x"));
        // A dynamic field counts toward equality, so the two stop being equal once one of them has
        // an extra field.
        assertFalse(info.equals(same));

        // _hasTypeNameOf compares the struct's type name with that of the given class, so a
        // different struct class gives false.
        assertTrue(same._hasTypeNameOf(ConfigurationTypes.Info.class));
        assertFalse(same._hasTypeNameOf(ClusterInfo.class));
        // _convertTo builds an Info from the struct's data and carries both the typed and the
        // dynamic fields across.
        ConfigurationTypes.Info copy = same._convertTo(ConfigurationTypes.Info.class);
        assertEquals("{}", copy.getConfig());
        assertEquals(new StringValue("x"), copy._getDynamicField("extra"));
        assertEquals(ConfigurationTypes.Info._getCanonicalTypeName(), copy._getCanonicalName());
    }

    @Test
    void testFactoryMakesStubsWithTheUpdatedStubFactory() {
        TestFactory testFactory = TestFactory.getFactory(factory, new StubConfiguration());
        StandInApiProvider second = new StandInApiProvider();
        // The update comes after creation, and the service stub is fetched only after it, so the
        // call reaches second while the original provider stays empty.
        testFactory.updateStubConfiguration(new StubFactory(second), new StubConfiguration());
        testFactory.errorSeedService().clear(new ErrorSeedTypes.ClearSpec.Builder(Set.of("x")).build());
        assertEquals(1, second.calls().size());
        assertTrue(server.calls().isEmpty());
    }
}
