package app.fenvanix;

/**
 * Fetch outcome when the relay site shows its login page instead of results; callers read it as
 * FenvanixResult.NotAuthorized.
 */
public final class SkipResult implements FenvanixResult {
    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }

    @Override
    public final String toString() {
        return "NotAuthorized";
    }
}
