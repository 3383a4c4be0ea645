package app.history;

import com.velvara.data.api.dto.TitleSummaryDto;
import com.velvara.data.api.dto.WatchHistoryDto;

import kotlin.Unit;

/**
 * Click handler for one history row: opens by title id when there is one, otherwise hands the
 * stored source to onOpenSource.
 */
public final class HistoryItemClick implements kotlin.jvm.functions.Function0<Object> {
    public final WatchHistoryDto watchHistory;
    public final kotlin.jvm.functions.Function1 onOpenTitle;
    public final kotlin.jvm.functions.Function3 onOpenSource;

    public HistoryItemClick(WatchHistoryDto watchHistory, kotlin.jvm.functions.Function1 onOpenTitle, kotlin.jvm.functions.Function3 onOpenSource) {
        this.watchHistory = watchHistory;
        this.onOpenTitle = onOpenTitle;
        this.onOpenSource = onOpenSource;
    }

    @Override
    public final Object invoke() {
        WatchHistoryDto watchHistory = this.watchHistory;
        TitleSummaryDto title = watchHistory.title;
        Long id = title != null ? title.id : null;
        if (id != null) {
            this.onOpenTitle.invoke(id);
        } else {
            // without a known title, fall back to the stored source
            String source = watchHistory.source;
            // An entry with neither a title id nor a source ignores the click.
            if (source != null) {
                Integer fileIndex = watchHistory.fileIndex;
                // -1 means no file index; the position is passed on even when null.
                int index = fileIndex != null ? fileIndex.intValue() : -1;
                Integer positionSeconds = watchHistory.positionSeconds;
                this.onOpenSource.invoke(source, Integer.valueOf(index), positionSeconds);
            }
        }
        return Unit.INSTANCE;
    }
}
