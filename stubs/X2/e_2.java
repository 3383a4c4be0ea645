// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated name (D), in a merged class: hands on to it.
package X2;

public class e_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
