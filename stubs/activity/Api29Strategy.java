// Stand-in for androidx.activity.EdgeToEdgeApi29 (not public in the library) under a renamed name: hands each call on to it.
package activity;

public final class Api29Strategy extends SystemBarStyleStrategy {
    public Api29Strategy() {
        super("EdgeToEdgeApi29");
    }
}
