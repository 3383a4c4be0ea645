// Stand-in for Compose foundation's MutableIntervalList under a renamed name: b adds an interval of size items.
package H0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ObjIntConsumer;

public class z_2 {
    final List<Object> intervals = new ArrayList<>();
    final List<Integer> sizes = new ArrayList<>();
    public int size;

    public void b(int size, Object interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(interval);
            sizes.add(size);
            this.size += size;
        }
    }

    /** Runs the action for each item in order, with its interval and its index inside that interval. */
    public void forEach(ObjIntConsumer<Object> action) {
        for (int i = 0; i < intervals.size(); i++) {
            for (int j = 0; j < sizes.get(i); j++) {
                action.accept(intervals.get(i), j);
            }
        }
    }
}
