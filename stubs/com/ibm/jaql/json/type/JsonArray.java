// Stands in for Jaql's JsonArray.
package com.ibm.jaql.json.type;

public abstract class JsonArray implements JsonValue {
    public abstract long count();

    public abstract void getAll(JsonValue[] values);
}
