// Stand-in for kotlin.text.Regex under a renamed name (kotlin's is final): wraps one (also text.PatternRegex).
package text;

import java.util.regex.Pattern;

public class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern pattern;

    /** Regex(pattern); the int is the default-arguments mask. */
    public Regex(String pattern, int mask) {
        this(new kotlin.text.Regex(pattern));
    }

    Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
    }

    /** regex.find(input): the first match, or null. */
    public static RegexMatch find(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }
}
