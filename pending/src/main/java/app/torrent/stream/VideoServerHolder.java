package app.torrent.stream;

import server.ClientConnection;
import server.HttpServerBase;
import tracking.ConnectionTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class VideoServerHolder {
    public VideoStreamServer server;

    /**
     * Closes the listening socket first, then the streams of every tracked connection, iterating
     * over a copied list, then waits for the accept thread to end.
     */
    public final void stop() {
        VideoStreamServer videoStreamServer = this.server;
        if (videoStreamServer != null) {
            try {
                HttpServerBase.closeQuietly(videoStreamServer.serverSocket);
                ConnectionTracker connectionTracker = videoStreamServer.connections;
                for (ClientConnection clientConnection : new ArrayList<>((List<ClientConnection>) connectionTracker.connections)) {
                    HttpServerBase.closeQuietly(clientConnection.input);
                    HttpServerBase.closeQuietly(clientConnection.output);
                }
                Thread thread = videoStreamServer.acceptThread;
                if (thread != null) thread.join();
            } catch (Exception e) {
                HttpServerBase.LOGGER.log(Level.SEVERE, "Could not stop all connections", e);
            }
        }
        // Cleared even when stopping threw, so a second stop does nothing.
        this.server = null;
    }
}
