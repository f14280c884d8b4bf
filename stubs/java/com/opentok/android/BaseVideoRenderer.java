// Stand-in for the OpenTok SDK's BaseVideoRenderer (see Session): there is no video to style.
package com.opentok.android;

public class BaseVideoRenderer {

    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    public void setStyle(String key, String value) {
    }
}
