// Stand-in for a Timber-like logger under a renamed name (the forest a, O a log call whose arguments R8 stripped): logs nothing.
package n5;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void O() {
    }
}
