package C4;

/** The navigation options lambdas (kinds 23, 25, 26) under the name the back/forward actions use. */
public final class NavOptionsConfigurer extends n_2 {
    public NavOptionsConfigurer(int kind) {
        super(kind);
    }
}
