/*
 * Shows a full-screen dialog where the user picks several items from a list passed in the
 * arguments, with a search box that narrows the list by name. The full list is handed to the
 * adapter first. Each keystroke replaces the adapter's contents with `filter`'s result, which
 * holds the same item objects rather than copies. On Done, the code reads `isSelected` from the
 * full list, so items hidden by the current search still count. It joins the chosen names and ids
 * into comma-separated strings and hands them, with the title, to an
 * `AddEatsDrinkBusinessFragment` in the home or business container before closing.
 */
package quadevel.com.quadevel.myBusiness;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentMultipleSelectionBinding;
import quadevel.com.quadevel.model.BusinessSelection;
import quadevel.com.quadevel.myBusiness.adapter.MultipleSelectionAdapter;

public class MultipleSelectionFragment extends DialogFragment {

    FragmentMultipleSelectionBinding binding;
    private List<BusinessSelection.Types> businessSelections = new ArrayList<>();
    private MultipleSelectionAdapter multipleSelectionAdapter;
    BaseActivity baseActivity;
    private String title;
    private Call<JsonObject> getServices;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        // Drops the window title, since the layout's own included bar shows the heading and the
        // back and Done controls.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The caller must set arguments with "dataList" and "title" before showing the dialog;
        // `getArguments()` returns null when no arguments were set.
        businessSelections = getArguments().getParcelableArrayList("dataList");
        title = getArguments().getString("title");

        setActionBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.multipleSelectionRv.setLayoutManager(layoutManager);
        multipleSelectionAdapter = new MultipleSelectionAdapter(getActivity(), businessSelections, this);
        binding.multipleSelectionRv.setAdapter(multipleSelectionAdapter);

        binding.edtSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering always starts from the full `businessSelections` list, so deleting
                // characters widens the results again.
                multipleSelectionAdapter.updateList(filter(businessSelections, editable.toString()));
            }
        });

    }

    private void setActionBar() {
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuRightText.setVisibility(View.VISIBLE);
        // The heading is built from the passed title, for example "Select Cuisine" for the title
        // "Cuisine".
        binding.included.titleTv.setText("Select " + title);
        binding.included.menuRightText.setText("Done");

        binding.included.menuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each selected item is appended with a trailing ", ", and the last two characters
                // are cut off further down. For example, "Pizza" and "Cafe" become "Pizza, Cafe, "
                // and then "Pizza, Cafe"; ids are joined the same way.
                StringBuffer data = new StringBuffer();
                StringBuffer id = new StringBuffer();
                for (int i = 0; i < businessSelections.size(); i++) {
                    if (businessSelections.get(i).isSelected) {
                        data.append(businessSelections.get(i).name + ", ");
                        id.append(businessSelections.get(i).id + ", ");
                    }
                }
                baseActivity.log("data==" + data);
                // An empty buffer means nothing is ticked, so a toast is shown and the dialog
                // stays open.
                if (data.length() == 0) {
                    baseActivity.showToast(getString(R.string.please_select_atleast_one_option));
                } else {
                    // The receiving form is looked up in `frame_home` first; if it is not there,
                    // the fragment in `frame_business` is used instead.
                    Fragment fragment= baseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_home);
                    if(fragment instanceof AddEatsDrinkBusinessFragment){
                        ((AddEatsDrinkBusinessFragment)fragment).setMultiSelectionData(title, data.toString().substring(0, data.length() - 2), id.toString().substring(0, id.length() - 2));
                    }else {
                        ((AddEatsDrinkBusinessFragment)baseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_business)).setMultiSelectionData(title, data.toString().substring(0, data.length() - 2), id.toString().substring(0, id.length() - 2));
                    }
                    dismiss();
                }
            }
        });

        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Matches case-insensitively by substring on `name` and returns a new list in both branches.
     * For example, the query "Caf" becomes "caf" and keeps "Cafe" and "Coffee Cafe" but not "Bar".
     * An empty query keeps every item.
     */
    private List<BusinessSelection.Types> filter(List<BusinessSelection.Types> models, String query) {
        query = query.toLowerCase();

        final List<BusinessSelection.Types> filteredModelList = new ArrayList<>();

        if (query.equals("") | query.isEmpty()) {
            filteredModelList.addAll(models);
        } else {
            for (BusinessSelection.Types model : models) {
                final String text = model.name.toLowerCase();
                if (text.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }
        return filteredModelList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
