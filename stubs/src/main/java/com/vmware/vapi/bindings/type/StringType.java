/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** A string, a String in Java. */
public class StringType implements Type {
}
