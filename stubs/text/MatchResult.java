// Stand-in for kotlin.text.MatchResult under a renamed name: wraps one (also text.RegexMatch).
package text;

public class MatchResult {
    public final kotlin.text.MatchResult match;

    MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public GroupValues groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
