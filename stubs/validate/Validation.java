// Stand-in for org.jsoup.helper.Validate under a renamed name (jsoup's is final): hands on to it.
package validate;

import org.jsoup.helper.Validate;

public final class Validation {
    public static void notEmpty(String text) {
        Validate.notEmpty(text);
    }

    public static void notNull(Object value) {
        Validate.notNull(value);
    }
}
