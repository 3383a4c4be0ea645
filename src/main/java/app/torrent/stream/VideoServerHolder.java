/*
 * Holds at most one VideoStreamServer; stop shuts it down when present and clears the reference,
 * so a second stop does nothing.
 */
package app.torrent.stream;

public final class VideoServerHolder {
    public VideoStreamServer server;

    public final void stop() {
        VideoStreamServer videoStreamServer = this.server;
        if (videoStreamServer != null) {
            videoStreamServer.stop();
        }
        this.server = null;
    }
}
