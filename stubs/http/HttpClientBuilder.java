// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name, with the fields the code sets.
// Setting: the system properties velvara.backend (host:port) and velvara.backend.ca (PEM file), which
// the backend stand-in sets, send every *.example host to that address and trust that certificate.
package http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .cookieJar(cookieJar)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects);
        interceptors.forEach(builder::addInterceptor);
        networkInterceptors.forEach(builder::addNetworkInterceptor);
        // Unlike okhttp's own builder, this one reads a system property: when it is set, DNS,
        // sockets and TLS trust are rerouted; when it is absent the client stays as configured.
        String target = System.getProperty("velvara.backend");
        if (target != null) {
            pointAt(builder, target, System.getProperty("velvara.backend.ca"));
        }
        return builder;
    }

    private static void pointAt(OkHttpClient.Builder builder, String target, String caFile) {
        // The target is split at its last colon, so a target of A:8443 gives host A and port 8443.
        int colon = target.lastIndexOf(':');
        String host = target.substring(0, colon);
        int port = Integer.parseInt(target.substring(colon + 1));
        builder.dns(name -> name.endsWith(".example") ? List.of(InetAddress.getByName(host)) : Dns.SYSTEM.lookup(name));
        builder.socketFactory(new PortSocketFactory(host, port));
        try {
            // The PEM certificate is trusted alongside the platform roots, and an unreadable file
            // stops the build with an IllegalStateException.
            HandshakeCertificates trust = new HandshakeCertificates.Builder()
                    .addTrustedCertificate(Certificates.decodeCertificatePem(Files.readString(Paths.get(caFile))))
                    .addPlatformTrustedCertificates()
                    .build();
            builder.sslSocketFactory(trust.sslSocketFactory(), trust.trustManager());
        } catch (IOException e) {
            throw new IllegalStateException("velvara.backend.ca: " + caFile, e);
        }
    }

    /** Sockets that reach port 443 of the stand-in's address connect to its port instead. */
    private static final class PortSocketFactory extends SocketFactory {
        private final String host;
        private final int port;

        PortSocketFactory(String host, int port) {
            this.host = host;
            this.port = port;
        }

        @Override
        public Socket createSocket() {
            return new Socket() {
                @Override
                public void connect(SocketAddress endpoint, int timeout) throws IOException {
                    InetSocketAddress address = (InetSocketAddress) endpoint;
                    // The host is matched against the textual address, so for target A:8443 a
                    // connection to A:443 goes to A:8443, and every other endpoint connects
                    // unchanged.
                    if (address.getPort() == 443 && address.getAddress().getHostAddress().equals(host)) {
                        endpoint = new InetSocketAddress(address.getAddress(), port);
                    }
                    super.connect(endpoint, timeout);
                }
            };
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return connected(new InetSocketAddress(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return connected(new InetSocketAddress(host, port));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return connected(new InetSocketAddress(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return connected(new InetSocketAddress(address, port));
        }

        private Socket connected(InetSocketAddress address) throws IOException {
            Socket socket = createSocket();
            socket.connect(address, 0);
            return socket;
        }
    }
}
