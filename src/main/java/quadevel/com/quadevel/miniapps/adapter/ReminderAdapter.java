/*
 * Lists reminder titles in swipeable rows. The revealed delete button closes its row and reports
 * the tap, with the row's position, to the click callback set through setMyOnItemClick. The
 * callback must be set before any delete is tapped, because the listener calls it directly. The
 * adapter never changes reminderList itself, so any removal and refresh happen in the callback's
 * owner.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterRemindersBinding;
import quadevel.com.quadevel.model.RemindersResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {
    private ArrayList<RemindersResponse.ReminderData> reminderList;
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;

    public ReminderAdapter(BaseActivity baseActivity, ArrayList<RemindersResponse.ReminderData> reminderList) {
        this.baseActivity = baseActivity;
        this.reminderList = reminderList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_reminders, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.reminderNameTV.setText(reminderList.get(position).title);

        holder.binding.deleteReminderBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swipe layout before reporting, so the row is not left open while the
                // callback acts on that position.
                holder.binding.swipeRL.close(true);
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list given at construction; the adapter has no method to replace
        // it.
        return reminderList.size();
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterRemindersBinding binding;

        public MyViewHolder(@NonNull AdapterRemindersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
