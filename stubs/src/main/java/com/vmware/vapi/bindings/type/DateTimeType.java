/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.type;

/** A point in time, a Calendar in Java and an ISO-8601 string in data. */
public class DateTimeType implements Type {
}
