// Stand-in for kotlinx.coroutines helpers under a renamed name: CoroutineContext.plus and Channel().
package support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CoroutineUtils {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Channel(capacity); the mask says the overflow and undelivered-element arguments are defaults. */
    public static <E> Channel<E> createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
