// Stand-in for mobile-ffmpeg's Config (see FFmpeg).
package com.arthenica.mobileffmpeg;

import android.util.Log;

public class Config {

    public static final String TAG = "mobile-ffmpeg";
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile String lastCommandOutput = "";

    public static void printLastCommandOutput(int logPriority) {
        // Logs the whole output as one entry, so Android may cut a long output; mobile-ffmpeg logs
        // it in pieces.
        Log.println(logPriority, TAG, lastCommandOutput);
    }
}
