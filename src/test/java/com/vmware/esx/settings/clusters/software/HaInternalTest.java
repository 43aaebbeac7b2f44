/*
 * Checks the cluster software HA client's apply$task operation. The cluster goes out as a plain
 * string, while the ApplySpec and its host field each go out wrapped in OptionalValue. A null spec
 * is sent unset rather than refused, and a registered already-in-desired-state error surfaces as
 * its typed exception. setUp gives each test a new provider, so the first task id is task-1.
 */
package com.vmware.esx.settings.clusters.software;

import static com.vmware.esx.settings.Callbacks.completing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.AlreadyInDesiredState;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInApiProvider;

class HaInternalTest {

    private static final String SERVICE = "com.vmware.esx.settings.clusters.software.ha_internal";

    private StandInApiProvider server;
    private HaInternal ha;

    @BeforeEach
    void setUp() {
        server = new StandInApiProvider();
        ha = new StubFactory(server).createStub(HaInternal.class, new StubConfiguration());
    }

    @Test
    void applySendsClusterAndHostAndReturnsTheTaskId() {
        HaInternalTypes.ApplySpec spec = new HaInternalTypes.ApplySpec();
        spec.setHost("host-3");

        assertEquals("task-1", ha.apply_Task("domain-c1", spec));

        StandInApiProvider.Call call = server.calls().get(0);
        assertEquals(SERVICE, call.serviceId());
        assertEquals("apply$task", call.operationId());
        assertEquals("domain-c1", ((StringValue) call.input().getField("cluster")).getValue());
        // Both spec and its host field are optional on the wire, so each is unwrapped from
        // OptionalValue before reading.
        StructValue sent = (StructValue) ((OptionalValue) call.input().getField("spec")).getValue();
        assertEquals("host-3", ((StringValue) ((OptionalValue) sent.getField("host")).getValue()).getValue());
    }

    @Test
    void nullSpecIsSentUnsetAndTheAsyncFormGetsTheTaskId() throws Exception {
        CompletableFuture<String> future = new CompletableFuture<>();
        // A null spec is accepted here, unlike required specs elsewhere, and the callback form
        // still completes with the task id.
        ha.apply_Task("domain-c1", null, completing(future));

        // The five-second bound keeps the test from hanging if the callback never completes the
        // future.
        assertEquals("task-1", future.get(5, TimeUnit.SECONDS));
        // The spec field is still present on the wire, as an OptionalValue that is not set.
        assertFalse(((OptionalValue) server.calls().get(0).input().getField("spec")).isSet());
    }

    @Test
    void alreadyInDesiredStateIsThrownAsItsClass() {
        server.fail(SERVICE, "apply$task", "com.vmware.vapi.std.errors.already_in_desired_state");
        // An empty ApplySpec is accepted; the registered failure alone decides the outcome.
        assertThrows(AlreadyInDesiredState.class, () -> ha.apply_Task("domain-c1", new HaInternalTypes.ApplySpec()));
    }
}
