/*
 * Drives the cluster configuration drafts client through a stub built by StubFactory over a
 * StandInApiProvider. The provider records each outgoing call and replies with whatever answer or
 * failure a test registered for a service and operation. Each test registers its replies, calls
 * the client, then reads the recorded calls back by index through sent, which checks the service
 * and operation before returning the input structure. Spec and result values are set and read as
 * dynamic fields, so values are checked in both directions of the conversion between typed objects
 * and wire structures. Callback forms are checked through a CompletableFuture that the callback
 * completes.
 */
package com.vmware.esx.settings.clusters.configuration;

import static com.vmware.esx.settings.Callbacks.completing;
import static com.vmware.esx.settings.Callbacks.failure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import standin.StandInApiProvider;

/**
 * Each job of the configuration drafts service through DraftsStub and the stand-in.
 */
class DraftsTest {

    /**
     * Service id every recorded call is checked against. Operation names are the wire forms, such
     * as check_compliance$task for checkCompliance_Task.
     */
    private static final String SERVICE = "com.vmware.esx.settings.clusters.configuration.drafts";

    /**
     * JUnit makes a new test instance per method by default, so each test gets a provider with an
     * empty call list and task numbering that starts over at task-1.
     */
    private final StandInApiProvider server = new StandInApiProvider();

    /**
     * This stub is bound to this provider only, so every client call lands in server.calls() in
     * the order made.
     */
    private final Drafts drafts = new StubFactory(server).createStub(Drafts.class, new StubConfiguration());

    /**
     * Reads a string field of a wire structure. A field holding any other value kind throws
     * ClassCastException, which fails the test.
     */
    private static String text(StructValue struct, String field) {
        return ((StringValue) struct.getField(field)).getValue();
    }

    /**
     * index is the zero-based position in call order, so the first client call of a test is 0. An
     * index past the recorded calls throws IndexOutOfBoundsException.
     */
    private StructValue sent(int index, String operation) {
        StandInApiProvider.Call call = server.calls().get(index);
        assertEquals(SERVICE, call.serviceId());
        assertEquals(operation, call.operationId());
        return call.input();
    }

    @Test
    void listReturnsMetadataByDraftId() {
        StructValue metadata = new StructValue("com.vmware.esx.settings.clusters.configuration.drafts.metadata");
        metadata.setField("owner", new StringValue("admin"));
        // The list reply is a list of map-entry structures with key and value fields, which the
        // stub turns into a Map keyed by draft id; one entry gives a map of size 1.
        StructValue entry = new StructValue("map-entry");
        entry.setField("key", new StringValue("draft-1"));
        entry.setField("value", metadata);
        ListValue answer = new ListValue();
        answer.add(entry);
        server.answer(SERVICE, "list", answer);

        Map<String, DraftsTypes.Metadata> result = drafts.list("domain-c1");

        assertEquals("domain-c1", text(sent(0, "list"), "cluster"));
        assertEquals(1, result.size());
        // The metadata arrives with only an owner field, and the decoded Metadata keeps it as a
        // dynamic field holding the same StringValue.
        assertEquals(new StringValue("admin"), result.get("draft-1")._getDynamicField("owner"));
    }

    @Test
    void createSendsSpecAndReturnsDraftId() {
        server.answer(SERVICE, "create", new StringValue("draft-2"));
        DraftsTypes.CreateSpec spec = new DraftsTypes.CreateSpec();
        spec._setDynamicField("description", new StringValue("first"));

        // Nothing was sent before this call, so the create call is recorded at index 0.
        assertEquals("draft-2", drafts.create("domain-c1", spec));

        StructValue input = sent(0, "create");
        assertEquals("domain-c1", text(input, "cluster"));
        assertEquals("first", text((StructValue) input.getField("spec"), "description"));
    }

    @Test
    void createRefusesMissingSpecBeforeSending() {
        // The null spec is rejected inside the stub before sending, so the recorded call list
        // stays empty; that is what tells this apart from a server-side error.
        assertThrows(BindingsException.class, () -> drafts.create("domain-c1", null));
        assertTrue(server.calls().isEmpty());
    }

