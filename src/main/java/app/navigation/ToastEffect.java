/*
 * Flow collector that turns each emitted value into a UI effect on the given Context. The kind
 * fixed at construction picks the handling. Kind 0 maps one of three update-result messages to a
 * string-resource toast, kind 1 starts a share of the emitted content, and any other kind shows a
 * toast for an int resource id.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import share.ShareContent;

import f5.ShareIntents;

import x3.ErrorMessage;
import x3.InfoMessage;
import x3.SuccessMessage;
import x3.ToastMessage;

public final class ToastEffect implements FlowCollector<Object> {
    public final int kind;
    public final Context context;

    @Override
    public final Object emit(Object message, Continuation continuation) {
        // An emitted value of the wrong type for this instance's kind fails its cast with a
        // ClassCastException.
        switch (kind) {
            case 0:
                ToastMessage toastMessage = (ToastMessage) message;
                int resId;
                // The message is compared by equality with the three singletons; any other value
                // throws NoWhenBranchMatchedException and no toast is shown.
                if (Intrinsics.areEqual(toastMessage, ErrorMessage.INSTANCE)) {
                    resId = com.velvara.R.string.update_error;
                } else if (Intrinsics.areEqual(toastMessage, InfoMessage.INSTANCE)) {
                    resId = com.velvara.R.string.update_none;
                } else if (Intrinsics.areEqual(toastMessage, SuccessMessage.INSTANCE)) {
                    resId = com.velvara.R.string.update_success;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
                // emit never suspends, so the continuation is unused and Unit is returned right
                // away.
                return Unit.INSTANCE;
            case 1:
                ShareIntents.startShare(context, (ShareContent) message);
                return Unit.INSTANCE;
            default:
                // Here the emitted value itself is the string resource id, for example an Integer
                // from the flow.
                Toast.makeText(context, ((Number) message).intValue(), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }

    public ToastEffect(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
