/*
 * Shows the splash layout and, two seconds after its view is created, replaces itself with
 * LoginFragment in the frame_splash container. The delayed runnable is posted to a main-thread
 * Handler and removed in onDestroyView, so a view destroyed early never triggers the switch.
 */
package quadevel.com.quadevel.loginSignup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.fragment.BaseFragment;

/**
 * The first screen without a stored session: the logo for two seconds, then sign-in.
 */
public class SplashFragment extends BaseFragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable goToLogin = () -> {
        // isAdded skips the switch if the fragment has already left its activity.
        // commitAllowingStateLoss lets the replace go through even after the activity's state was
        // saved.
        if (isAdded()) {
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, new LoginFragment()).commitAllowingStateLoss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.postDelayed(goToLogin, 2000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(goToLogin);
    }
}
