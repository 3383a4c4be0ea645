// Stand-in for Guava's ListenableFuture of the CameraX ProcessCameraProvider under a renamed name: already done.
package F;

import java.util.concurrent.Executor;

public final class d_2 {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
