// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name: the members are app.util3.Intrinsics's.
package app.util3;

public class j_2 extends Intrinsics {
}
