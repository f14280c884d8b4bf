// Stand-in for the OpenTok SDK's Subscriber (see Session): its view stays blank, as no remote video
// arrives without the native engine.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class Subscriber extends SubscriberKit {

    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }

    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();

    private Subscriber(Context context, Stream stream) {
        super(stream);
        view = new View(context);
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    /** No remote stream, so no audio, ever arrives. */
    public void setSubscribeToAudio(boolean subscribeToAudio) {
    }
}
