// Stand-in for the Compose runtime's top-level functions under a renamed name: Updater.set (T), updateChangedFlags (X), CompositionLocalProvider (a), effects and state.
package x0;

import android.os.Handler;
import java.util.Collections;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.BuildersKt;

public final class d_2 {
    static kotlinx.coroutines.CoroutineDispatcher main;
    static Handler mainHandler;

    /** Updater.set: hands the value to the current node through the setter. */
    public static void T(Object value, Object setter, o_2 composer) {
        composer.set(value, setter);
    }

    /** updateChangedFlags: moves "same" bits to "uncertain" for a restarted call. */
    public static int X(int flags) {
        int low = flags & 0x24924924;
        int high = flags & 0x49249248;
        return (flags & ~(0x24924924 | 0x49249248)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** CompositionLocalProvider with one provided value. */
    public static void a(N0_2.Provided provided, Object content, o_2 composer, int changed) {
        composer.provide(Collections.singletonMap(provided.local, provided.value),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 1));
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableLongStateOf(long value) {
        return new SnapshotState(value);
    }

    /** A coroutine scope whose work runs on the main looper; cancelled when its owner leaves. */
    public static CoroutineScope mainScope() {
        if (main == null || mainHandler != o_2.mainHandler()) {
            mainHandler = o_2.mainHandler();
            main = ExecutorsKt.from(mainHandler::post);
        }
        return CoroutineScopeKt.CoroutineScope(main);
    }

    /** An effect kept while its key stays equal; started after the pass, stopped when forgotten. */
    static final class Effect implements o_2.RememberObserver {
        final Object key;
        final Object block;
        final boolean launched;
        CoroutineScope scope;
        D_2 result;

        Effect(Object key, Object block, boolean launched) {
            this.key = key;
            this.block = block;
            this.launched = launched;
        }

        @Override
        public void onRemembered() {
            if (block == null) {
                return;
            }
            if (launched) {
                scope = mainScope();
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? (kotlin.jvm.functions.Function2) block
                                : (s, c) -> ((kotlin.jvm.functions.Function2) block).invoke(s, c));
            } else {
                result = (D_2) ((kotlin.jvm.functions.Function1) block).invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            if (result != null) {
                result.a();
            }
        }
    }

    static void effect(Object key, Object block, o_2 composer, boolean launched) {
        composer.start(launched ? -1288466761 : -1371986847, false);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !Objects.equals(((Effect) remembered).key, key)) {
            composer.updateRememberedValue(new Effect(key, block, launched));
        }
        composer.endGroup(false);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void LaunchedEffect(Object key, Object block, o_2 composer, int changed) {
        effect(key, block, composer, true);
    }

    /** DisposableEffect(key) { effect }: effect takes the DisposableEffectScope and returns a D_2. */
    public static void DisposableEffect(Object key, Object effect, o_2 composer, int changed) {
        effect(key, effect, composer, false);
    }

    /** remember { value }: the value made on the first pass through this call. */
    public static Object remember(o_2 composer, kotlin.jvm.functions.Function0 calculation) {
        Object remembered = composer.rememberedValue();
        if (remembered == l_2.a) {
            remembered = calculation.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
