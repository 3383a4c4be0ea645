// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element is handled): the real class is final.
package references;

public final class Flag {
    public boolean handled;
}
