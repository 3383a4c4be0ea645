package errors;

/** logging.ResultPrinter under the name MainActivity logs a refused picture-in-picture with. */
public final class ErrorLogger extends logging.ResultPrinter {
    public static void logError(Throwable error) {
        logEvent(new Object[] {error});
    }
}
