// Stand-in for the Compose runtime's marker objects under a renamed name: Composer.Empty and the structural-equality policy.
package x0;

public interface RuntimeMarker {
    RuntimeMarker DEFAULT_POLICY = new RuntimeMarker() {
    };
}
