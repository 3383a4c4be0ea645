// Stand-in for com.google.zxing.ReaderException under a renamed name: carries the real exception as its cause.
package F3;

public abstract class j_2 extends Exception {
    protected j_2(Throwable cause) {
        super(cause);
    }
}
