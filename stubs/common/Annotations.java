// Stand-in for kotlin.collections.EmptySet under another name: NONE is i4.EmptySet.INSTANCE.
package common;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class Annotations {
    public static final Set<Annotation> NONE = i4.EmptySet.INSTANCE;
}
