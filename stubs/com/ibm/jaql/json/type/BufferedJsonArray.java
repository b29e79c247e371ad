// Stands in for Jaql's BufferedJsonArray.
package com.ibm.jaql.json.type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BufferedJsonArray extends JsonArray {
    private final List<JsonValue> values = new ArrayList<JsonValue>();

    public void add(JsonValue value) {
        values.add(value);
    }

    /** Replaces the items with the first count of values. */
    public void setCopy(JsonValue[] values, int count) {
        this.values.clear();
        this.values.addAll(Arrays.asList(values).subList(0, count));
    }

    @Override
    public long count() {
        return values.size();
    }

    @Override
    public void getAll(JsonValue[] values) {
        this.values.toArray(values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
