/*
 * Shows a client run from start to finish: a StubFactory is built over a StandInApiProvider, and
 * the solutions and configuration services are then called through stubs. Before each operation is
 * called, the provider is told what to answer or which error to raise for it. As a result, the
 * first get returns the persisted Info and the second raises NotFound.
 */
package example;

import com.vmware.esx.settings.clusters.software.solutions.SolutionsFactory;
import com.vmware.esx.settings.clusters.software.solutions.SolutionsInternalTypes;
import com.vmware.esx.settings.internal.Configuration;
import com.vmware.esx.settings.internal.ConfigurationTypes;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.std.errors.NotFound;
import standin.StandInApiProvider;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * What a caller does: makes stubs through a StubFactory and calls the services. The server here is
 * the stand-in under stubs/, told beforehand what to answer.
 */
public class Example {

    public static void main(String[] args) {
        StandInApiProvider server = new StandInApiProvider();
        StubFactory stubFactory = new StubFactory(server);
        StubConfiguration stubConfig = new StubConfiguration();

        SolutionsInternalTypes.ApplySpec applySpec = new SolutionsInternalTypes.ApplySpec();
        applySpec.setSolution("com.example.monitoring");
        applySpec.setHosts(new LinkedHashSet<String>(Arrays.asList("host-21", "host-22")));
        // The solutions stub comes from SolutionsFactory rather than from createStub, and
        // apply_Task returns the task id as a string.
        String task = SolutionsFactory.getFactory(stubFactory, stubConfig).solutionsInternalService()
                .apply_Task("domain-c8", applySpec);
        System.out.println("apply task: " + task);

        ConfigurationTypes.Info persisted = new ConfigurationTypes.Info();
        persisted.setConfig("{\"profile\":{\"ntp\":{\"servers\":[\"ntp.example.com\"]}}}");
        // The answer is registered before get is called. It is the Info's own data value, so get
        // reads back the same config string.
        server.answer(Configuration._VAPI_SERVICE_ID, "get", persisted._getDataValue());
        Configuration configuration = stubFactory.createStub(Configuration.class, stubConfig);
        System.out.println("configuration of domain-c8: " + configuration.get("domain-c8").getConfig());

        // Registers the not_found error for get, which reaches the caller as NotFound.
        server.fail(Configuration._VAPI_SERVICE_ID, "get", "com.vmware.vapi.std.errors.not_found");
        try {
            configuration.get("domain-c404");
        } catch (NotFound e) {
            System.out.println("caught NotFound for domain-c404: " + e.getMessage());
        }
    }
}
