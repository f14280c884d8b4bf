// Stand-in for the OpenTok (Vonage Video) SDK's Session: the served SDK needs its native video
// engine, which no registry here has. This session stays on the device: connect() reports
// connected, publish() reports the publisher's own stream, and no other stream ever arrives.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError opentokError);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private SessionListener listener;
    private boolean connected;
    private PublisherKit published;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        main.post(() -> {
            // Any non-empty token connects here; OpenTok checks the token against the session on
            // its servers.
            if (token == null || token.isEmpty()) {
                listener.onError(this, new OpentokError("Invalid token"));
            } else {
                connected = true;
                listener.onConnected(this);
            }
        });
    }

    public void publish(PublisherKit publisher) {
        if (!connected) {
            publisher.error(new OpentokError("Session is not connected"));
            return;
        }
        published = publisher;
        publisher.streamCreated(new Stream("local-" + System.nanoTime()));
    }

    /** Streams only come from this device, so there is nothing to receive. */
    public void subscribe(SubscriberKit subscriber) {
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        if (published != null) {
            published.streamDestroyed();
            published = null;
        }
        main.post(() -> listener.onDisconnected(this));
    }

    /** Nothing to pause: no video is sent anywhere. */
    public void onPause() {
    }

    public void onResume() {
    }
}
