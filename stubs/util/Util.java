// Stand-in for the R8-outlined StringBuilder and hash helpers of the Kotlin data classes and Moshi adapters.
package util;

public class Util {
    /** Builds the literal in a builder of the given capacity. */
    public static String stringWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String describe(int capacity, String text) {
        return stringWithCapacity(capacity, text);
    }

    public static String classLabel(int capacity, String text) {
        return stringWithCapacity(capacity, text);
    }

    public static String buildString(int capacity, String text) {
        return stringWithCapacity(capacity, text);
    }

    public static String fetch(int capacity, String text) {
        return stringWithCapacity(capacity, text);
    }

    public static String build(int capacity, String text) {
        return stringWithCapacity(capacity, text);
    }

    /** Appends the last value and the closing text, then builds. */
    public static String finishToString(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishIntToString(StringBuilder sb, int value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String close) {
        return finishIntToString(sb, value, close);
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String close) {
        return finishIntToString(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, int value, String close) {
        return finishIntToString(sb, value, close);
    }

    public static String appendLong(long value, String close, StringBuilder sb) {
        return sb.append(value).append(close).toString();
    }

    public static String concatSuffix2(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    public static String concatSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String concatWithLong(String text, long value) {
        return text + value;
    }

    public static String concat(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    public static String buildText(StringBuilder sb, Object value, String close) {
        return finishToString(sb, value, close);
    }

    /** One step of a data class hash: (accumulated + value's hash) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixHash(int value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    /** The String form takes the accumulated hash first, like hashWithString. */
    public static int mixHash(int accumulated, int multiplier, Object value) {
        return hashWithString(accumulated, multiplier, value);
    }

    public static int hashWithInt(int value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    public static int hashWithLong(int accumulated, int multiplier, long value) {
        return combineHash(Long.hashCode(value), accumulated, multiplier);
    }

    public static int hashWithBoolean(int accumulated, int multiplier, boolean value) {
        return combineHash(Boolean.hashCode(value), accumulated, multiplier);
    }

    public static int hashWithString(int accumulated, int multiplier, Object value) {
        return combineHash(value.hashCode(), accumulated, multiplier);
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return hashWithString(accumulated, multiplier, value);
    }

    public static int accumulate(int accumulated, int multiplier, Object value) {
        return hashWithString(accumulated, multiplier, value);
    }
}
