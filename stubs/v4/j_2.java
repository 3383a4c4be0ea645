// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name: the members are app.util3.j_2's.
package v4;

public final class j_2 extends app.util3.j_2 {
}
