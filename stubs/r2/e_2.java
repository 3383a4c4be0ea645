// Stand-in for Navigation's NamedNavArgument under a renamed name; navArgument's builder fills it in.
package r2;

public class e_2 {
    public final String name;
    public NavType type = NavType.StringType;
    public boolean nullable;
    public Object defaultValue;

    e_2(String name) {
        this.name = name;
    }
}
