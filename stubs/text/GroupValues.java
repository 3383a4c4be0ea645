// Stand-in for kotlin.text.MatchResult.groupValues's list under a renamed name: wraps it.
package text;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> {
    private final List<String> values;

    GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
