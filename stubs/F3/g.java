// Stand-in for com.google.zxing.NotFoundException under a renamed name: carries the real exception as its cause.
package F3;

public final class g extends j_2 {
    public g(Throwable cause) {
        super(cause);
    }
}
