/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings;

/** The configuration a stub is created with. */
public class StubConfigurationBase {
}
