/*
 * Shows a full-window dialog with two vertical lists: featured channels with three-digit channel
 * numbers, and live events with descriptions. Both lists are filled from fixed strings once the
 * view exists. Each list of names goes to its adapter together with a second list of the same
 * length and order. The host activity is cast to BaseActivity when the dialog is built and to
 * HomeActivity when the view is created, so the dialog must be shown from a HomeActivity or the
 * cast throws.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.liveStream.adapter.FeaturedAdapter;
import quadevel.com.quadevel.liveStream.adapter.LiveEventsAdapter;

public class LiveStreamDialogFragment extends DialogFragment implements View.OnClickListener {

    private BaseActivity baseActivity;
    private RecyclerView featuredRV;
    private RecyclerView liveEventsRV;
    private List<String> liveEventsList;
    private List<String> descList;
    private List<String> featuredList;
    private List<String> channelNumbers;
    private FeaturedAdapter featuredAdapter;
    private LiveEventsAdapter liveEventsAdapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle runs before the Dialog is constructed so that getTheme() on the next line
        // already returns AppThemeDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        baseActivity = (BaseActivity) getActivity();
        // Inside this anonymous subclass, dismiss() resolves to Dialog.dismiss(). Back therefore
        // closes the dialog directly instead of going through the default path, which cancels only
        // when the dialog is cancelable.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_live_streaming, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both RecyclerViews must be looked up before setFeaturedData and setLiveEventsData run,
        // because those methods attach layout managers and adapters to them.
        featuredRV = view.findViewById(R.id.featuredRV);
        liveEventsRV = view.findViewById(R.id.liveEventsRV);

        ((HomeActivity) baseActivity).setScreenTitle("", true);

        setFeaturedData();
        setLiveEventsData();
    }

    /**
     * Builds two lists of four entries each, one description per event in the same order, and
     * binds them to liveEventsRV.
     */
    private void setLiveEventsData() {
        liveEventsList = new ArrayList<>();
        liveEventsList.add("NTC GANGHWADO");
        liveEventsList.add("SEGNO MEDIA CMDY TR");
        liveEventsList.add("TEXAS BIKE WEEK");
        liveEventsList.add("GAMING CHAMPIONSHIP");

        descList = new ArrayList<>();
        descList.add("TBA");
        descList.add("TBA");
        descList.add("TBA");
        descList.add("TBA");

        liveEventsAdapter = new LiveEventsAdapter(baseActivity, liveEventsList, descList);
        // A LinearLayoutManager built with only a context lays items out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        liveEventsRV.setLayoutManager(linearLayoutManager);
        liveEventsRV.setAdapter(liveEventsAdapter);
    }

    /**
     * Builds six channel names and six matching numbers, "001" to "006", in the same order, and
     * binds them to featuredRV.
     */
    private void setFeaturedData() {
        featuredList = new ArrayList<>();
        featuredList.add("QUADEVEL PRESS");
        featuredList.add("CHANNELHUB TV");
        featuredList.add("SEGNO MEDIA");
        featuredList.add("VIETNAM TODAY");
        featuredList.add("BOLLYWOOD NEWS");
        featuredList.add("NOVELAMUNDO");

        channelNumbers = new ArrayList<>();
        channelNumbers.add("001");
        channelNumbers.add("002");
        channelNumbers.add("003");
        channelNumbers.add("004");
        channelNumbers.add("005");
        channelNumbers.add("006");

        featuredAdapter = new FeaturedAdapter(baseActivity, featuredList, channelNumbers);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        featuredRV.setLayoutManager(linearLayoutManager);
        featuredRV.setAdapter(featuredAdapter);
    }

    @Override
    public void onClick(View v) {

    }
}
