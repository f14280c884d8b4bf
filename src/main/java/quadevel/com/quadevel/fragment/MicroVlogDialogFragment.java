/*
 * Plays one video in a dialog through a PlayerManager bound to a PlayerView, and resizes the
 * player area when the screen rotates. The link arrives through the constructor. onCreate builds
 * the manager. onViewCreated finds the views, starts playback, and wires tap-to-play plus a back
 * icon that dismisses the dialog. onDestroy releases the player. While the dialog is open the
 * activity follows the orientation sensor, and onConfigurationChanged switches between a
 * full-screen player in landscape and a fixed-height frame otherwise.
 */
package quadevel.com.quadevel.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.ui.PlayerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.PlayerManager;

public class MicroVlogDialogFragment extends DialogFragment {

    /**
     * Stays empty when the no-argument constructor is used; only the one-argument constructor sets
     * a link.
     */
    private String videoLink = "";
    private BaseActivity baseActivity;
    private PlayerView playerView;
    private PlayerManager player;
    private ImageView backIV;
    private RelativeLayout frameRL;

    public MicroVlogDialogFragment(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor; this one leaves
     * videoLink empty.
     */
    public MicroVlogDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        // The manager is created here, before any view exists. initVideoPlayer binds it to
        // playerView later, and onDestroy releases it.
        player = new PlayerManager(baseActivity);
        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_micro_vlog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVideoPlayer(view);
    }

    private void initVideoPlayer(View view) {
        playerView = view.findViewById(R.id.player_view);
        backIV = view.findViewById(R.id.backIV);
        frameRL = view.findViewById(R.id.frameRL);
        // Lets the activity rotate with the device while the video is shown. The non-landscape
        // branch of onConfigurationChanged resets this to unspecified.
        baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Both ids are looked up inside playerView, so they must exist in its controller layout.
        // The icon gets its enter image and is then hidden.
        final ImageView fullscreen = playerView.findViewById(R.id.exo_fullscreen_icon);
        final FrameLayout fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_button);
        fullscreen.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        fullscreen.setVisibility(View.GONE);
        // init binds the manager to playerView with the link before playVideo starts playback.
        player.init(baseActivity, playerView, videoLink);
        if (player != null) {
            player.playVideo();
        }

        // Tapping the video area calls playVideo again.
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.playVideo();
                }
            }
        });

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate; the fragment owns it for its whole lifetime.
        player.release();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In landscape, both the frame and the player are stretched to fill their parents.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            android.view.ViewGroup.LayoutParams params = frameRL.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            frameRL.setLayoutParams(params);

            android.view.ViewGroup.LayoutParams params1 = playerView.getLayoutParams();
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params1);
        } else {
            // In any other orientation the frame keeps full width but takes the fixed _230dp
            // height. playerView keeps the params set in landscape, and the activity stops
            // following the sensor.
            android.view.ViewGroup.LayoutParams params = frameRL.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) getResources().getDimension(R.dimen._230dp);
            frameRL.setLayoutParams(params);
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
