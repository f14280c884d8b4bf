package quadevel.com.quadevel;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.backend.Backend;
import stubs.backend.SocketServer;

/**
 * One backend stand-in and its socket.io server per test JVM; the app's address settings point at
 * them. The host is made to look like Android, so that Retrofit delivers answers on the main looper
 * as on a device.
 */
public final class TestBackend {
    private static String url;

    private TestBackend() {
    }

    public static synchronized String start() {
        // Synchronized and checked for null so only the first call in a JVM starts the servers;
        // later calls reuse the stored url.
        if (url == null) {
            try {
                Backend backend = new Backend();
                // Port 0 lets the system choose a free port; the returned url carries it.
                url = backend.start(0);
                // Started while the host is still itself: netty taken for Android would compress
                // answers with a library it does not have here.
                System.setProperty("socket.url", new SocketServer(backend).start());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("backend.url", url);
            System.setProperty("news.url", url + "news/");
        }
        // Set on every call, after the servers exist, so each test class sees the Android name
        // even when the servers were started earlier.
        System.setProperty("java.vm.name", "Dalvik");
        return url;
    }
}
