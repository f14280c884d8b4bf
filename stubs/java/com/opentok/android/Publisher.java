// Stand-in for the OpenTok SDK's Publisher (see Session): its view stays blank, as there is no camera
// capture without the native engine.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class Publisher extends PublisherKit {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();

    private Publisher(Context context) {
        view = new View(context);
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    /** No camera is open without the native engine. */
    public void swapCamera() {
    }
}
