// Stand-in for an R8-merged class of library statics under an obfuscated name: b is material-icons' cached Outlined.Edit.
package W4;

public final class d_2 {
    public static W0.f_2 b;
}
