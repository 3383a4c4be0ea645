package app.flow;

import app.cast.poll.CastPollResult;
import app.navigation.PlayerRoute;
import app.routing.TitleType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors chosen by kind. Kind 5 opens what another device cast here: the title, which plays
 * castEp from castPos, or else the player on the cast source.
 */
public final class RouteCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public RouteCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CastPollResult result = (CastPollResult) value;
        TitleType router = (TitleType) this.target;
        Long titleId = result.getTitleId();
        if (titleId != null) {
            Long episodeId = result.getEpisodeId();
            router.navigate("title/" + titleId + "?castEp=" + (episodeId != null ? episodeId.longValue() : -1L)
                    + "&castPos=" + result.getPositionSeconds());
        } else if (result.getSource() != null) {
            Integer fileIndex = result.getFileIndex();
            router.navigate(PlayerRoute.buildRoute(result.getSource(), -1L, null, 0, 0, result.getPositionSeconds(), null,
                    fileIndex != null ? fileIndex.intValue() : -1, 92));
        }
        return Unit.INSTANCE;
    }
}
