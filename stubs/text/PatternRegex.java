// Stand-in for kotlin.text.Regex under a renamed name: the members are text.Regex's.
package text;

public final class PatternRegex extends Regex {
    public PatternRegex(String pattern, int mask) {
        super(pattern, mask);
    }

    PatternRegex(kotlin.text.Regex regex) {
        super(regex);
    }
}
