package app.coroutines;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nav.RouteNavigator;
import app.navigation.PlayerRoute;
import kotlinx.coroutines.sync.Semaphore;

/**
 * One Function3 with three uses chosen by kind: report a failure, release a resource, or
 * open a player deep link.
 */
public final class ResultHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public final Object handler;

    public ResultHandler(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                ((Function1) handler).invoke((Throwable) first);
                return Unit.INSTANCE;

            case 1:
                ((Semaphore) handler).release();
                return Unit.INSTANCE;

            default:
                // The source must not be null. The second and third arguments go to
                // buildRoute in reverse order: third first, second later.
                String source = (String) first;
                int fileIndex = (int) second;
                int startPos = (int) third;
                Intrinsics.checkNotNullParameter(source, "source");
                RouteNavigator.handleDeepLink((RouteNavigator) handler, PlayerRoute.buildRoute(source, -1L, null, 0, 0, startPos, null, fileIndex, 92), null, 6);
                return Unit.INSTANCE;
        }
    }
}
