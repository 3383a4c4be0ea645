/*
 * Play callback for the title detail screen. It turns the six values the screen supplies into a
 * player route for the title id fixed at construction, then navigates there.
 */
package app.navigation;

import kotlin.Unit;
import r2.NavController;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class TitleNavigator implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final long titleId;

    public TitleNavigator(NavController navController, long titleId) {
        this.navController = navController;
        this.titleId = titleId;
    }

    @Override
    public final Object invoke(Object source, Object episodeId, Object season, Object episode, Object startPos, Object quality) {
        // Season, episode and startPos are unboxed, so a null in any of them throws
        // NullPointerException. episodeId stays a nullable Long, and quality may be null.
        int seasonValue = (Integer) season;
        int episodeValue = (Integer) episode;
        int startPosValue = (Integer) startPos;
        String qualityValue = (String) quality;
        Intrinsics.checkNotNullParameter(source, "source");
        // The file index defaults to -1 here (mask 128); the title id comes from construction, not from the
        // caller.
        String route = PlayerRoute.buildRoute(
            (String) source,
            titleId,
            (Long) episodeId,
            seasonValue,
            episodeValue,
            startPosValue,
            qualityValue,
            0,
            128
        );
        NavController.m(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
