// Stand-in for the OpenTok SDK's SubscriberKit (see Session).
package com.opentok.android;

public class SubscriberKit {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriberKit);

        void onDisconnected(SubscriberKit subscriberKit);

        void onError(SubscriberKit subscriberKit, OpentokError opentokError);
    }

    private final Stream stream;

    SubscriberKit(Stream stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }
}
