package support;

/** logging.ResultPrinter under the name the relay fetch uses. */
public final class ResultPrinter extends logging.ResultPrinter {
}
