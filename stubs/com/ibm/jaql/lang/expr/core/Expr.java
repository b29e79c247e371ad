// Stands in for Jaql's Expr.
package com.ibm.jaql.lang.expr.core;

import com.ibm.jaql.json.schema.Schema;
import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;
import com.ibm.jaql.lang.expr.function.JsonValueParameters;

public abstract class Expr {
    private final Expr[] exprs;

    protected Expr(Expr... exprs) {
        this.exprs = exprs;
    }

    public Expr child(int i) {
        return exprs[i];
    }

    public abstract JsonValue eval(Context context) throws Exception;

    public static class Descriptor {
        private final Class<? extends Expr> implementingClass;

        public Descriptor(String name, Class<? extends Expr> implementingClass,
                JsonValueParameters parameters, Schema schema) {
            this.implementingClass = implementingClass;
        }

        /** Calls the implementing class's (Expr...) constructor. */
        public Expr construct(Expr... args) throws Exception {
            return implementingClass.getConstructor(Expr[].class).newInstance((Object) args);
        }
    }
}
