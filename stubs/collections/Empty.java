// Stand-in for kotlin.collections.EmptyList under a renamed name: INSTANCE is the real one.
package collections;

import java.util.List;

public final class Empty {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
