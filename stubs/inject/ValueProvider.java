// Stand-in for dagger.internal.Provider under a renamed name: extends it.
package inject;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
