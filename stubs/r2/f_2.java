// Stand-in for Navigation's NamedNavArgumentKt under a renamed name: navArgument.
package r2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** navArgument(name) { type = ...; defaultValue = ... } */
    public static e_2 f(String name, Function1 builder) {
        e_2 argument = new e_2(name);
        builder.invoke(argument);
        return argument;
    }
}
