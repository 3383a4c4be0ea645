// Stand-in for kotlin.collections.EmptyList under an obfuscated name: h is the real one.
package i4;

import java.util.List;

public final class t_2 {
    public static final List h = kotlin.collections.EmptyList.INSTANCE;
}
