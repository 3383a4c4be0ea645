// Stand-in for Compose Animation's AnimatedContentScope under a renamed name.
package W;

public interface j_2 extends AnimatedContentScope {
}
