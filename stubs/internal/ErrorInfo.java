// Stand-in for kotlinx.coroutines' list-closed marker under a renamed name: plain, as the real class is internal.
package internal;

public final class ErrorInfo {
    public final int forbiddenBits;

    public ErrorInfo(int forbiddenBits) {
        this.forbiddenBits = forbiddenBits;
    }
}
