/*
 * Tests the host software drafts_internal client built by StubFactory. deleteAndCreate sends only
 * the host, and deleteAndImport sends the host and an ImportSpec. Both decode a create_result
 * structure whose draft field is read as a dynamic field. createResult builds that reply and
 * registers it per operation before each call. sent checks the first recorded call, which is
 * enough because each test makes one call on a provider that is fresh per test instance. Failures
 * are checked to surface as typed Unsupported exceptions, and the callback form to deliver the
 * decoded result.
 */
package com.vmware.esx.settings.hosts.software;

import static com.vmware.esx.settings.Callbacks.completing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.Unsupported;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.StandInApiProvider;

/**
 * The host drafts_internal jobs through DraftsInternalStub and the stand-in.
 */
class DraftsInternalTest {

    private static final String SERVICE = "com.vmware.esx.settings.hosts.software.drafts_internal";

    private final StandInApiProvider server = new StandInApiProvider();

    private final DraftsInternal drafts =
            new StubFactory(server).createStub(DraftsInternal.class, new StubConfiguration());

    /**
     * Builds a new structure on each call, so each registered answer is its own instance; one
     * reply shape serves both operations.
     */
    private static StructValue createResult() {
        StructValue result = new StructValue("com.vmware.esx.settings.hosts.software.drafts_internal.create_result");
        result.setField("draft", new StringValue("draft-3"));
        return result;
    }

    /**
     * Always reads index 0, so it suits only tests that make a single call.
     */
    private StructValue sent(String operation) {
        StandInApiProvider.Call call = server.calls().get(0);
        assertEquals(SERVICE, call.serviceId());
        assertEquals(operation, call.operationId());
        return call.input();
    }

    @Test
    void deleteAndCreateSendsHostAndReturnsResult() {
        server.answer(SERVICE, "delete_and_create", createResult());

        DraftsInternalTypes.CreateResult result = drafts.deleteAndCreate("host-9");

        // The host goes out as a plain StringValue and is compared by value rather than through a
        // cast.
        assertEquals(new StringValue("host-9"), sent("delete_and_create").getField("host"));
        assertEquals(new StringValue("draft-3"), result._getDynamicField("draft"));
    }

    @Test
    void deleteAndImportSendsHostAndSpecFields() {
        server.answer(SERVICE, "delete_and_import", createResult());
        DraftsInternalTypes.ImportSpec spec = new DraftsInternalTypes.ImportSpec();
        spec._setDynamicField("software_spec", new StringValue("{}"));

        DraftsInternalTypes.CreateResult result = drafts.deleteAndImport("host-9", spec);

        StructValue input = sent("delete_and_import");
        assertEquals(new StringValue("host-9"), input.getField("host"));
        // The ImportSpec's dynamic software_spec field appears as an ordinary field of the sent
        // spec structure.
        assertEquals(new StringValue("{}"), ((StructValue) input.getField("spec")).getField("software_spec"));
        assertEquals(new StringValue("draft-3"), result._getDynamicField("draft"));
    }

    @Test
    void unsupportedDeleteAndCreateIsThrownAsUnsupported() {
        // Only a failure is registered, so the sync call throws the mapped Unsupported class.
        server.fail(SERVICE, "delete_and_create", "com.vmware.vapi.std.errors.unsupported");

        assertThrows(Unsupported.class, () -> drafts.deleteAndCreate("host-9"));
    }

    @Test
    void asyncDeleteAndCreateHandsResultToCallback() throws Exception {
        server.answer(SERVICE, "delete_and_create", createResult());
        CompletableFuture<DraftsInternalTypes.CreateResult> outcome = new CompletableFuture<>();

        drafts.deleteAndCreate("host-9", completing(outcome));

        // get with a timeout throws ExecutionException if the future completed with an error and
        // TimeoutException after five seconds; either one fails the test.
        DraftsInternalTypes.CreateResult result = outcome.get(5, TimeUnit.SECONDS);
        assertEquals(new StringValue("draft-3"), result._getDynamicField("draft"));
    }
}
