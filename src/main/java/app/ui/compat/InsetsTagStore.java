package app.ui.compat;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Global synchronized store with weak keys.
 */
public abstract class InsetsTagStore {
    /**
     * Entries go away once their key is no longer strongly referenced. Iterating the map needs a
     * manual lock on it.
     */
    public static final Map tagStore = Collections.synchronizedMap(new WeakHashMap());
}
