/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

/** The configuration that a factory hands to the stubs it creates. */
public class StubConfiguration extends StubConfigurationBase {
}
