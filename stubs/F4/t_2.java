// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under an obfuscated name: h is the real key.
package F4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key h = CoroutineExceptionHandler.Key;
}
