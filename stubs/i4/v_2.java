// Stand-in for kotlin.collections.EmptySet under an obfuscated name: h is the real one.
package i4;

import java.util.Set;

public final class v_2 {
    public static final Set h = kotlin.collections.EmptySet.INSTANCE;
}
