/*
 * A single Function1 whose behaviour is chosen by kind, fixed at construction, with target cast to
 * a different type for each kind. Kind 0 sets two properties on a semantics receiver, and kind 1
 * flags a cache after an IOException. Kinds 2 and 3 render collection elements and map entries
 * while guarding against self-reference. Any other kind runs as a DisposableEffect body: it finds
 * the view's Window, applies controller and cutout changes, and returns a handle holding what is
 * needed to undo them. A kind paired with a target of the wrong type fails with
 * ClassCastException.
 */
package app.ui.effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayCutoutEffect implements Function1 {
    public final int kind;
    public final Object target;

    public DisplayCutoutEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                p1.i_2 semantics = (p1.i_2) p0;
                p1.r_2.d(semantics, (String) this.target);
                p1.r_2.e(semantics, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                IOException iOException = (IOException) p0;
                I2.g cache = (I2.g) this.target;
                // The IOException itself is ignored; only the fact that one occurred is recorded
                // by setting U on the target.
                cache.U = true;
                return Unit.INSTANCE;
            }
            case 2:
                // Identity, not equals, is compared, so only the collection itself prints as (this
                // Collection). An equal but distinct collection prints normally, and a null
                // element prints as null.
                return p0 == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(p0);
            case 3: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity, so an entry whose
                // value is the map renders as k=(this Map) instead of recursing into the map's own
                // string form.
                if (key == map) {
                    key = "(this Map)";
                } else {
                    key = String.valueOf(key);
                }
                StringBuilder append = sb.append(key).append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                } else {
                    value = String.valueOf(value);
                }
                return append.append(value).toString();
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity;
                // Unwrap ContextWrappers until the hosting Activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    } else {
                        activity = null;
                        break;
                    }
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                A.a_2 controller;
                if (window != null) {
                    // The controller exists only when a window was found, and its m field is used
                    // below.
                    controller = new A.a_2(window, view);
                } else {
                    controller = null;
                }
                // Keep the current cutout mode for the returned dispose handle.
                Integer savedCutoutMode = null;
                // layoutInDisplayCutoutMode exists only from API 28, so below that level, or
                // without a window, the saved mode stays null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        savedCutoutMode = attributes.layoutInDisplayCutoutMode;
                    }
                }
                if (controller != null) {
                    E.i_2 controllerImpl = (E.i_2) controller.m;
                    controllerImpl.M();
                    controllerImpl.v();
                }
                // The window's parameters are changed in place by a_2.g and then passed back to
                // setAttributes, which is what makes the window apply them.
                if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes2 = window.getAttributes();
                    androidx.media3.session.legacy.a_2.g(attributes2);
                    window.setAttributes(attributes2);
                }
                // The handle receives the controller, window and saved mode, any of which may be
                // null, together with the constant 2.
                return new RestoreSystemBarsOnDispose(controller, window, savedCutoutMode, 2);
            }
        }
    }
}
