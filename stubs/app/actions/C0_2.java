// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under a renamed name: a shows the sheet inline while it is in the composition.
package app.actions;

import android.widget.LinearLayout;

public final class C0_2 {
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, x0.o_2 composer, int changed, int changed1,
            int mask) {
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.VERTICAL);
        if (Q0.I_2.isSpecified(containerColor)) {
            view.setBackgroundColor(Q0.I_2.argb(containerColor));
        }
        composer.emit(view, () -> ((kotlin.jvm.functions.Function3) content).invoke(ui.compose.ColumnScopeInstance.INSTANCE, composer, 6));
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
    }

    /** rememberModalBottomSheetState: one sheet.SheetState kept in the caller's slot, shown expanded. */
    public static sheet.SheetState f(int changed, int mask, x0.o_2 composer, boolean skipPartiallyExpanded) {
        return (sheet.SheetState) x0.d_2.remember(composer,
                () -> new sheet.SheetState(skipPartiallyExpanded, sheet.SheetValue.Expanded));
    }
}
