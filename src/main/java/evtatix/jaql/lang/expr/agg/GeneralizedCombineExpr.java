/*
 * Defines a combine aggregate whose step function and starting value are supplied by the caller as
 * the second and third arguments. The descriptor registers the name and parameter list. The schema
 * hooks all report any type, because the function's output is never inspected. Every aggregation
 * phase takes its accumulator from getAccumulator, which evaluates both arguments in the current
 * context and hands them to the accumulator class of CombineExpr.
 */
package evtatix.jaql.lang.expr.agg;

import com.ibm.jaql.json.schema.Schema;
import com.ibm.jaql.json.schema.SchemaFactory;
import com.ibm.jaql.json.type.BufferedJsonArray;
import com.ibm.jaql.json.type.JsonString;
import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;
import com.ibm.jaql.lang.expr.agg.Accumulator;
import com.ibm.jaql.lang.expr.agg.AlgebraicAggregate;
import com.ibm.jaql.lang.expr.agg.CombineExpr;
import com.ibm.jaql.lang.expr.core.ConstExpr;
import com.ibm.jaql.lang.expr.core.Expr;
import com.ibm.jaql.lang.expr.function.Function;
import com.ibm.jaql.lang.expr.function.JsonValueParameter;
import com.ibm.jaql.lang.expr.function.JsonValueParameters;
import com.ibm.jaql.lang.util.JaqlUtil;

/**
 * Combine aggregate with a user-supplied combine function and initial value.
 *
 * For example:
 *
 * combine( $, (subtotal, newValue) ->
 *       { subtotal, subPlusNew: subtotal + newValue["value"] }
 * , {subtotal: 0} )
 *
 */
public class GeneralizedCombineExpr extends AlgebraicAggregate  {
    public static class Descriptor extends Expr.Descriptor
    {
        public Descriptor()
        {
            // Parameter order fixes the child indices read in getAccumulator: 0 is the array, 1
            // the function and 2 the initial value.
            super("combine", GeneralizedCombineExpr.class,
                    new JsonValueParameters(
                            new JsonValueParameter[] { new JsonValueParameter("array",
                                    SchemaFactory.arraySchema()),
                                    new JsonValueParameter("combineFunc",
                                    SchemaFactory.functionSchema()),
                                    new JsonValueParameter("initialValue",
                                            SchemaFactory.anySchema())
                            }),
                    SchemaFactory.anySchema());
        }
    }

    public GeneralizedCombineExpr(Expr...   exprs) {
        super(exprs);
    }

    @Override
    public Schema getPartialFromInitialSchema(Schema initialSchema)
    {
        return SchemaFactory.anySchema();
    }

    @Override
    public Schema getPartialFromPartialSchema(Schema partialSchema)
    {
        return SchemaFactory.anySchema();
    }

    @Override
    public Schema getFinalFromPartialSchema(Schema partialSchema)
    {
        return SchemaFactory.anySchema();
    }

    @Override
    public Accumulator getAccumulator() throws Exception {
        Context context = Context.current();
        // The cast throws ClassCastException if the second argument is not a function value. A
        // null result passes the cast and is then checked by enforceNonNull on the next line.
        Function combiner = (Function) child(1).eval(context);
        JaqlUtil.enforceNonNull(combiner);
        // The initial value is not checked here, so a null initial value goes to the accumulator
        // as is.
        JsonValue initialValue = child(2).eval(context);
        return new CombineExpr.CombineAccumulator(context, combiner, initialValue);
    }

    @Override
    public Accumulator getInitialAccumulator() throws Exception
    {
        // The initial, partial and final phases all build a fresh accumulator from the same
        // function and initial value. The initial value is therefore passed in again at each
        // phase.
        return getAccumulator();
    }

    @Override
    public Accumulator getPartialAccumulator() throws Exception
    {
        return getAccumulator();
    }

    @Override
    public Accumulator getFinalAccumulator() throws Exception
    {
        return getAccumulator();
    }

    public static void main(String[] args) throws Exception {
        BufferedJsonArray array = new BufferedJsonArray();
        array.add(new JsonString("a"));
        array.add(new JsonString("b"));
        array.add(new JsonString("c"));
        // The sample function concatenates the string form of its first argument with its second.
        // The initial value supplied below is an empty string.
        Function join = (context, values) -> new JsonString(values[0].toString() + values[1]);
        Expr expr = new Descriptor().construct(new ConstExpr(array), new ConstExpr(join),
                new ConstExpr(new JsonString("")));
        System.out.println(expr.eval(Context.current()));
    }
}
