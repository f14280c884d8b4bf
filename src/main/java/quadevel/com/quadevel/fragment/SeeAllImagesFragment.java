/*
 * Shows a dialog with no title bar holding a two-column grid of images. The list comes from the
 * "images" string-list argument and goes to an ImageAdapter in "seeAll" mode along with the
 * fragment manager. onViewClicked closes the dialog.
 */
package quadevel.com.quadevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.ImageAdapter;

public class SeeAllImagesFragment extends DialogFragment {

    private RecyclerView seeALLImages;
    ImageView cancelTV;
    private ArrayList<String> allImageList = new ArrayList<String>();
    private int screenWidthInDp;

    public SeeAllImagesFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_see_all_images, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must set arguments with an "images" list; with no arguments, getArguments()
        // returns null and this line throws.
        allImageList = getArguments().getStringArrayList("images");
        seeALLImages = (RecyclerView) view.findViewById(R.id.seeALLImages);
        // Two columns per row; e.g. five images fill three rows, and the last row holds one.
        seeALLImages.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        seeALLImages.setAdapter(new ImageAdapter("seeAll", getContext(), allImageList, getFragmentManager()));
        // Stores the display width as a raw pixel count taken from the display metrics.
        screenWidthInDp = (int) getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {
        dismiss();
    }
}
