/*
 * Builds GeneralizedCombineExpr through its descriptor over the array [x, y] with a constant start
 * value, evaluates it in the current thread's Context, and checks both the fold order and that a
 * null combine function is rejected first.
 */
package evtatix.jaql.lang.expr.agg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.jaql.json.type.BufferedJsonArray;
import com.ibm.jaql.json.type.JsonString;
import com.ibm.jaql.json.type.JsonValue;
import com.ibm.jaql.lang.core.Context;
import com.ibm.jaql.lang.expr.core.ConstExpr;
import com.ibm.jaql.lang.expr.function.Function;
import org.junit.Test;

public class GeneralizedCombineExprTest {
    private static JsonValue combine(Function function) throws Exception {
        BufferedJsonArray array = new BufferedJsonArray();
        array.setCopy(new JsonValue[] {new JsonString("x"), new JsonString("y")}, 2);
        return new GeneralizedCombineExpr.Descriptor().construct(new ConstExpr(array),
                new ConstExpr(function), new ConstExpr(new JsonString(""))).eval(Context.current());
    }

    @Test
    public void foldsItemsInOrder() throws Exception {
        // Each step appends the item to the value so far, so x then y give "xy", while the reverse
        // order would give "yx".
        assertEquals("xy", combine((c, v) -> new JsonString(v[0].toString() + v[1])).toString());
    }

    @Test
    public void nullCombineFuncFailsBeforeAccumulating() throws Exception {
        try {
            combine(null);
            fail();
        } catch (NullPointerException e) {
            // The top frame must be enforceNonNull, so a NullPointerException thrown later, when
            // the accumulator calls the null function, fails this test.
            assertEquals("enforceNonNull", e.getStackTrace()[0].getMethodName());
        }
    }
}
