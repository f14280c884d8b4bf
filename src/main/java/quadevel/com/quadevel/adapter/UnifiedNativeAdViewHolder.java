/*
 * Holds a native ad row: it finds the ad view in the inflated layout and registers four of its
 * child views as the headline, body, icon and price slots, which getAdView exposes for filling in.
 */
package quadevel.com.quadevel.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import quadevel.com.quadevel.R;

public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
    private UnifiedNativeAdView adView;

    public UnifiedNativeAdView getAdView() {
        return adView;
    }

    UnifiedNativeAdViewHolder(View view) {
        super(view);
        adView = view.findViewById(R.id.ad_view);

        adView.setHeadlineView(adView.findViewById(R.id.sourceTV));
        adView.setBodyView(adView.findViewById(R.id.headlineTV));
        adView.setIconView(adView.findViewById(R.id.headlineIV));
        adView.setPriceView(adView.findViewById(R.id.timeTV));
    }
}
