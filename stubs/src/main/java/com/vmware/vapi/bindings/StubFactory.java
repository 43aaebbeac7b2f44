/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;

/** Creates the stub of a service interface: the class named after the interface with "Stub" appended. */
public class StubFactory {

    private final ApiProvider apiProvider;

    public StubFactory(ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public <T extends Service> T createStub(Class<T> iface, StubConfiguration config) {
        try {
            Class<?> stubClass = Class.forName(iface.getName() + "Stub", true, iface.getClassLoader());
            return iface.cast(stubClass.getConstructor(ApiProvider.class, StubConfigurationBase.class)
                    .newInstance(apiProvider, config));
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("No stub for " + iface.getName() + ": " + e);
        }
    }
}
