package app.navigation;

/** The navigation options lambdas (kinds 23, 25, 26) under the name the back/forward actions use. */
public final class NavOptionsConfigurer extends NavGraphLambda {
    public NavOptionsConfigurer(int kind) {
        super(kind);
    }
}
