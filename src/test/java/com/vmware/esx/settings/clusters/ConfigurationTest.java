/*
 * Tests the clusters configuration stub against a StandInApiProvider that is told what each
 * operation answers or which error it raises, and that records every call. Each test prepares the
 * provider, calls the stub, then checks the recorded service id, operation id and input fields
 * along with the mapped result or exception. text reads string fields whether or not they arrive
 * wrapped in OptionalValue.
 */
package com.vmware.esx.settings.clusters;

import static com.vmware.esx.settings.Callbacks.completing;
import static com.vmware.esx.settings.Callbacks.failure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.esx.settings.clusters.configuration.ExportResult;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.NotFound;
import standin.StandInApiProvider;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

    private static final String SERVICE = "com.vmware.esx.settings.clusters.configuration";
    private static final String NOT_FOUND = "com.vmware.vapi.std.errors.not_found";

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh provider and calls()
     * starts empty.
     */
    private final StandInApiProvider server = new StandInApiProvider();
    private final Configuration configuration =
            new StubFactory(server).createStub(Configuration.class, new StubConfiguration());

    /**
     * Optional inputs arrive as OptionalValue and required ones as plain values, so unwrapping
     * first lets one helper read both. A value that is not a StringValue fails with a
     * ClassCastException.
     */
    private static String text(DataValue value) {
        if (value instanceof OptionalValue) {
            value = ((OptionalValue) value).getValue();
        }
        return ((StringValue) value).getValue();
    }

    @Test
    void getSendsUnsetCommitAndStructureAndReturnsTheServerInfo() {
        StructValue metadata = new StructValue("com.vmware.esx.settings.clusters.configuration.metadata");
        metadata.setField("id", new StringValue("commit-3"));
        metadata.setField("author", new StringValue("admin"));
        metadata.setField("creation_time", new StringValue("2024-05-06T07:08:09Z"));
        StructValue hostInfo = new StructValue("com.vmware.esx.settings.host_info");
        // host_info travels as a list of map-entry structs with key and value fields, and the stub
        // turns it back into a Map keyed by host id.
        StructValue entry = new StructValue("map-entry");
        entry.setField("key", new StringValue("host-1"));
        entry.setField("value", hostInfo);
        ListValue hosts = new ListValue();
        hosts.add(entry);
        StructValue info = new StructValue("com.vmware.esx.settings.clusters.configuration.info");
        info.setField("metadata", metadata);
        info.setField("host_info", hosts);
        info.setField("config", new StringValue("{\"profile\":{}}"));
        server.answer(SERVICE, "get", info);

        // Passing null for commit and doc_structure must send both as unset optionals, which is
        // checked below.
        Configuration.Info result = configuration.get("domain-c1", null, null);

        StandInApiProvider.Call call = server.calls().get(0);
        assertEquals(SERVICE, call.serviceId());
        assertEquals("get", call.operationId());
        assertEquals("domain-c1", text(call.input().getField("cluster")));
        assertFalse(((OptionalValue) call.input().getField("commit")).isSet());
        assertFalse(((OptionalValue) call.input().getField("doc_structure")).isSet());
        assertEquals("commit-3", result.getMetadata().getId());
        assertEquals("admin", result.getMetadata().getAuthor());
        // creation_time is sent as a string and read back as a Calendar, and only the year is
        // checked.
        assertEquals(2024, result.getMetadata().getCreationTime().get(Calendar.YEAR));
        assertEquals(hostInfo, result.getHostInfo().get("host-1"));
        assertEquals("{\"profile\":{}}", result.getConfig());
    }

    @Test
    void eachTaskSendsItsOperationWithClusterAndSpecAndReturnsTheTaskId() {
        Configuration.ApplySpec apply = new Configuration.ApplySpec();
        apply.setCommit("commit-2");
        apply.setHosts(Set.of("host-9"));
        Configuration.ImportSpec importSpec = new Configuration.ImportSpec();
        importSpec.setConfig("{}");

        // The expected task ids follow call order, task-1 through task-5, so these calls must stay
        // in this order.
        assertEquals("task-1", configuration.apply_Task("domain-c1", apply));
        assertEquals("task-2", configuration.checkCompliance_Task("domain-c1"));
        assertEquals("task-3", configuration.validate_Task("domain-c1"));
        assertEquals("task-4", configuration.precheck_Task("domain-c1"));
        assertEquals("task-5", configuration.importConfig_Task("domain-c1", importSpec));

        List<StandInApiProvider.Call> calls = server.calls();
        // Task operations are sent under their wire name with a $task suffix. For example,
        // importConfig_Task becomes import_config$task.
        List<String> operations = List.of("apply$task", "check_compliance$task", "validate$task",
                "precheck$task", "import_config$task");
        for (int i = 0; i < operations.size(); i++) {
            assertEquals(operations.get(i), calls.get(i).operationId());
            assertEquals("domain-c1", text(calls.get(i).input().getField("cluster")));
        }
        StructValue sentApply = (StructValue) calls.get(0).input().getField("spec");
        assertEquals("commit-2", text(sentApply.getField("commit")));
        // hosts is optional, and its set goes out as a ListValue inside the OptionalValue.
        ListValue sentHosts = (ListValue) ((OptionalValue) sentApply.getField("hosts")).getValue();
        assertEquals("host-9", text(sentHosts.getList().get(0)));
        StructValue sentImport = (StructValue) calls.get(4).input().getField("spec");
        assertEquals("{}", text(sentImport.getField("config")));
        // description was never set on importSpec, so it is sent as an unset optional.
        assertFalse(((OptionalValue) sentImport.getField("description")).isSet());
    }

    @Test
    void exportConfigReturnsTheServerFieldsAsDynamicFields() {
        StructValue answer = new StructValue("com.vmware.esx.settings.clusters.configuration.export_result");
        answer.setField("config", new StringValue("{\"esx\":{}}"));
        answer.setField("host", new StringValue("host-4"));
        server.answer(SERVICE, "export_config", answer);

        ExportResult result = configuration.exportConfig("domain-c1");

        assertEquals("export_config", server.calls().get(0).operationId());
        assertEquals("domain-c1", text(server.calls().get(0).input().getField("cluster")));
        // Both answer fields come back as dynamic fields rather than typed properties, and the
        // data value equals the answer.
        assertEquals(Set.of("config", "host"), result._getDynamicFieldNames());
        assertEquals("{\"esx\":{}}", text(result._getDynamicField("config")));
        assertEquals(answer, result._getDataValue());
    }

    @Test
    void notFoundIsThrownAsNotFound() {
        // Errors are registered per operation, so get and apply$task each need their own
        // registration.
        server.fail(SERVICE, "get", NOT_FOUND);
        server.fail(SERVICE, "apply$task", NOT_FOUND);

        assertThrows(NotFound.class, () -> configuration.get("domain-c9", "commit-1", null));
        assertThrows(NotFound.class, () -> configuration.apply_Task("domain-c9", new Configuration.ApplySpec()));
        // calls().get(0) is the get call. A non-null commit is sent as a set optional, the
        // counterpart of the unset case in the first test.
        assertTrue(((OptionalValue) server.calls().get(0).input().getField("commit")).isSet());
    }

    @Test
    void importSpecWithoutConfigIsRefusedBeforeSending() {
        Configuration.ImportSpec spec = new Configuration.ImportSpec();
        spec.setDescription("no document");

        // The stub catches the missing config and throws BindingsException before anything is
        // sent, so the provider records no call.
        assertThrows(BindingsException.class, () -> configuration.importConfig_Task("domain-c1", spec));
        assertTrue(server.calls().isEmpty());
    }

    @Test
    void asyncGetHandsNotFoundToOnError() throws Exception {
        server.fail(SERVICE, "get", NOT_FOUND);
        CompletableFuture<Configuration.Info> future = new CompletableFuture<>();

        // The overload that takes a callback reports the error through onError, which completing
        // turns into an exceptionally completed future.
        configuration.get("domain-c9", null, null, completing(future));

        // failure unwraps the ExecutionException, so the NotFound itself is checked.
        assertInstanceOf(NotFound.class, failure(future));
    }
}
