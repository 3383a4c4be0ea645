/*
 * Finds Throwable's public addSuppressed method taking one Throwable through reflection, once,
 * when the class initializes, and keeps it in addSuppressedMethod, or null when no such method
 * exists.
 */
package app.util2;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int i = 0;
        while (true) {
            if (i < methods.length) {
                Method candidate = methods[i];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // The first method named addSuppressed whose only parameter is exactly
                    // Throwable wins; other overloads with that name are passed over.
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
                i++;
            } else {
                // Reaching the end of the array without a match leaves the field null, so callers
                // must check it before invoking.
                method = null;
                break;
            }
        }
        addSuppressedMethod = method;
        // Looks for getSuppressed; the result is not kept
        int length = methods.length;
        for (int i2 = 0; i2 < length && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
