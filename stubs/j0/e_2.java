// Stand-in for Compose foundation's RoundedCornerShape functions under a renamed name: a (all corners), b (per corner with a defaults mask);
// the field a is CircleShape (corners larger than any side, which a clip makes half the shorter side).
package j0;

public final class e_2 {
    public static final d_2 a = new d_2(10000, 10000, 10000, 10000);

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, 0);
    }
}
