/*
 * Checks that RandomPermutation returns exactly the items it was given, in any order, and returns
 * null for a null argument.
 */
package evtatix.jaql.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.jaql.json.type.BufferedJsonArray;
import com.ibm.jaql.json.type.JsonString;
import com.ibm.jaql.json.type.JsonValue;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RandomPermutationTest {
    @Test
    public void givesBackTheSameItems() throws Exception {
        JsonValue[] items = {new JsonString("a"), new JsonString("b"), new JsonString("c")};
        BufferedJsonArray array = new BufferedJsonArray();
        array.setCopy(items, 3);
        JsonValue[] shuffled = new JsonValue[3];
        new RandomPermutation().eval(array).getAll(shuffled);
        // List.of rejects null slots, so a short result fails here, and JsonString lacks equals,
        // so the sets match only on the same objects.
        assertEquals(Set.of(items), Set.copyOf(List.of(shuffled)));
        assertNull(new RandomPermutation().eval(null));
    }
}
