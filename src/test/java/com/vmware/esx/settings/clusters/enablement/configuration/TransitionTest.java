/*
 * Exercises the cluster enablement transition client with typed structures. Info and State are
 * encoded through _getDataValue as the registered reply and decoded back, and task operations
 * return ids. _validate enforces the union rules that tie State's host and filename fields to its
 * source and Info's state to its status. setUp builds a fresh StandInApiProvider and stub before
 * every test, so call indexes start at zero and the first task id is task-1. assertSent checks the
 * service, the operation and that the cluster went out as domain-c1, the only cluster these tests
 * use.
 */
package com.vmware.esx.settings.clusters.enablement.configuration;

import static com.vmware.esx.settings.Callbacks.completing;
import static com.vmware.esx.settings.Callbacks.failure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.NotFound;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInApiProvider;

class TransitionTest {

    private static final String SERVICE = "com.vmware.esx.settings.clusters.enablement.configuration.transition";

    private StandInApiProvider server;
    private Transition transition;

    @BeforeEach
    void setUp() {
        server = new StandInApiProvider();
        transition = new StubFactory(server).createStub(Transition.class, new StubConfiguration());
    }

    /**
     * Builds a UTC time at the given hour with fixed minutes and seconds. clear() zeroes the
     * milliseconds and all other fields, so two calls with the same hour give equal
     * getTimeInMillis values, which the round-trip assertions need.
     */
    private static Calendar time(int hour) {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(2024, Calendar.MARCH, 1, hour, 30, 15);
        return c;
    }

    /**
     * host_info is left as an empty structure; only the host id is checked after the round trip.
     */
    private static TransitionTypes.ReferenceHost referenceHost() {
        TransitionTypes.ReferenceHost host = new TransitionTypes.ReferenceHost();
        host.setHost("host-7");
        host.setHostInfo(new StructValue("com.vmware.esx.settings.host_info"));
        return host;
    }

    /**
     * Start hour 8 and modified hour 9 let the assertions tell the two times apart after decoding.
     */
    private static TransitionTypes.State state(TransitionTypes.State.Source source) {
        TransitionTypes.State state = new TransitionTypes.State();
        state.setAuthor("admin");
        state.setStartTime(time(8));
        state.setModifiedTime(time(9));
        state.setSource(source);
        return state;
    }

    private void assertSent(int index, String operation) {
        StandInApiProvider.Call call = server.calls().get(index);
        assertEquals(SERVICE, call.serviceId());
        assertEquals(operation, call.operationId());
        assertEquals("domain-c1", ((StringValue) call.input().getField("cluster")).getValue());
    }

    @Test
    void getReturnsStartedInfoWithItsState() {
        TransitionTypes.State state = state(TransitionTypes.State.Source.HOST);
        state.setHost(referenceHost());
        TransitionTypes.Info answer = new TransitionTypes.Info();
        answer.setStatus(TransitionTypes.Info.Status.STARTED);
        answer.setState(state);
        // The reply is the wire form of a typed Info, so this checks decoding against the
        // bindings' own encoding.
        server.answer(SERVICE, "get", answer._getDataValue());

        TransitionTypes.Info info = transition.get("domain-c1");

        assertSent(0, "get");
        assertEquals(TransitionTypes.Info.Status.STARTED, info.getStatus());
        TransitionTypes.State got = info.getState();
        assertEquals("admin", got.getAuthor());
        // Calendar.equals also compares settings beyond the instant, so only the milliseconds are
        // compared.
        assertEquals(time(8).getTimeInMillis(), got.getStartTime().getTimeInMillis());
        assertEquals(time(9).getTimeInMillis(), got.getModifiedTime().getTimeInMillis());
        assertEquals(TransitionTypes.State.Source.HOST, got.getSource());
        assertEquals("host-7", got.getHost().getHost());
        // With source HOST only the host field was set, so filename decodes as null.
        assertNull(got.getFilename());
    }

    @Test
    void checkEligibilityAndResetReturnTaskIds() {
        // No answers are registered, so the provider's numbered task ids come back in call order.
        assertEquals("task-1", transition.checkEligibility_Task("domain-c1"));
        assertEquals("task-2", transition.reset_Task("domain-c1"));
        assertSent(0, "check_eligibility$task");
        assertSent(1, "reset$task");
    }

    @Test
    void cancelSendsCancel() {
        transition.cancel("domain-c1");
        // Exactly one recorded call shows that cancel sends nothing besides itself.
        assertEquals(1, server.calls().size());
        assertSent(0, "cancel");
    }

    @Test
    void notFoundIsThrownAndHandedToTheCallback() throws Exception {
        server.fail(SERVICE, "get", "com.vmware.vapi.std.errors.not_found");
        // The same registered failure serves both forms: the sync call throws it, and the callback
        // form hands it to the future.
        assertThrows(NotFound.class, () -> transition.get("domain-c1"));

        CompletableFuture<TransitionTypes.Info> future = new CompletableFuture<>();
        transition.get("domain-c1", completing(future));
        // The exact class is compared, so a subclass of NotFound would fail here.
        assertEquals(NotFound.class, failure(future).getClass());
    }

    @Test
    void unionFieldsBelongOnlyToTheirCase() {
        TransitionTypes.State state = state(TransitionTypes.State.Source.FILE);
        state.setFilename("config.json");
        // A FILE-source state with only filename set is valid on its own.
        state._validate();
        TransitionTypes.Info info = new TransitionTypes.Info();
        info.setStatus(TransitionTypes.Info.Status.NOT_STARTED);
        // Status NOT_STARTED with no state is valid.
        info._validate();
        info.setState(state);
        // Attaching a state under NOT_STARTED fails validation, because state does not belong to
        // that status.
        assertThrows(BindingsException.class, info::_validate);

        state.setHost(referenceHost());
        // Setting host on a FILE-source state also fails: host does not belong to the FILE case,
        // even with filename set.
        assertThrows(BindingsException.class, state::_validate);
    }
}
