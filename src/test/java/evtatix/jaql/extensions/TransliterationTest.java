/*
 * Checks that Transliteration turns a Cyrillic JsonString into the expected Latin text, compared
 * through toString, and returns null for a null argument instead of throwing.
 */
package evtatix.jaql.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.jaql.json.type.JsonString;
import org.junit.Test;

public class TransliterationTest {
    @Test
    public void transliteratesCyrillicToLatin() {
        Transliteration func = new Transliteration();
        assertEquals("Moskovskiy Narodnyy Bank", func.eval(new JsonString("\u041c\u043e\u0441\u043a\u043e\u0432\u0441\u043a\u0438\u0439 \u041d\u0430\u0440\u043e\u0434\u043d\u044b\u0439 \u0411\u0430\u043d\u043a")).toString());
        assertNull(func.eval(null));
    }
}
