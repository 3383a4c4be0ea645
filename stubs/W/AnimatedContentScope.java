// Stand-in for Compose Animation's AnimatedContentScope: the receiver NavHost gives each destination.
package W;

public interface AnimatedContentScope {
}
