// Stand-in for the Compose runtime's CompositionLocal under a renamed name: x0.N0_2 implements it.
package app.runtime;

public interface CompositionLocal {
}
