/*
 * Transliterates a JSON string with the ICU Russian-Latin/BGN transform. One transliterator is
 * shared by all instances, while each instance writes into its own mutable result string, which is
 * overwritten and returned again on every eval call. A null input yields null.
 */
package evtatix.jaql.extensions;

import com.ibm.icu.text.Transliterator;
import com.ibm.jaql.json.type.JsonString;
import com.ibm.jaql.json.type.MutableJsonString;

/**
 * Cyrillic to Latin transliteration function.
 */
public class Transliteration {
    private static Transliterator RuEnTransliterator =
            Transliterator.getInstance("Russian-Latin/BGN");
    private MutableJsonString result = new MutableJsonString();

    public JsonString eval(JsonString str) {
        if (str == null) {
            return null;
        }
        result.setCopy(RuEnTransliterator.transliterate(str.toString()));
        return result;
    }

    public static void main(String[] args) {
        Transliteration func = new Transliteration();
        System.out.println(func.eval(new JsonString("\u041c\u043e\u0441\u043a\u043e\u0432\u0441\u043a\u0438\u0439 \u041d\u0430\u0440\u043e\u0434\u043d\u044b\u0439 \u0411\u0430\u043d\u043a")));
    }
}
