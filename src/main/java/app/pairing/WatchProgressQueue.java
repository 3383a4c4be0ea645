/*
 * Buffers watch-progress requests in a channel. The constructor builds an IO-dispatched scope with
 * its own Job and launches WatchProgressSyncLambda there, giving it this queue. enqueue pushes
 * requests into the same channel without suspending.
 */
package app.pairing;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.network.api.BackendApi;
import kotlinx.coroutines.channels.Channel;
import com.velvara.data.api.dto.WatchProgressRequest;
import kotlinx.coroutines.CoroutineScope;
import support.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressQueue {
    public final BackendApi api;
    public final Channel<WatchProgressRequest> channel;

    public WatchProgressQueue(BackendApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        Job job = CoroutineBuilders.createJob();
        // static read; the value itself is not used
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineBuilders.createScope(job.plus(Dispatchers.getIO()));
        // A capacity of Integer.MAX_VALUE equals the Channel.UNLIMITED value in
        // kotlinx.coroutines.
        this.channel = CoroutineUtils.createChannel(Integer.MAX_VALUE, 6, null);
        // The channel is assigned before this launch, so the coroutine that receives this can
        // already read it.
        CoroutineBuilders.launch$default(scope, null, null, new WatchProgressSyncLambda(this, null), 3);
    }

    /** Queues one progress report; the coroutine started above posts it. */
    public final void enqueue(WatchProgressRequest request) {
        this.channel.offer(request);
    }
}
