/*
 * Lists languages in a RecyclerView, coloring selected entries gold and all others white, and
 * forwards the position of each tap to one of two hosts. The constructor decides the host: one
 * overload stores a HomeActivity, the other a CreateProfileFragment. The click listener calls the
 * HomeActivity when it is non-null and the fragment otherwise. Selection state lives in each
 * Datum's isSelected flag, which the adapter only reads, so any change has to come from the host
 * followed by a notify call.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.loginSignup.CreateProfileFragment;
import quadevel.com.quadevel.model.LanguageResponse;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    RecyclerView languageRV;
    private List<LanguageResponse.Datum> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    private HomeActivity homeActivity;
    private CreateProfileFragment createProfileFragment;

    /**
     * Leaves createProfileFragment null, so every tap goes to homeActivity.
     */
    public LanguageAdapter(BaseActivity baseActivity, HomeActivity homeActivity, List<LanguageResponse.Datum> datumList) {
        this.baseActivity = baseActivity;
        this.mDataList = datumList;
        this.homeActivity = homeActivity;

    }

    /**
     * Leaves homeActivity null, so the click listener falls through to the fragment.
     */
    public LanguageAdapter(BaseActivity baseActivity, CreateProfileFragment createProfileFragment, List<LanguageResponse.Datum> datumList) {
        this.baseActivity = baseActivity;
        this.mDataList = datumList;
        this.createProfileFragment = createProfileFragment;

    }

    @NonNull
    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_language, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.ViewHolder viewHolder, int i) {
        viewHolder.langugaeTV.setText(mDataList.get(i).language);
        // Both branches set a color so that a recycled row never keeps the gold of a previously
        // selected language.
        if (mDataList.get(i).isSelected) {
            viewHolder.langugaeTV.setTextColor(baseActivity.getResources().getColor(R.color.gold));
        } else{
            viewHolder.langugaeTV.setTextColor(baseActivity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing, and then onBindViewHolder is never
        // called.
        if (mDataList != null) {
            return mDataList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView langugaeTV;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            langugaeTV = itemView.findViewById(R.id.langugaeTV);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whichever host created the adapter handles the selection
                    if (homeActivity != null) {
                        homeActivity.selectLanguageClick(getAdapterPosition());
                    } else {
                        createProfileFragment.selectLanguageClick(getAdapterPosition());
                    }

                }
            });

        }
    }
}
