package quadevel.com.quadevel;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.utils.Constant;

/**
 * The application: holds the chat open on screen and the one socket.io connection that live
 * streams share.
 */
public class MyApp extends Application {

    private static MyApp instance;
    /**
     * Key of the chat open on screen, "" when none.
     */
    public String ChatID = "";
    private Socket mSocket;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Constant();
        FirebaseApp.initializeApp(this);
    }

    /**
     * Made on first use against the socket address (the backend host unless set); callers connect
     * it themselves.
     */
    public Socket getmSocket() {
        if (mSocket == null) {
            try {
                mSocket = IO.socket(ApiEndPoint.SOCKET_URL);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return mSocket;
    }
}
