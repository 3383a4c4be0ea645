/*
 * Coarse playback status, starting at NotRunning in PlaybackStatusHolder.
 */
package app.player;

public enum PlaybackStatus {
    NotRunning,
    Paused,
    Playing
}
