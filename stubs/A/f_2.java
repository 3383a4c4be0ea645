// Stand-in for kotlin.collections.CollectionsKt.listOf under an obfuscated name (S), in a merged class: hands on to it.
package A;

import java.util.List;

public class f_2 {
    /** material-icons' cached Outlined.Save (an ImageVector), built by its first user. */
    public static W0.f_2 d;

    public static List S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
