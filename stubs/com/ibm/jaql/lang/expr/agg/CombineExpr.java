// Stands in for Jaql's CombineExpr.
package com.ibm.jaql.lang.expr.agg;

import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;
import com.ibm.jaql.lang.expr.function.Function;

public class CombineExpr {
    /** Starts at the initial value and replaces it with function(valueSoFar, value). */
    public static class CombineAccumulator implements Accumulator {
        private final Context context;
        private final Function function;
        private JsonValue value;

        public CombineAccumulator(Context context, Function function, JsonValue initialValue) {
            this.context = context;
            this.function = function;
            this.value = initialValue;
        }

        @Override
        public void accumulate(JsonValue value) throws Exception {
            this.value = function.eval(context, this.value, value);
        }

        @Override
        public JsonValue getValue() {
            return value;
        }
    }
}
