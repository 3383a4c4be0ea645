// Stand-in for a logging call under a renamed name whose message R8 kept (R): logs nothing.
package n;

public final class k {
    public static void R(String message) {
    }
}
