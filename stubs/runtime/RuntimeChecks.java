// Stand-in for kotlin.jvm.internal.Intrinsics under another name: the members are app.util3.Intrinsics's.
package runtime;

public final class RuntimeChecks extends app.util3.Intrinsics {
}
