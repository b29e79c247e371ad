// Stands in for Jaql's JsonString.
package com.ibm.jaql.json.type;

public class JsonString implements JsonValue {
    protected String value;

    public JsonString() {
    }

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
