// Stand-in for Compose text's FontFamily under a renamed name: a is Default.
package w1;

public final class q_2 {
    public static final q_2 a = new q_2();
}
