// Stand-in for the unidentified AndroidX insets value that InsetsModifier passes through.
package app.ui.compat;

public class InsetsSnapshot {
}
