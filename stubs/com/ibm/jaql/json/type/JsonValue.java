// Stands in for Jaql's JsonValue.
package com.ibm.jaql.json.type;

public interface JsonValue {
}
