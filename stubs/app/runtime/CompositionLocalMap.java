// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: x0.e0_2 implements it.
package app.runtime;

public interface CompositionLocalMap {
}
