// Stand-in for the Compose runtime's Updater.set and collectAsState under a renamed name: setNodeProperty is x0.d_2.T.
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import x0.o_2;

public final class RuntimeKt {
    public static void setNodeProperty(Object value, Object setter, o_2 composer) {
        x0.d_2.T(value, setter, composer);
    }

    /** Follows the flow while the call stays in the composition; each new value reruns the composition. */
    static final class Collector extends x0.SnapshotState implements o_2.RememberObserver {
        final StateFlow flow;
        CoroutineScope scope;

        Collector(StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            scope = x0.d_2.mainScope();
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static State collectAsState(StateFlow flow, o_2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collector) || ((Collector) remembered).flow != flow) {
            remembered = new Collector(flow);
            composer.updateRememberedValue(remembered);
        }
        Collector collector = (Collector) remembered;
        return collector;
    }
}
