/*
 * Stage of a playback session, stored as PlayerUiState.phase and advanced by PlayerListener.
 */
package app.player;

public enum PlayerStage {
    Connecting,
    SearchingPeers,
    Buffering,
    PreparingPlayer,
    Playing,
    Rebuffering,
    Failed
}
