/*
 * Four-argument composable body whose work depends on variant. Variant 0 draws one history row: it
 * reads the WatchHistoryDto at the given index from the list in first, keeps a HistoryItemClick
 * built from the callbacks in second and third, and passes both to HistoryRow. Any other variant
 * takes an entry, looks it up again in the list held by third unless the flag in second is true,
 * and draws the entry that is left using first and a content block wrapping q_2.
 */
package app.history;

import H1.q_2;

import W.j_2;

import com.velvara.data.api.dto.WatchHistoryDto;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Lambda;

import x0.M0_2;
import x0.U_2;
import x0.l_2;
import x0.o_2;

public final class HistoryListContent extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // selects which of the bundled composable bodies this instance runs
    public final int variant;
    /**
     * For variant 0, first is the history list, second the title callback and third the source
     * callback; the default branch uses first as a G0.k, second as a U_2 flag and third as an M0_2
     * list holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryListContent(Object first, Object second, Object third, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                e0.b_2 itemScope = (e0.b_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller set none of the bits in mask 6, this fills them with 4 or 2 from
                // composer.f(itemScope); the next check does the same for mask 48 with 32 or 16
                // from the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // When the flags under mask 147 equal 146 and composer.y() returns true, the row
                // is skipped through M, and neither the lookup nor HistoryRow runs.
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // index must lie within the list; HistoryScreenContent registers exactly
                    // list.size() items for this same list.
                    WatchHistoryDto watchHistoryDto = (WatchHistoryDto) ((List) this.first).get(index);
                    composer.R(-694097056);
                    composer.R(-1407860937);
                    boolean changed = composer.h(watchHistoryDto);
                    kotlin.jvm.functions.Function1 onOpenTitle = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed2 = changed | composer.f(onOpenTitle);
                    kotlin.jvm.functions.Function3 onOpenSource = (kotlin.jvm.functions.Function3) this.third;
                    boolean changed3 = changed2 | composer.f(onOpenSource);
                    Object rememberedValue = composer.H();
                    // A new HistoryItemClick is built and passed to b0 only when the item check or
                    // either callback check returned true, or when the value from H equals l_2.a;
                    // otherwise the handler built earlier is reused.
                    if (changed3 || rememberedValue == l_2.a) {
                        rememberedValue = new HistoryItemClick(watchHistoryDto, onOpenTitle, onOpenSource);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    E.i_2.HistoryRow(watchHistoryDto, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 animatedScope = (j_2) obj;
                r2.l_2 entry = (r2.l_2) obj2;
                o_2 composer = (o_2) obj3;
                ((Number) obj4).intValue();
                // When the U_2 value is true, the given entry is drawn as is and the search is
                // skipped.
                if (!((Boolean) ((U_2) this.second).getValue()).booleanValue()) {
                    // keep the entry only if the list still contains it
                    List entries = (List) ((M0_2) this.third).getValue();
                    // The search runs from the end, so the last element matched by kotlin.jvm.internal.Intrinsics.areEqual
                    // replaces entry; no match leaves it null and nothing is drawn.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object previous;
                        if (iterator.hasPrevious()) {
                            previous = iterator.previous();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, (r2.l_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        entry = (r2.l_2) previous;
                        break;
                    }
                }
                // entry is null here only when the search found no match, or when the caller
                // passed null.
                if (entry != null) {
                    F0.d_2 content = F0.i_2.b(-1263531443, new q_2(entry, animatedScope, 8), composer);
                    X2.e_2.c(entry, (G0.k) this.first, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
