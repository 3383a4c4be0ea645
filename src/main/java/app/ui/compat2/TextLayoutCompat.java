/*
 * Static helpers that wrap newer platform text-layout, editor-bounds and back-navigation APIs
 * behind single methods, so callers can reach them through one class. Each helper forwards to one
 * constructor or method and adds no state of its own. The layout helpers match the platform
 * argument order and fix certain flags. The back-callback helpers cast an untyped object and
 * register it at a fixed priority.
 */
package app.ui.compat2;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class TextLayoutCompat {
   public static LineBreakConfig.Builder newLineBreakConfigBuilder() { return new LineBreakConfig.Builder(); }

   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passing true enables fallback line spacing in the measurement, and the null metrics
      // argument lets the platform allocate a new Metrics; the result is null when the text is not
      // boring.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Arguments are reordered: useFallbackLineSpacing moves after ellipsize and ellipsizedWidth
      // to match the platform constructor.
      return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() { return new EditorBoundsInfo.Builder(); }

   public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
      // Unchecked cast; an object that is not an OnBackInvokedCallback throws a ClassCastException
      // here.
      return (OnBackInvokedCallback)callback;
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
      builder.setLineBreakConfig(lineBreakConfig);
   }

   public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
      // PRIORITY_OVERLAY places the callback ahead of default-priority callbacks, so it receives
      // back events first while it stays registered.
      onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, onBackInvokedCallback);
   }
}
