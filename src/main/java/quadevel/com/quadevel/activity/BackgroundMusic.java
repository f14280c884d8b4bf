/*
 * Plays a bundled sound through one shared MediaPlayer, but only while the stored background-music
 * preference is on. getInstance must run before startMusic, because startMusic reads the static
 * context and PrefStore that getInstance sets. startMusic creates or resumes the player, and
 * stopMusic releases it so that the next start builds a new one.
 */
package quadevel.com.quadevel.activity;

import android.content.Context;
import android.media.MediaPlayer;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.PrefStore;

public class BackgroundMusic {
    private static BackgroundMusic backgroundMusic = null;
    private MediaPlayer mp;
    static Context context;
    private static PrefStore prefStore;

    public static BackgroundMusic getInstance(Context context1) {
        // Each call replaces the shared context and PrefStore, even when the instance already
        // exists.
        context = context1;
        prefStore = new PrefStore(context);
        if (backgroundMusic == null) {
            backgroundMusic = new BackgroundMusic();
        }

        return backgroundMusic;
    }

    public void startMusic() {
        if (prefStore.getBoolean(Constant.BACKGROUND_MUSIC)) {
            if (mp == null) {
                mp = MediaPlayer.create(context, R.raw.business_notification);
                mp.start();
            } else if (!mp.isPlaying()) {
                mp.start();
            }
        } else {
            stopMusic();
        }
    }

    public void stopMusic() {
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }
    }
}
