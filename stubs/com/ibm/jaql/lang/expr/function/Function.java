// Stands in for Jaql's Function.
package com.ibm.jaql.lang.expr.function;

import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;

public interface Function extends JsonValue {
    JsonValue eval(Context context, JsonValue... args) throws Exception;
}
