// Stand-in for kotlin.ResultKt under a renamed name: the members are runtime.ProgressionUtils's.
package lang;

public final class ResultKt extends runtime.ProgressionUtils {
}
