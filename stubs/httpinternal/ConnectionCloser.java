// Stand-in for okhttp3.internal.Util under a renamed name: the members are timing.ConnectionCloser's.
package httpinternal;

public final class ConnectionCloser extends timing.ConnectionCloser {
}
