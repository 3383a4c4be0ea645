// Stand-in for the empty set that Hilt's generated singleton component hands to FragmentGetContextFix: written.
package app.di.support;

import java.util.Collections;
import java.util.Set;

public final class FragmentFixSets {
    public static final Set<Boolean> EMPTY = Collections.emptySet();
}
