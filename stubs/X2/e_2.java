// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name (D), in a merged class: hands on to it.
package X2;

public class e_2 {
    /** material-icons' cached Outlined.FastRewind (an ImageVector), built by its first user. */
    public static W0.f_2 h;

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
