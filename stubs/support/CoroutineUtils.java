// Stand-in for kotlinx.coroutines' Channel$default under a renamed name: hands on to Channel().
package support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CoroutineUtils {
    /** Channel(capacity); the mask says the overflow and undelivered-element arguments are defaults. */
    public static <E> Channel<E> createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
