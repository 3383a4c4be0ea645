// Stand-in for androidx.activity.EdgeToEdgeApi30 (not public in the library) under a renamed name: hands each call on to it.
package activity;

public final class Api30Strategy extends SystemBarStyleStrategy {
    public Api30Strategy() {
        super("EdgeToEdgeApi30");
    }
}
