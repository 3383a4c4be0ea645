// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under another name: the members are runtime.ProgressionUtils's.
package results;

public final class ProgressionUtils extends runtime.ProgressionUtils {
}
