/*
 * Item click callback that also passes a LottieAnimationView loader with the position.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public interface SeekbarUpdation {
    void onItemClick(View caller, int position, LottieAnimationView musicLoaderIV);
}
