// Stand-in for an R8-outlined StringBuilder helper under a renamed name: appends the four parts in order.
package f4;

public final class Builders {
    public static void appendSegments(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
