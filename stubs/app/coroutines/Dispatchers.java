// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: Default is the real default dispatcher.
package app.coroutines;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher Default = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
