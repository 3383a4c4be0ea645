// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under a renamed name: a shows the sheet inline while it is in the composition.
package app.actions;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class C0_2 {
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, x0.o_2 composer, int changed, int changed1,
            int mask) {
        // Ignores sheetState, shape, dragHandle and scrimColor and adds no drag gestures, unlike
        // Material3.
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        Dismissal dismissal = (Dismissal) x0.d_2.remember(composer, () -> new Dismissal(composer.root));
        dismissal.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
        dismissal.sheet = view;
        if (Q0.I_2.isSpecified(containerColor)) {
            view.setBackgroundColor(Q0.I_2.argb(containerColor));
        }
        composer.emit(view, () -> ((kotlin.jvm.functions.Function3) content).invoke(ui.compose.ColumnScopeInstance.INSTANCE, composer, 6));
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }

    /** While the sheet is shown, back and a tap beside it (on the scrim over the screen) call onDismissRequest. */
    static final class Dismissal extends OnBackPressedCallback implements x0.o_2.RememberObserver, View.OnTouchListener {
        final ViewGroup root;
        kotlin.jvm.functions.Function0 onDismissRequest;
        View sheet;

        Dismissal(ViewGroup root) {
            super(true);
            this.root = root;
        }

        @Override
        public void handleOnBackPressed() {
            // Calls onDismissRequest at once, unlike Material3, which first animates the sheet
            // hidden.
            onDismissRequest.invoke();
        }

        @Override
        public boolean onTouch(View host, MotionEvent event) {
            int[] at = new int[2], hostAt = new int[2];
            sheet.getLocationInWindow(at);
            host.getLocationInWindow(hostAt);
            float x = event.getX() + hostAt[0] - at[0], y = event.getY() + hostAt[1] - at[1];
            // Dismisses on the touch-down outside the sheet, where Material3 waits for the tap to
            // end and hides the sheet first.
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN || x >= 0 && y >= 0 && x < sheet.getWidth() && y < sheet.getHeight()) {
                return false;
            }
            onDismissRequest.invoke();
            return true;
        }

        @Override
        public void onRemembered() {
            Context context = root.getContext();
            while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(this);
            }
            if (root instanceof ui.ComposeHostView) {
                ((ui.ComposeHostView) root).scrim = this;
            }
        }

        @Override
        public void onForgotten() {
            remove();
            if (root instanceof ui.ComposeHostView && ((ui.ComposeHostView) root).scrim == this) {
                ((ui.ComposeHostView) root).scrim = null;
            }
        }
    }

    /** rememberModalBottomSheetState: one sheet.SheetState kept in the caller's slot, shown expanded. */
    public static sheet.SheetState f(int changed, int mask, x0.o_2 composer, boolean skipPartiallyExpanded) {
        // Starts Expanded, unlike Material3, which starts Hidden and animates the sheet in.
        return (sheet.SheetState) x0.d_2.remember(composer,
                () -> new sheet.SheetState(skipPartiallyExpanded, sheet.SheetValue.Expanded));
    }
}
