// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: COROUTINE_SUSPENDED is the
// real marker.
package m4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
