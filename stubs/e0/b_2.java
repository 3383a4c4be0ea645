// Stand-in for Compose foundation's LazyItemScope under a renamed name: the scope each list item gets.
package e0;

public class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
