// Stands in for Jaql's Accumulator.
package com.ibm.jaql.lang.expr.agg;

import com.ibm.jaql.json.type.JsonValue;

public interface Accumulator {
    void accumulate(JsonValue value) throws Exception;
    JsonValue getValue();
}
