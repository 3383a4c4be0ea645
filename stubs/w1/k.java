// Stand-in for Compose text's FontWeight under a renamed name: v is normal (400), N semi-bold (600).
package w1;

public final class k {
    public static final k v = new k(400);
    public static final k N = new k(600);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
