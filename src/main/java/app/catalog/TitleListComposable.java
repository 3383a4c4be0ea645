/*
 * A four-argument composable body that takes an item scope, an index, a composer and change flags.
 * It reads items.get(index) as a TitleSummaryDto and shows it with X2.e_2.TitleCard. TitleCard's
 * action is a DeferredAction that passes the title's id to callback, and it is rebuilt only when
 * callback or the title changes. Mode 0 uses DeferredAction mode 0 and any other mode uses mode 1.
 * Apart from that and the composer group keys, the two branches are the same.
 */
package app.catalog;

import com.velvara.data.api.dto.TitleSummaryDto;

import java.util.List;

public final class TitleListComposable extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final int mode;
    public final List items;
    public final kotlin.jvm.functions.Function1 callback;

    public TitleListComposable(List items, kotlin.jvm.functions.Function1 callback, int mode) {
        // super(4) records an arity of four.
        super(4);
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                f0.k itemScope = (f0.k) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Scope flags sit in the group masked by 6: 4 when composer.f(itemScope) is true,
                // else 2, set only if the caller left the group at 0.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Index flags sit in the group masked by 48: 32 when composer.d(index) is true,
                // else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 128 becomes 146 when both checks above are false, and the body
                // is skipped if composer.y() is true. If d is true instead, changed is 162, which
                // masks to 130, and the body runs.
                if ((changed & 147) != 146 || !composer.y()) {
                    // items must hold TitleSummaryDto values, or this cast throws
                    // ClassCastException.
                    TitleSummaryDto dto = (TitleSummaryDto) this.items.get(index);
                    composer.R(505189593);
                    composer.R(-399342946);
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    boolean inputsChanged = composer.f(callback) | composer.h(dto);
                    Object remembered = composer.H();
                    // A new DeferredAction is stored through composer.b0 only when callback or dto
                    // changed or composer.H() returned x0.l_2.a; otherwise TitleCard gets the
                    // earlier action.
                    if (inputsChanged || remembered == x0.l_2.a) {
                        remembered = new DeferredAction(callback, dto, 0);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    X2.e_2.TitleCard(dto, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.k itemScope = (f0.k) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.y()) {
                    TitleSummaryDto dto = (TitleSummaryDto) this.items.get(index);
                    composer.R(-1017961274);
                    composer.R(1629731609);
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    boolean inputsChanged = composer.f(callback) | composer.h(dto);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == x0.l_2.a) {
                        // Same as mode 0 except that the action uses DeferredAction mode 1, which
                        // does the same work.
                        remembered = new DeferredAction(callback, dto, 1);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    X2.e_2.TitleCard(dto, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
