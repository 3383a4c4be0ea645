package C4;

import com.velvara.data.api.dto.WatchHistoryDto;

/**
 * Merged one-argument lambdas chosen by variant. 10 is the history list's item key: the title, or
 * the source for an entry without one (the history holds one entry for each). Variants 11 to 22
 * are the navigation graph's argument builders (ComposeEffectFactory), written with the graph.
 */
public final class n_2 implements u4.c_2 {
    public final int variant;

    public n_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 10: {
                WatchHistoryDto entry = (WatchHistoryDto) arg;
                return entry.title != null ? "title:" + entry.title.id : "source:" + entry.source;
            }
            default:
                throw new UnsupportedOperationException("n_2 variant " + this.variant);
        }
    }
}
