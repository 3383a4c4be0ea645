// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: the members are app.util3.Intrinsics's.
package checks;

public final class NullChecks extends app.util3.Intrinsics {
}
