// Stands in for Jaql's AlgebraicAggregate.
package com.ibm.jaql.lang.expr.agg;

import com.ibm.jaql.json.schema.Schema;
import com.ibm.jaql.json.type.JsonArray;
import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;
import com.ibm.jaql.lang.expr.core.Expr;

public abstract class AlgebraicAggregate extends Expr {
    protected AlgebraicAggregate(Expr... exprs) {
        super(exprs);
    }

    public abstract Schema getPartialFromInitialSchema(Schema initialSchema);
    public abstract Schema getPartialFromPartialSchema(Schema partialSchema);
    public abstract Schema getFinalFromPartialSchema(Schema partialSchema);
    public abstract Accumulator getAccumulator() throws Exception;
    public abstract Accumulator getInitialAccumulator() throws Exception;
    public abstract Accumulator getPartialAccumulator() throws Exception;
    public abstract Accumulator getFinalAccumulator() throws Exception;

    /** Runs as one partition: the initial phase over child(0)'s items, then the final phase. */
    @Override
    public JsonValue eval(Context context) throws Exception {
        JsonArray array = (JsonArray) child(0).eval(context);
        JsonValue[] items = new JsonValue[(int) array.count()];
        array.getAll(items);
        Accumulator initial = getInitialAccumulator();
        for (JsonValue item : items) {
            initial.accumulate(item);
        }
        Accumulator last = getFinalAccumulator();
        last.accumulate(initial.getValue());
        return last.getValue();
    }
}
