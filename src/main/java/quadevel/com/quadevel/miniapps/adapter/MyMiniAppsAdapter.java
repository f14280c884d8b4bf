/*
 * Shows the user's own mini-apps in a RecyclerView and lets them be reordered by dragging and
 * dismissed by swiping, through the ItemTouchHelperAdapter callbacks. Each row shows a title and a
 * logo loaded by Glide. Rows flagged isSelectedForRemove show a remove badge and a shaking icon. A
 * touch-down on a row hands its holder to the drag listener. onItemMove swaps the two list
 * entries, and one second later it clears every remove flag and posts the joined myapps_id order
 * to the "appsOrderChange" endpoint. The click and long-press callbacks must be set through their
 * setters before any row is tapped, because the listeners call them directly.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterMyMiniAppsBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;
import quadevel.com.quadevel.myinterface.OnStartDragListener;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ItemTouchHelperAdapter;
import quadevel.com.quadevel.utils.ItemTouchHelperViewHolder;

public class MyMiniAppsAdapter extends RecyclerView.Adapter<MyMiniAppsAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {
    /**
     * Same list instance the caller passed in until notifyData replaces it, so in-place changes
     * from moves, dismisses and checkIfAnySelected are visible to the caller's list too.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> data;
    private BaseActivity baseActivity;

    private MyOnItemClick mMyOnItemClick;

    private OnLongPressedItem onLongPressedItem;

    /**
     * Receives the row's holder on every touch-down on the row's parent layout.
     */
    private final OnStartDragListener mDragStartListener;

    public MyMiniAppsAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> data,
                             OnStartDragListener dragStartListener) {
        this.baseActivity = baseActivity;
        this.data = data;
        mDragStartListener = dragStartListener;
    }

    @NonNull
    @Override
    public MyMiniAppsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_my_mini_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyMiniAppsAdapter.ItemViewHolder holder, final int position) {
        holder.binding.appNameTV.setText(data.get(position).title);
        // The signature is the string form of updatedAt, so a changed updatedAt (for example 100
        // becoming 200) gives a new cache key and the logo is fetched again instead of served from
        // Glide's cache.
        Glide.with(baseActivity).load(data.get(position).logo).
                signature(new ObjectKey(String.valueOf(data.get(position).updatedAt))).apply(new RequestOptions().dontAnimate().placeholder(0).error(0)).into(holder.binding.appIconIV);

        // Both branches are needed because holders are recycled: without clearAnimation and GONE,
        // a reused view could keep the shake and badge of an earlier item.
        if (data.get(position).isSelectedForRemove) {
            holder.binding.removeMiniIV.setVisibility(View.VISIBLE);
            holder.binding.appIconIV.startAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.shake));
        } else {
            holder.binding.removeMiniIV.setVisibility(View.GONE);
            holder.binding.appIconIV.clearAnimation();

        }
        holder.binding.appIconIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Icon taps are forwarded only outside remove mode, while the remove badge
                // forwards every tap, so the callback tells them apart by the view it receives.
                if (!data.get(position).isSelectedForRemove)
                    mMyOnItemClick.onItemClick(v, position);
            }
        });
        holder.binding.removeMiniIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });
        holder.binding.appIconIV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onLongPressedItem.onItemPressed(v, position);
                return false;
            }
        });
        holder.binding.parentRL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts a drag; returning false leaves the event to the view's
                // normal handling.
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }


        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override

    public void onItemDismiss(int position) {
        // A dismiss only updates the local list and the view; unlike a move, it sends nothing to
        // the server.
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Exchanges exactly the two entries, for example [A,B,C] moved from 0 to 1 becomes
        // [B,A,C].
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Clear remove mode and send the new order to the server after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every move schedules its own delayed run, so a drag across several positions
                // posts several rearrange requests, each built from the list as it stands when
                // that run executes.
                checkIfAnySelected();
                hitRearrangeApi(getListCommaSeparated());
            }
        }, 1000);
    }

    /**
     * Reusable buffer of ids that is cleared at the start of each join.
     */
    ArrayList<String> rearrangedList = new ArrayList<>();

    private String getListCommaSeparated() {
        rearrangedList.clear();
        for (int i = 0; i < data.size(); i++) {
            rearrangedList.add(data.get(i).myapps_id);
        }
        // Ids "7", "3", "9" in list order give "7,3,9"; an empty list gives an empty string.
        return TextUtils.join(",", rearrangedList);
    }

    /**
     * Holds the most recent rearrange request and is overwritten on each call.
     */
    private Call<JsonObject> appsOrderChange;

    private void hitRearrangeApi(String order) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The form combines the user id, the stored API secret, the app version code, device type
        // "A", the new order and the Firebase instance token.
        hashMap.put("user_id", baseActivity.myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("apps_order", order);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        appsOrderChange = BaseActivity.apiInterface.postRequestMap("appsOrderChange", hashMap);
        // A successful response is ignored; failures are passed to the activity's shared
        // errorHandling.
        BaseActivity.apiHitAndHandle.makeApiCall(appsOrderChange, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean status, String message) {

            }

            @Override
            public void onError(Call call, int statusCode, String message, Response response) {
                baseActivity.errorHandling(call, statusCode, message, response);
            }

        });
    }


    /**
     * The drag highlight hooks both set the background to color 0, which is fully transparent, so
     * selecting a row for dragging causes no visible color change.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        private AdapterMyMiniAppsBinding binding;

        public ItemViewHolder(AdapterMyMiniAppsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(0);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);

        }
    }

    /**
     * Clears the remove flag on every item and rebinds all rows, which also stops the shake
     * animations, since unselected rows clear their animation when bound.
     */
    public void checkIfAnySelected() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isSelectedForRemove = false;
        }
        notifyData(data);
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

    public void setMyOnItemLongPressed(OnLongPressedItem onLongPressedItem) {
        this.onLongPressedItem = onLongPressedItem;
    }

    /**
     * Keeps the given reference rather than a copy and rebinds every row.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> list) {
        this.data = list;
        notifyDataSetChanged();
    }
}
