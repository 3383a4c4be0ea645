/*
 * Lays out the device list as one column node emitted directly through the composer, and calls
 * PlayerScreensKt.DeviceItem once per entry in list order, passing each the click callback and
 * content lambda. The focus requester goes to the first item only, so an empty list yields an
 * empty column with the requester left unused.
 */
package app.player;

import com.velvara.data.api.dto.DeviceDto;

import java.util.Iterator;
import java.util.List;

public final class DeviceListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 content;
    public final List devices;
    public final O0.p_2 focusRequester;
    public final kotlin.jvm.functions.Function1 onDeviceClick;

    public DeviceListContent(List list, kotlin.jvm.functions.Function1 onDeviceClick, kotlin.jvm.functions.Function2 content, O0.p_2 focusRequester) {
        this.devices = list;
        this.onDeviceClick = onDeviceClick;
        this.content = content;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J0.o_2 itemModifier;
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            J0.l_2 modifier = J0.l_2.a;
            J0.o_2 columnModifier = a1.c_2.G(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), 0.0f, 320, 1), a1.c_2.z(composer));
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.k.c, J0.b_2.V, composer, 0);
            int key = composer.P;
            x0.e0_2 locals = composer.m();
            J0.o_2 materialized = J0.a_2.d(columnModifier, composer);
            i1.k.L.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.V();
            // composer.O picks between creating the node from nodeFactory and calling e0(); the T
            // calls that follow apply the measure policy, locals and materialized modifier on
            // either path.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.d_2.T(columnMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.T(locals, i1.j_2.e, composer);
            i1.h_2 keyHashSetter = i1.j_2.g;
            // The key is written through A.u_2.t only on the node-creating path or when
            // composer.H() no longer equals the current key, so an unchanged key is not rewritten.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                A.u_2.t(key, composer, key, keyHashSetter);
            }
            x0.d_2.T(materialized, i1.j_2.d, composer);
            composer.R(-1599731043);
            Iterator it = devices.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only goes negative after incrementing past Integer.MAX_VALUE, so this
                // throws through throwIndexOverflow rather than continuing with a wrapped index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DeviceDto dto = (DeviceDto) next;
                // Only the first device takes the focus requester
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
                } else {
                    itemModifier = modifier;
                }
                PlayerScreensKt.DeviceItem(dto, onDeviceClick, content, itemModifier, composer, 0, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
