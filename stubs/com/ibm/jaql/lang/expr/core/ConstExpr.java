// Stands in for Jaql's ConstExpr.
package com.ibm.jaql.lang.expr.core;

import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;

public class ConstExpr extends Expr {
    private final JsonValue value;

    public ConstExpr(JsonValue value) {
        this.value = value;
    }

    @Override
    public JsonValue eval(Context context) {
        return value;
    }
}
