package app.fenvanix;

import java.util.List;

/**
 * Outcome of a download-options fetch: SuccessResult, FailedResult or SkipResult. The callers read
 * it under the nested names: a SuccessResult is a Success and a SuccessResult, a FailedResult an
 * Error, and SkipResult is NotAuthorized.
 */
public interface FenvanixResult {
    /** The relay site answered with its login page: the saved session is missing or expired. */
    FenvanixResult NotAuthorized = SkipResult.INSTANCE;

    interface Success extends FenvanixResult {
        List<FenvanixDownloadOption> getOptions();
    }

    interface SuccessResult extends Success {
        List<FenvanixDownloadOption> getValue();
    }

    interface Error extends FenvanixResult {
        String getMessage();
    }
}
