package app.di;

/**
 * Hilt's App injector. App has no injected members, so it declares nothing.
 */
public interface AppEntryPoint {
}
