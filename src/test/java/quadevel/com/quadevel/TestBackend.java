package quadevel.com.quadevel;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.backend.Backend;

/**
 * One backend stand-in per test JVM; the app's address setting points at it. The host is made to
 * look like Android, so that Retrofit delivers answers on the main looper as on a device.
 */
public final class TestBackend {
    private static String url;

    private TestBackend() {
    }

    public static synchronized String start() {
        System.setProperty("java.vm.name", "Dalvik");
        if (url == null) {
            try {
                url = new Backend().start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("backend.url", url);
            System.setProperty("news.url", url + "news/");
        }
        return url;
    }
}
