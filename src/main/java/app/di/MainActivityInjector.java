package app.di;

/**
 * Hilt's MainActivity injector. MainActivity has no injected members, so it declares nothing.
 */
public interface MainActivityInjector {
}
