// Stand-in for kotlin.text.ScreenFloatValueRegEx under a renamed name: its regex (private to
// kotlin.text), which screens a string before toDoubleOrNull parses it.
package text;

public final class NumberPatterns {
    public static final PatternRegex doublePattern;

    static {
        try {
            java.lang.reflect.Field value = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            value.setAccessible(true);
            doublePattern = new PatternRegex((kotlin.text.Regex) value.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
