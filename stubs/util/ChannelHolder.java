// Stand-in for androidx.activity.compose's OnBackInstance under a renamed name: holds the kotlinx Channel of back events.
package util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelHolder<E> {
    public final Channel<E> channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
}
