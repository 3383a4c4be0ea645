// Stand-in for kotlin.collections.EmptySet under a renamed name: the empty annotation set of Moshi adapters.
package i4;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptySet extends AbstractSet<Annotation> {
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
