// Stand-in for Moshi's Types.newParameterizedType(List.class, element) under a renamed name: hands on to it.
package android.support.v4.media.session;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeUtil {
    public static Type listTypeOf(Type element) {
        return Types.newParameterizedType(List.class, element);
    }
}
