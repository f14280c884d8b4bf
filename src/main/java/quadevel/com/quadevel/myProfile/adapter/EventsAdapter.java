/*
 * Shows a list of events as RecyclerView rows, each with date, cost, time and a button whose label
 * and behaviour depend on the event's status code. Binding picks one of three layouts from
 * eventStatus, and only rows that are neither "RS" nor "P" get a click listener on the button. A
 * tap goes through areYouSureAlert to hitPreOrder, which posts a booking request through the
 * BaseActivity's API helpers. If the reply says tokens ran out, showAlert offers the token
 * purchase screen. The orderStatus flag is shared by all rows and, once set, skips the
 * confirmation dialog.
 */
package quadevel.com.quadevel.myProfile.adapter;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.MyProfileResponse;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenFragment;
import quadevel.com.quadevel.utils.Constant;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.MyViewHolder> {

    /**
     * Rows are read straight from this list by position and the adapter keeps the caller's
     * reference, so callers that change the list must notify the adapter.
     */
    ArrayList<MyProfileResponse.EventData> eventsList;
    private BaseActivity baseActivity;
    /**
     * Holds the most recent booking request; each tap replaces it with a new Call.
     */
    private Call<JsonObject> bookEventCall;
    /**
     * Starts false and becomes true after a booking reply whose error flag is true. From then on
     * every tapped row books at once without the dialog, because the field belongs to the adapter,
     * not to a row.
     */
    private boolean orderStatus=false;
    public EventsAdapter(ArrayList<MyProfileResponse.EventData> eventsList, BaseActivity baseActivity) {
        this.eventsList = eventsList;
        this.baseActivity = baseActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_events, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rows whose eventStatus is null are skipped entirely, and no view in the holder is
        // changed.
        if (eventsList.get(position).eventStatus!=null) {
            // Holders are recycled, so the listener that a previous row set is cleared first; "RS"
            // and "P" rows then stay without one.
            holder.preOrderBt.setOnClickListener(null);
            holder.dateTV.setVisibility(View.VISIBLE);
            // "RS" rows show "live" in timeTV instead of a date, and they hide the cost with
            // INVISIBLE rather than GONE, so its space stays reserved.
            if(eventsList.get(position).eventStatus.equals("RS")) {
                holder.preOrderBt.setText("reserve soon");
                holder.timeTV.setVisibility(View.VISIBLE);
                holder.timeTV.setText("live");
                holder.dateTV.setVisibility(View.GONE);
                holder.costTV.setVisibility(View.INVISIBLE);
            }else if(eventsList.get(position).eventStatus.equals("P")){
                holder.preOrderBt.setText("purchased");
                holder.timeTV.setVisibility(View.VISIBLE);
                holder.dateTV.setText(convertDate(eventsList.get(position).date));
                holder.costTV.setVisibility(View.VISIBLE);
                // For example, usd "4.99" and cost "50" give "$4.99 USD ( 50 Tokens)".
                holder.costTV.setText("$"+eventsList.get(position).usd + " USD" + " " + "( "+eventsList.get(position).cost + " Tokens)");
                // If time is null, timeTV was already made visible above and keeps whatever text
                // it last had; an empty time hides it.
                if(eventsList.get(position).time!=null) {
                    if (!eventsList.get(position).time.isEmpty()) {
                        holder.timeTV.setVisibility(View.VISIBLE);
                        holder.timeTV.setText(eventsList.get(position).time + " " + eventsList.get(position).timeZone);
                    } else {
                        holder.timeTV.setVisibility(View.GONE);
                    }
                }
            }else {
                // Any status other than "RS" or "P" is treated as open for pre-order, and this is
                // the only case that gets a click handler.
                holder.preOrderBt.setText("pre-order today");
                holder.timeTV.setVisibility(View.VISIBLE);
                holder.dateTV.setText(convertDate(eventsList.get(position).date));
                holder.costTV.setVisibility(View.VISIBLE);
                holder.costTV.setText("$"+eventsList.get(position).usd + " USD" + " " + "( "+eventsList.get(position).cost + " Tokens)");
                if(eventsList.get(position).time!=null) {
                    if (!eventsList.get(position).time.isEmpty()) {
                        holder.timeTV.setVisibility(View.VISIBLE);
                        holder.timeTV.setText(eventsList.get(position).time + " " + eventsList.get(position).timeZone);
                    } else {
                        holder.timeTV.setVisibility(View.GONE);
                    }
                }
                holder.preOrderBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first booking goes through a confirmation dialog; once orderStatus
                        // is set, later taps call hitPreOrder directly.
                        if (orderStatus==false) {
                           areYouSureAlert(position,holder.preOrderBt);
                        } else {
                            hitPreOrder(position,holder.preOrderBt);
                        }
                    }
                });
            }
        }
    }

    /**
     * Asks the user to confirm. Yes dismisses the dialog and then starts the booking, while No
     * only dismisses it.
     */
    private void areYouSureAlert(final int position, final Button preOrderBt) {
        new AlertDialog.Builder(baseActivity)
                .setTitle("Book Event")
                .setMessage("Would you like to book this event?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();
                        hitPreOrder(position,preOrderBt);

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public int getItemCount() {

        return eventsList.size();
    }

    /**
     * Caches the row's views once per inflated item so that binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        Button preOrderBt;
        ImageView bannerIV;
        TextView dateTV, costTV,timeTV;


        public MyViewHolder(View itemView) {
            super(itemView);
            bannerIV = (ImageView)itemView.findViewById(R.id.bannerIV);
            dateTV = (TextView) itemView.findViewById(R.id.dateTV);
            costTV = (TextView) itemView.findViewById(R.id.costTV);
            preOrderBt = (Button) itemView.findViewById(R.id.preOrderBt);
            timeTV = (TextView) itemView.findViewById(R.id.timeTV);
        }
    }
    /**
     * Reformats a month/day/year server date into the full month name, a two-digit day and a
     * four-digit year, using the device's default locale for the month name. Null or empty input
     * returns an empty string.
     */
    private String convertDate(String serverDate) {

        String convertedDate = "";

        if (serverDate!=null&&!serverDate.isEmpty()) {


            // SimpleDateFormat is lenient by default, so out-of-range fields such as a month of 13
            // roll over instead of failing the parse.
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat("MM/dd/yyyy");


            SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy");
            Date date = null;
            try {
                // On a parse failure the exception is logged and an empty string is returned.
                date = inputFormat.parse(serverDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return convertedDate;
            }
            System.out.println(date);


            convertedDate = outputFormat.format(date);

        }


        return convertedDate;
    }

   /**
    * Sends the booking for the event at position as a form map to the "quadevel_event_booking"
    * endpoint. The user id and secret come from the activity, and device_id is the Firebase
    * instance token.
    */
   private void hitPreOrder(final int position, final Button preOrderBt) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("event_id", eventsList.get(position).id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        bookEventCall = baseActivity.apiInterface.postRequestMap("quadevel_event_booking", map);

        // The reply arrives through ApiResponse. onSuccess reads the body as JSON and branches on
        // the error flag given by makeApiCall, while onError hands everything to the activity's
        // shared error handling.
        baseActivity.apiHitAndHandle.makeApiCall(bookEventCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object body, boolean error, String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(body.toString());
                    // When the error flag is true, the button is relabelled "purchased" and
                    // orderStatus is set. Otherwise a false or missing token_status opens the
                    // insufficient-tokens dialog, and a true one just shows the server message.
                    if (error) {

                        preOrderBt.setText("purchased");
                        orderStatus=true;
                        baseActivity.showToast(jsonObject.optString("message"));

                    } else {
                        if (!jsonObject.optBoolean("token_status")) {
                            showAlert();
                        } else {
                            baseActivity.showToast(jsonObject.optString("message"));
                        }
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON is only logged, and the button and orderStatus
                    // stay as they were.
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Call call, int responseCode, String message, Response response) {
                baseActivity.errorHandling(call, responseCode, message, response);
            }
        });
    }


    /**
     * Yes swaps PurchaseTokenFragment into frame_home and adds the change to the back stack, so
     * Back returns to the previous screen.
     */
    private void showAlert() {
        new AlertDialog.Builder(baseActivity)
                .setTitle("Insufficient Tokens")
                .setMessage("You have insufficient tokens in your account. Would you like to purchase more tokens?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        PurchaseTokenFragment purchaseTokenFragment = new PurchaseTokenFragment();
                        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, purchaseTokenFragment).addToBackStack(null).commit();
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .show();
    }

}
