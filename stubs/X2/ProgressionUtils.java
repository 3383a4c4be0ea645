// Stand-in for kotlin's Result and progression helpers under a renamed name: the members are runtime.ProgressionUtils's.
package X2;

public final class ProgressionUtils extends runtime.ProgressionUtils {
}
