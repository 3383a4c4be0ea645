// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name (element is h): a plain holder, as the Kotlin class is final.
package app.util3;

public final class r_2 {
    public float h;
}
