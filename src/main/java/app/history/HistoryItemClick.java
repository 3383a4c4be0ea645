package app.history;

import com.velvara.data.api.dto.TitleSummaryDto;
import com.velvara.data.api.dto.WatchHistoryDto;

import h4.p_2;

/**
 * Click handler for one history row: opens by title id when there is one, otherwise hands the
 * stored source to onOpenSearch.
 */
public final class HistoryItemClick implements u4.a_2 {
    public final WatchHistoryDto watchHistory;
    public final u4.c_2 onOpenTitle;
    public final u4.f_2 onOpenSearch;

    public HistoryItemClick(WatchHistoryDto watchHistoryDto, u4.c_2 onOpenTitle, u4.f_2 onOpenSearch) {
        this.watchHistory = watchHistoryDto;
        this.onOpenTitle = onOpenTitle;
        this.onOpenSearch = onOpenSearch;
    }

    @Override
    public final Object a() {
        WatchHistoryDto watchHistoryDto = this.watchHistory;
        TitleSummaryDto title = watchHistoryDto.title;
        Long id = title != null ? title.id : null;
        if (id != null) {
            this.onOpenTitle.invoke(id);
        } else {
            // without a known title, fall back to the stored source
            String source = watchHistoryDto.source;
            // An entry with neither a title id nor a source ignores the click.
            if (source != null) {
                Integer fileIndex = watchHistoryDto.fileIndex;
                // -1 means no file index; the position is passed on even when null.
                int intValue = fileIndex != null ? fileIndex.intValue() : -1;
                Integer positionSeconds = watchHistoryDto.positionSeconds;
                this.onOpenSearch.e(source, Integer.valueOf(intValue), positionSeconds);
            }
        }
        return p_2.a;
    }
}
