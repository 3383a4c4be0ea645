// Stand-in for kotlin.text.MatchResult under a renamed name: the members are text.MatchResult's.
package text;

public final class RegexMatch extends MatchResult {
    RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }
}
