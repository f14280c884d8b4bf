// Stand-in for the OpenTok SDK's PublisherKit (see Session).
package com.opentok.android;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisherKit, Stream stream);

        void onStreamDestroyed(PublisherKit publisherKit, Stream stream);

        void onError(PublisherKit publisherKit, OpentokError opentokError);
    }

    private PublisherListener listener;
    private Stream stream;

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    void streamCreated(Stream created) {
        stream = created;
        if (listener != null) {
            listener.onStreamCreated(this, created);
        }
    }

    void streamDestroyed() {
        if (listener != null && stream != null) {
            listener.onStreamDestroyed(this, stream);
        }
        stream = null;
    }

    void error(OpentokError error) {
        if (listener != null) {
            listener.onError(this, error);
        }
    }
}
