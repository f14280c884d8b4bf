/*
 * Shows a full-screen dialog that cannot be cancelled. It holds an animated network-error image
 * and a retry button, and its host must be a BaseActivity. The dialog stays up until a retry finds
 * the network available. It then clears the activity's reference to it and dismisses itself;
 * otherwise it shows a toast.
 */
package quadevel.com.quadevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;

public class NoInternetFragment extends DialogFragment {

    private BaseActivity baseActivity;

    public NoInternetFragment() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);

        // Back presses and outside touches cannot close it, so a successful retry is the only way
        // out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_internet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ImageView gifImageView = (ImageView) view.findViewById(R.id.networkGIF);
        Glide.with(this).asGif().load(R.drawable.network_error).into(gifImageView);

        final Button tryAgainBT = view.findViewById(R.id.tryAgainBT);
        tryAgainBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (baseActivity.isNetworkAvailable()) {
                    // Clears the activity's handle before dismissing, so the activity no longer
                    // points at this closed dialog.
                    baseActivity.noInternetFragment = null;
                    dismiss();
                } else {
                    baseActivity.showToast(getResources().getString(R.string.not_net));
                }
            }
        });
    }
}
