// Stand-in for the Compose runtime's Composer.Empty type under a renamed name: x0.Empty implements it.
package app.runtime;

public interface EmptyMarker {
}
