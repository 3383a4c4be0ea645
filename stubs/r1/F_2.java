// Stand-in for Compose UI's FocusState under a renamed name: d() is isFocused.
package r1;

public interface F_2 {
    boolean d();
}