    @Test
    void getReturnsInfoWithServerFields() {
        StructValue info = new StructValue("com.vmware.esx.settings.clusters.configuration.drafts.info");
        info.setField("config", new StringValue("{}"));
        server.answer(SERVICE, "get", info);

        DraftsTypes.Info result = drafts.get("domain-c1", "draft-1");

        StructValue input = sent(0, "get");
        assertEquals("domain-c1", text(input, "cluster"));
        assertEquals("draft-1", text(input, "draft"));
        // The config field of the reply comes back unchanged as a dynamic field of Info.
        assertEquals(new StringValue("{}"), result._getDynamicField("config"));
    }

    @Test
    void updateAndDeleteSendClusterDraftAndSpec() {
        DraftsTypes.UpdateSpec spec = new DraftsTypes.UpdateSpec();
        spec._setDynamicField("config", new StringValue("{\"a\":1}"));

        // The two calls are recorded at indexes 0 and 1. No reply is registered for either, and
        // neither result is read.
        drafts.update("domain-c1", "draft-1", spec);
        drafts.delete("domain-c1", "draft-1");

        StructValue update = sent(0, "update");
        assertEquals("draft-1", text(update, "draft"));
        assertEquals("{\"a\":1}", text((StructValue) update.getField("spec"), "config"));
        StructValue delete = sent(1, "delete");
        assertEquals("domain-c1", text(delete, "cluster"));
        assertEquals("draft-1", text(delete, "draft"));
    }

    @Test
    void taskOperationsReturnTaskIds() {
        // No answer is registered for these operations, so the test expects the provider to hand
        // out task ids numbered in call order: task-1, task-2, task-3.
        assertEquals("task-1", drafts.checkCompliance_Task("domain-c1", "draft-1"));
        assertEquals("task-2", drafts.validate_Task("domain-c1", "draft-1"));
        assertEquals("task-3", drafts.precheck_Task("domain-c1", "draft-1"));

        // Each task operation goes on the wire under its snake_case name with a $task suffix.
        assertEquals("draft-1", text(sent(0, "check_compliance$task"), "draft"));
        assertEquals("draft-1", text(sent(1, "validate$task"), "draft"));
        assertEquals("domain-c1", text(sent(2, "precheck$task"), "cluster"));
    }

    @Test
    void commitReturnsCommitIdAndReportsWrongState() {
        server.answer(SERVICE, "commit", new StringValue("commit-7"));
        DraftsTypes.CommitSpec spec = new DraftsTypes.CommitSpec();
        spec._setDynamicField("message", new StringValue("go"));

        assertEquals("commit-7", drafts.commit("domain-c1", "draft-1", spec));
        assertEquals("go", text((StructValue) sent(0, "commit").getField("spec"), "message"));

        // Registering a failure for the same operation replaces the commit-7 answer for the next
        // call. The error name maps to the typed NotAllowedInCurrentState exception.
        server.fail(SERVICE, "commit", "com.vmware.vapi.std.errors.not_allowed_in_current_state");
        assertThrows(NotAllowedInCurrentState.class, () -> drafts.commit("domain-c1", "draft-1", spec));
    }

    @Test
    void asyncCommitHandsErrorToCallback() throws Exception {
        server.fail(SERVICE, "commit", "com.vmware.vapi.std.errors.not_allowed_in_current_state");
        CompletableFuture<String> outcome = new CompletableFuture<String>();

        // The four-argument commit is the callback form. An empty CommitSpec is enough because the
        // failure is registered for the operation as a whole.
        drafts.commit("domain-c1", "draft-1", new DraftsTypes.CommitSpec(), completing(outcome));

        // failure(outcome) gives the error the callback received; instanceof also accepts
        // subclasses of NotAllowedInCurrentState.
        assertTrue(failure(outcome) instanceof NotAllowedInCurrentState);
    }
}
