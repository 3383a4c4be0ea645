// Stand-in for Compose foundation's LazyGridItemScope under a renamed name: the scope each grid item gets.
package f0;

public class k {
    public static final k INSTANCE = new k();
}
