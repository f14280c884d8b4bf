/*
 * Lists the user's uploaded items and routes row actions back to the hosting
 * MyVideoChannelFragment and to click callbacks. Each row shows a title, a type-specific icon and
 * duration, a premium tag, a status label and a thumbnail. A row tap goes to the callback from
 * setOnItemClick and the edit icon to the one from setEditClick; each is skipped when unset.
 * Delete asks for confirmation, then passes the id and type to the fragment and removes the row
 * locally. Tapping the status of an admin-approved item asks the fragment to publish it. Type "A"
 * is treated as article, "PC" as podcast, and anything else as video.
 */
package quadevel.com.quadevel.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterMyVideoBinding;
import quadevel.com.quadevel.fragment.MyVideoChannelFragment;
import quadevel.com.quadevel.model.MyVideoData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.MyViewHolder> {

    /**
     * Callback for the edit icon, separate from mMyOnItemClick, which handles whole-row taps.
     */
    private MyOnItemClick mediteClickCall;
    private BaseActivity baseActivity;
    private MyVideoChannelFragment fragment;
    private ArrayList<MyVideoData.VideoData> myVebziListDatas = new ArrayList<>();
    private MyOnItemClick mMyOnItemClick;
    // Status codes of an uploaded item
    private String AwaitingForResponse = "0";
    private String ApprovedByAdmin = "1";
    /**
     * Any status other than these three codes gets an empty label in onBindViewHolder.
     */
    private String Publish = "3";

    public MyVideoAdapter(BaseActivity baseActivity, MyVideoChannelFragment fragment, ArrayList<MyVideoData.VideoData> myVebziListDatas) {
        this.baseActivity = baseActivity;
        this.myVebziListDatas = myVebziListDatas;
        this.fragment = fragment;
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyVideoBinding binding;

        public MyViewHolder(@NonNull AdapterMyVideoBinding adapterMyVideoBinding) {
            super(adapterMyVideoBinding.getRoot());
            binding = adapterMyVideoBinding;
            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mMyOnItemClick!=null){
                        mMyOnItemClick.onItemClick(view,getAdapterPosition());
                    }
                }
            });
            binding.deleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type codes are compared ignoring case, so "a" and "pc" also match. The type
                    // only changes the word used in the confirmation message.
                    if (myVebziListDatas.get(getAdapterPosition()).type.equalsIgnoreCase("A")) {
                        alertDialog("article");
                    } else if (myVebziListDatas.get(getAdapterPosition()).type.equalsIgnoreCase("PC")) {
                        alertDialog("podcast");
                    } else {
                        alertDialog("video");
                    }

                }
            });
            binding.editIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAdapterPosition();
                    if(mediteClickCall!=null){
                        mediteClickCall.onItemClick(view, getAdapterPosition());

                    }
                }
            });
            binding.statusTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only items approved by the admin can be published from here
                    int position = getAdapterPosition();
                    if (myVebziListDatas.get(position).status.equals(ApprovedByAdmin)) {
                        // Rows waiting for approval or already published do nothing on tap. The
                        // list is not changed here, so the label changes only once the data is
                        // updated and rebound.
                        fragment.postPublish(myVebziListDatas.get(position).id);
                    }
                }
            });

        }

        /**
         * Builds the confirmation dialog, where type only fills in the message. On "Yes" with a
         * fragment present, deletion is delegated and the row is removed; with a null fragment,
         * the dialog simply closes.
         */
        private void alertDialog(String type) {
            new AlertDialog.Builder(baseActivity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(" " + baseActivity.getString(R.string.app_name))
                    .setMessage("Are you sure you want to delete this " + type + "?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (fragment != null) {
                                // The id and type are read before remove, because after removal
                                // the same position refers to a different item or lies past the
                                // end.
                                fragment.deleteVideo(myVebziListDatas.get(getAdapterPosition()).id, myVebziListDatas.get(getAdapterPosition()).type);
                                myVebziListDatas.remove(getAdapterPosition());
                                // notifyItemRemoved animates the removal and shifts later
                                // positions without rebinding every row.
                                notifyItemRemoved(getAdapterPosition());

                            }
                        }


                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();

        }

    }


    public void setEditClick(MyOnItemClick myOnItemClick){
        this.mediteClickCall = myOnItemClick;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdapterMyVideoBinding adapterMyVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_my_video, viewGroup, false);
        return new MyViewHolder(adapterMyVideoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        viewHolder.binding.name.setText(myVebziListDatas.get(i).title);

        // Each type branch sets all three views, so a recycled row never keeps the previous row's
        // icons. For example, an article shows the article string in place of a duration and hides
        // both icons.
        if (myVebziListDatas.get(i).type.equalsIgnoreCase("A")) {
            viewHolder.binding.podcastIcon.setVisibility(View.GONE);
            viewHolder.binding.duration.setText(fragment.getString(R.string.article));
            viewHolder.binding.videoPlayIV.setVisibility(View.GONE);

        } else if (myVebziListDatas.get(i).type.equalsIgnoreCase("PC")) {
            viewHolder.binding.podcastIcon.setVisibility(View.VISIBLE);
            viewHolder.binding.duration.setText(myVebziListDatas.get(i).length);
            viewHolder.binding.videoPlayIV.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.podcastIcon.setVisibility(View.GONE);
            viewHolder.binding.duration.setText(myVebziListDatas.get(i).length);
            viewHolder.binding.videoPlayIV.setVisibility(View.VISIBLE);
        }

        // isPaid "1" shows the premium tag and any other value hides it. The field must be
        // non-null, because equalsIgnoreCase is called on it.
        if (myVebziListDatas.get(i).isPaid.equalsIgnoreCase("1")) {
            viewHolder.binding.premiumTagTV.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.premiumTagTV.setVisibility(View.GONE);
        }
        // Channel mode "NS" overrides the paid tag. The exact strings "None Selected " and "NONE
        // SELECTED ", each with a trailing space, hide it; any other channel_type shows the tag
        // with that text. Example: a paid item with mode "NS" and type "None Selected " ends up
        // with the tag hidden.
        if (myVebziListDatas.get(i).channel_mode != null  && myVebziListDatas.get(i).channel_mode.equals("NS")) {
            if (myVebziListDatas.get(i).channel_type.equals("None Selected ") || myVebziListDatas.get(i).channel_type.equals("NONE SELECTED ")) {
                viewHolder.binding.premiumTagTV.setVisibility(View.GONE);

            } else {
                viewHolder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                viewHolder.binding.premiumTagTV.setText(myVebziListDatas.get(i).channel_type);
            }


        }

        // Status mapping: "0" shows WAITING FOR APPROVAL in red, "1" shows PUBLISH in red and can
        // be tapped to publish, and "3" shows PUBLISHED in green.
        if (myVebziListDatas.get(i).status.equals(AwaitingForResponse)) {
            viewHolder.binding.statusTV.setText("WAITING FOR APPROVAL");
            viewHolder.binding.statusTV.setTextColor(ContextCompat.getColor(viewHolder.binding.statusTV.getContext(), R.color.redTheam));

        } else if (myVebziListDatas.get(i).status.equals(ApprovedByAdmin)) {
            viewHolder.binding.statusTV.setText("PUBLISH");
            viewHolder.binding.statusTV.setTextColor(ContextCompat.getColor(viewHolder.binding.statusTV.getContext(), R.color.redTheam));
        } else if (myVebziListDatas.get(i).status.equals(Publish)) {
            viewHolder.binding.statusTV.setText("PUBLISHED");
            viewHolder.binding.statusTV.setTextColor(ContextCompat.getColor(viewHolder.binding.statusTV.getContext(), R.color.green));

        } else {
            viewHolder.binding.statusTV.setText("");
        }
        // The thumbnail loads only for a non-empty URL, with a placeholder while loading and an
        // error drawable on failure.
        if (myVebziListDatas.get(i).videoThumb != null && !myVebziListDatas.get(i).videoThumb.isEmpty()) {

            Glide.with(viewHolder.binding.image.getContext()).load(myVebziListDatas.get(i).videoThumb)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(viewHolder.binding.image);
        }

    }

    @Override
    public int getItemCount() {
        return myVebziListDatas.size();
    }


}
