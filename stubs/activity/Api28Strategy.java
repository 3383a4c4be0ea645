// Stand-in for androidx.activity.EdgeToEdgeApi28 (not public in the library) under a renamed name: hands each call on to it.
package activity;

public final class Api28Strategy extends SystemBarStyleStrategy {
    public Api28Strategy() {
        super("EdgeToEdgeApi28");
    }
}
