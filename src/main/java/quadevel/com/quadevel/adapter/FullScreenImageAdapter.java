/*
 * Pager adapter that shows one zoomable TouchImageView per image path, loaded with Glide. The
 * pager asks instantiateItem for each page, which inflates full_image_layout, adds it to the
 * container and returns that root view as the page key. isViewFromObject matches pages by
 * identity, and destroyItem removes that same view when the page leaves the pager's range.
 */
package quadevel.com.quadevel.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.utils.TouchImageView;

public class FullScreenImageAdapter extends PagerAdapter {

    private Activity _activity;
    private List<String> _imagePaths;
    private LayoutInflater inflater;

    // constructor
    public FullScreenImageAdapter(Activity activity,
                                  List<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TouchImageView imgDisplay;

        // The inflater is fetched again for every page and kept in the field only until the next
        // call.
        inflater = (LayoutInflater) _activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.full_image_layout, container,
                false);

        imgDisplay = (TouchImageView) viewLayout.findViewById(R.id.imgDisplay);

        // A null or empty path gets no load, so that page shows the bare image view.
        if (_imagePaths.get(position)!=null && !_imagePaths.get(position).isEmpty()){
            Glide.with(_activity).load(_imagePaths.get(position)).
                    apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place)).into(imgDisplay);
        }
        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the root view of full_image_layout to be a RelativeLayout.
        container.removeView((RelativeLayout) object);

    }
}
