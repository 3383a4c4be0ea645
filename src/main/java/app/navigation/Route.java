package app.navigation;

/**
 * What an incoming link resolves to: a route to open, a torrent file or a magnet share to resolve.
 */
public interface Route {
}
