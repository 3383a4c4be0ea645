// Stand-in for com.google.zxing.FormatException under a renamed name: carries the real exception as its cause.
package F3;

public final class e_2 extends j_2 {
    public e_2(Throwable cause) {
        super(cause);
    }
}
