/*
 * Reaches the solutions and nested nsx internal clients through SolutionsFactory rather than
 * StubFactory directly. Apply and remove send the solution name and host set and return task ids,
 * and a spec missing its solution is refused before sending. updateStubConfiguration redirects
 * only the stubs made after it. unwrap and hosts read optional or plain wire fields alike, and
 * hosts collects the host list into a Set so comparison ignores order. Both services share one
 * provider per test, so task ids count across them in call order.
 */
package com.vmware.esx.settings.clusters.software.solutions;

import static com.vmware.esx.settings.Callbacks.completing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.esx.settings.clusters.software.solutions.nsx.NsxFactory;
import com.vmware.esx.settings.clusters.software.solutions.nsx.NsxInternalTypes;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.StandInApiProvider;

class SolutionsTest {

    /**
     * These wire service ids tell the two clients' calls apart in the shared call list.
     */
    private static final String SOLUTIONS = "com.vmware.esx.settings.clusters.software.solutions.solutions_internal";
    private static final String NSX = "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal";
    /**
     * Set.of gives no fixed iteration order, so the sent host list is compared only after it is
     * collected back into a Set.
     */
    private static final Set<String> HOSTS = Set.of("host-1", "host-2");

    private final StandInApiProvider server = new StandInApiProvider();
    /**
     * The factory passes this StubFactory and configuration to the service stubs it creates. The
     * last test checks that updating it changes which provider later stubs reach.
     */
    private final SolutionsFactory factory =
            SolutionsFactory.getFactory(new StubFactory(server), new StubConfiguration());

    /**
     * Lets the same readers work whether a field was sent as an optional or a required value.
     */
    private static DataValue unwrap(DataValue value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).getValue() : value;
    }

    private static Set<String> hosts(StructValue spec) {
        Set<String> hosts = new HashSet<>();
        // Duplicates in the sent list collapse into one entry, and order is lost.
        for (DataValue host : ((ListValue) unwrap(spec.getField("hosts"))).getList()) {
            hosts.add(((StringValue) host).getValue());
        }
        return hosts;
    }

    /** Checks the call's service, operation and cluster, and returns the spec it sent. */
    private static StructValue sent(StandInApiProvider.Call call, String service, String operation) {
        assertEquals(service, call.serviceId());
        assertEquals(operation, call.operationId());
        assertEquals("domain-c1", ((StringValue) call.input().getField("cluster")).getValue());
        return (StructValue) unwrap(call.input().getField("spec"));
    }

    @Test
    void applyAndRemoveSendSolutionAndHostsAndReturnTaskIds() {
        SolutionsInternalTypes.ApplySpec apply = new SolutionsInternalTypes.ApplySpec();
        apply.setSolution("solution-a");
        apply.setHosts(HOSTS);
        SolutionsInternalTypes.RemoveSpec remove = new SolutionsInternalTypes.RemoveSpec();
        remove.setSolution("solution-b");
        remove.setHosts(HOSTS);

        // factory.solutionsInternalService() is called twice; both stubs report to the same
        // provider, so the ids run task-1, task-2.
        assertEquals("task-1", factory.solutionsInternalService().apply_Task("domain-c1", apply));
        assertEquals("task-2", factory.solutionsInternalService().remove_Task("domain-c1", remove));

        StructValue applied = sent(server.calls().get(0), SOLUTIONS, "apply$task");
        assertEquals("solution-a", ((StringValue) applied.getField("solution")).getValue());
        assertEquals(HOSTS, hosts(applied));
        StructValue removed = sent(server.calls().get(1), SOLUTIONS, "remove$task");
        assertEquals("solution-b", ((StringValue) removed.getField("solution")).getValue());
        assertEquals(HOSTS, hosts(removed));
    }

    @Test
    void specWithoutSolutionIsRefusedBeforeSending() {
        SolutionsInternalTypes.ApplySpec spec = new SolutionsInternalTypes.ApplySpec();
        spec.setHosts(HOSTS);
        SolutionsInternal service = factory.solutionsInternalService();
        // The spec has hosts but no solution, and the stub rejects it with a BindingsException
        // before anything reaches the provider.
        assertThrows(BindingsException.class, () -> service.apply_Task("domain-c1", spec));
        assertTrue(server.calls().isEmpty());
    }

    @Test
    void asyncRemoveHandsTheTaskIdToTheCallback() throws Exception {
        SolutionsInternalTypes.RemoveSpec spec = new SolutionsInternalTypes.RemoveSpec();
        // Hosts are left unset, and the remove is still sent.
        spec.setSolution("solution-b");
        CompletableFuture<String> future = new CompletableFuture<>();
        factory.solutionsInternalService().remove_Task("domain-c1", spec, completing(future));
        assertEquals("task-1", future.get(5, TimeUnit.SECONDS));
        // Called for its assertions only; the returned spec is ignored.
        sent(server.calls().get(0), SOLUTIONS, "remove$task");
    }

    @Test
    void nsxApplySendsHostsAndParallelRemediation() throws Exception {
        NsxInternalTypes.ApplySpec spec = new NsxInternalTypes.ApplySpec();
        spec.setHosts(HOSTS);
        // The nsx spec carries no solution field. parallel_host_remediation goes out as a boolean
        // that is read after unwrapping.
        spec.setParallelHostRemediation(true);

        assertEquals("task-1", factory.nsx().nsxInternalService().apply_Task("domain-c1", spec));
        StructValue sent = sent(server.calls().get(0), NSX, "apply$task");
        assertEquals(HOSTS, hosts(sent));
        assertTrue(((BooleanValue) unwrap(sent.getField("parallel_host_remediation"))).getValue());

        CompletableFuture<String> future = new CompletableFuture<>();
        factory.nsx().nsxInternalService().apply_Task("domain-c1", spec, completing(future));
        // The second apply on the same provider gets task-2, so the count continues across sync
        // and callback calls.
        assertEquals("task-2", future.get(5, TimeUnit.SECONDS));
    }

    @Test
    void stubsMadeAfterAnUpdateUseTheNewFactory() {
        StandInApiProvider second = new StandInApiProvider();
        // The update happens after the factory exists; only stubs created after this point use the
        // second provider.
        factory.updateStubConfiguration(new StubFactory(second), new StubConfiguration());
        SolutionsInternalTypes.RemoveSpec remove = new SolutionsInternalTypes.RemoveSpec();
        remove.setSolution("solution-b");
        factory.solutionsInternalService().remove_Task("domain-c1", remove);
        // factory.nsx() is called after the update, so the NsxFactory it returns uses the second
        // provider too.
        NsxFactory nsx = factory.nsx();
        nsx.nsxInternalService().apply_Task("domain-c1", new NsxInternalTypes.ApplySpec());
        // Both calls, to different services, reached second.
        assertEquals(2, second.calls().size());

        StandInApiProvider third = new StandInApiProvider();
        // Updating the nsx factory alone sends its later stubs to third without changing the
        // parent factory.
        nsx.updateStubConfiguration(new StubFactory(third), new StubConfiguration());
        nsx.nsxInternalService().apply_Task("domain-c1", new NsxInternalTypes.ApplySpec());
        assertEquals(1, third.calls().size());
        // The original provider never saw a call in this test.
        assertTrue(server.calls().isEmpty());
    }
}
