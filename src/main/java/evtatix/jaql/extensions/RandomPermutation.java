/*
 * Returns a randomly reordered copy of a JSON array. eval reads every element into a list,
 * shuffles it with Collections.shuffle and writes the result into one buffered array owned by the
 * instance. Each call therefore overwrites and returns the same object as the previous call on
 * that instance.
 */
package evtatix.jaql.extensions;

import com.ibm.jaql.json.type.BufferedJsonArray;
import com.ibm.jaql.json.type.JsonArray;
import com.ibm.jaql.json.type.JsonString;
import com.ibm.jaql.json.type.JsonValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Generates random permutation of arrays
 */
public class RandomPermutation {
    private BufferedJsonArray result = new BufferedJsonArray();

    public JsonArray eval(JsonArray array) throws Exception {
        if (array == null) {
            return null;
        }
        int arraySize = (int) array.count();
        JsonValue[] allValues = new JsonValue[arraySize];
        array.getAll(allValues);
        // Arrays.asList is wrapped in an ArrayList so the list can be shuffled apart from
        // allValues. toArray then refills allValues itself, because its length equals the list
        // size.
        List<JsonValue> list = new ArrayList<JsonValue>(Arrays.asList(allValues));
        Collections.shuffle(list);
        result.setCopy(list.toArray(allValues), arraySize);
        return result;
    }

    public static void main(String[] args) throws Exception {
        RandomPermutation func = new RandomPermutation();
        BufferedJsonArray array = new BufferedJsonArray();
        array.add(new JsonString("hello"));
        array.add(new JsonString("world"));
        array.add(new JsonString("my"));
        array.add(new JsonString("name"));
        array.add(new JsonString("is"));
        System.out.println(func.eval(array));
    }
}
