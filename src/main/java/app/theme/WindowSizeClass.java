/*
 * Three size classes whose declaration order sets the ordinals: Compact 0, Medium 1, Expanded 2.
 */
package app.theme;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
