/*
 * Shows one of three gift-history lists (received, sent or bought) as rows in a RecyclerView, and
 * the constructor used decides which one. The int stored in pos is read again by getItemCount and
 * onBindViewHolder on every call to choose the list, so the list and the mode must agree. Each row
 * shows the HTML message, the date, up to two gift images with a "+ N more" label, and, for
 * received and sent rows, a note button. Taps on the row's image strip or on the other user's name
 * in the message go to the listener set through setOnItemClick, along with the row position.
 */
package quadevel.com.quadevel.virtualGifts.adapters;

import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.databinding.ItemGiftHistoryBinding;
import quadevel.com.quadevel.model.VirtualGiftHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class GiftHistoryDetailsAdapter extends RecyclerView.Adapter<GiftHistoryDetailsAdapter.MyViewHolder> {
    /**
     * Read only when pos is neither 2 nor 3; only the two-argument constructor fills it.
     */
    private List<VirtualGiftHistoryResponse.BuyGiftsHistory> buyGiftsHistory;
    private BaseActivity baseActivity;
    /**
     * Stays null until setOnItemClick is called, and every tap handler checks for null first, so
     * taps do nothing before a listener is set.
     */
    private MyOnItemClick mMyOnItemClick;
    // 3 = received gifts, 2 = sent gifts, anything else = bought gifts
    private int pos = 0;
    private List<VirtualGiftHistoryResponse.RecivedGiftsHistory> recivedGiftsHistory;
    private List<VirtualGiftHistoryResponse.SendGiftsHistory> sendGiftsHistories;

    /**
     * Leaves pos at 0, so the adapter reads the bought list.
     */
    public GiftHistoryDetailsAdapter(List<VirtualGiftHistoryResponse.BuyGiftsHistory> buyGiftsHistory, BaseActivity baseActivity) {
        this.buyGiftsHistory = buyGiftsHistory;
        this.baseActivity = baseActivity;
    }

    /**
     * Fills only the received list, so i must be 3 for getItemCount and onBindViewHolder to read
     * it.
     */
    public GiftHistoryDetailsAdapter(List<VirtualGiftHistoryResponse.RecivedGiftsHistory> recivedGiftsHistory, BaseActivity baseActivity, int i) {
        this.recivedGiftsHistory = recivedGiftsHistory;
        this.baseActivity = baseActivity;
        this.pos = i;
    }

    /**
     * Fills only the sent list, so i must be 2 for getItemCount and onBindViewHolder to read it.
     */
    public GiftHistoryDetailsAdapter(BaseActivity baseActivity, List<VirtualGiftHistoryResponse.SendGiftsHistory> list, int i) {
        this.sendGiftsHistories = list;
        this.baseActivity = baseActivity;
        this.pos = i;
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the row it was first bound to. Visibility set for one row therefore never carries
     * over to another.
     */
    public int getItemViewType(int i) {
        return i;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every view type inflates the same item_gift_history layout through data binding, so all
        // three modes share one set of views.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_gift_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The mode is read from pos on every bind. The branches below pick the list, whether the
        // note button shows, and which image helper runs.
        int hPos = this.pos;
        if (hPos ==3) {

            // The name becomes clickable only if the raw message contains the sender's name.
            // Otherwise the HTML is shown as plain text and only the image strip can be tapped.
            if (this.recivedGiftsHistory.get(position).message.contains(this.recivedGiftsHistory.get(position).senderUser)) {
                String str = this.recivedGiftsHistory.get(position).message;
                clickableString(str, this.recivedGiftsHistory.get(position).senderUser, holder.binding.detailDataTv, position);
            } else {
                holder.binding.detailDataTv.setText(Html.fromHtml(this.recivedGiftsHistory.get(position).message));
            }

            // getStringDate on the activity turns createdAt into the text shown in the date field.
            holder.binding.dateTv.setText(this.baseActivity.getStringDate(this.recivedGiftsHistory.get(position).createdAt));

            setOverlapImagesReceived(holder.binding.relativeLayout2, holder.binding.favrCIV,
                    holder.binding.secondFavrCIV, holder.binding.moreTV, position);

            // 8 and 0 are View.GONE and View.VISIBLE. A null or empty note hides the note button,
            // and any other note shows it.
            if (this.recivedGiftsHistory.get(position).note == null || this.recivedGiftsHistory.get(position).note.equals("")) {
                holder.binding.noteRL.setVisibility(8);
            } else {
                holder.binding.noteRL.setVisibility(0);
            }

            // The listener captures the position from this bind, so a tap reads the note of the
            // row as it was bound.
            holder.binding.noteRL.setOnClickListener(v -> {
                baseActivity.showAlertWithTitle(baseActivity, recivedGiftsHistory.get(position).note, "Personalized Note");
            });

        } else if (hPos ==2) {

            // Same as the received branch, but it links the receiver's name.
            if (this.sendGiftsHistories.get(position).message.contains(this.sendGiftsHistories.get(position).reciverUser)) {
                String str = this.sendGiftsHistories.get(position).message;
                clickableString(str, this.sendGiftsHistories.get(position).reciverUser, holder.binding.detailDataTv,position );
            } else {
                holder.binding.detailDataTv.setText(Html.fromHtml(this.sendGiftsHistories.get(position).message));
            }
            holder.binding.dateTv.setText(this.baseActivity.getStringDate(this.sendGiftsHistories.get(position).createdAt));

            setOverlapImagesSend(holder.binding.relativeLayout2, holder.binding.favrCIV,
                    holder.binding.secondFavrCIV, holder.binding.moreTV, position);

            if (this.sendGiftsHistories.get(position).note == null || this.sendGiftsHistories.get(position).note.equals("")) {
                holder.binding.noteRL.setVisibility(8);
            } else {
                holder.binding.noteRL.setVisibility(0);
            }

            holder.binding.noteRL.setOnClickListener(v -> {
                baseActivity.showAlertWithTitle(baseActivity, sendGiftsHistories.get(position).note, "Personalized Note");
            });
        } else {
            // Bought rows have no other user and no note, so the message is never linked and the
            // note button is always hidden.
            holder.binding.detailDataTv.setText(Html.fromHtml(this.buyGiftsHistory.get(position).message));
            holder.binding.noteRL.setVisibility(8);
            holder.binding.dateTv.setText(this.baseActivity.getStringDate(this.buyGiftsHistory.get(position).createdAt));
            setOverlapImagesBuy(holder.binding.relativeLayout2, holder.binding.favrCIV,
                    holder.binding.secondFavrCIV, holder.binding.moreTV, position);

        }
    }

    /**
     * Sets up the image strip for a received row. No images hides the whole strip. One image fills
     * only the first circle and hides the second circle and the label. Two images fill both
     * circles. Three or more fill both circles and show how many are left.
     */
    private void setOverlapImagesReceived(RelativeLayout relativeLayout, CircleImageView circleImageView,
                                          CircleImageView circleImageView2, RegularTextView regularTextView, int position) {
        if (this.recivedGiftsHistory.get(position).images.size() > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (this.recivedGiftsHistory.get(position).images.size() == 1) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.recivedGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                circleImageView2.setVisibility(View.GONE);
                regularTextView.setVisibility(View.GONE);
            } else if (this.recivedGiftsHistory.get(position).images.size() == 2) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.recivedGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.recivedGiftsHistory.get(position).images.get(1).gifts_images, circleImageView2);
                regularTextView.setVisibility(View.GONE);
            } else {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.recivedGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.recivedGiftsHistory.get(position).images.get(1).gifts_images, circleImageView2);
                // With 5 images, the first two are loaded and the label reads "+ 3 more", since 5
                // - 2 = 3.
                regularTextView.setText("+ " + String.valueOf(this.recivedGiftsHistory.get(position).images.size() - 2) + " more");
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same branching as setOverlapImagesReceived, but it reads the images of the sent list.
     */
    private void setOverlapImagesSend(RelativeLayout relativeLayout, CircleImageView circleImageView,
                                      CircleImageView circleImageView2, RegularTextView regularTextView, int position) {
        if (this.sendGiftsHistories.get(position).images.size() > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (this.sendGiftsHistories.get(position).images.size() == 1) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.sendGiftsHistories.get(position).images.get(0).gifts_images, circleImageView);
                circleImageView2.setVisibility(View.GONE);
                regularTextView.setVisibility(View.GONE);
            } else if (this.sendGiftsHistories.get(position).images.size() == 2) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.sendGiftsHistories.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.sendGiftsHistories.get(position).images.get(1).gifts_images, circleImageView2);
                regularTextView.setVisibility(View.GONE);
            } else {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.sendGiftsHistories.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.sendGiftsHistories.get(position).images.get(1).gifts_images, circleImageView2);
                regularTextView.setText("+ " + String.valueOf(this.sendGiftsHistories.get(position).images.size() - 2) + " more");
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same branching again, but it reads the images of the bought list.
     */
    private void setOverlapImagesBuy(RelativeLayout relativeLayout, CircleImageView circleImageView,
                                     CircleImageView circleImageView2, RegularTextView regularTextView, int position) {
        if (this.buyGiftsHistory.get(position).images.size() > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (this.buyGiftsHistory.get(position).images.size() == 1) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.buyGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                circleImageView2.setVisibility(View.GONE);
                regularTextView.setVisibility(View.GONE);
            } else if (this.buyGiftsHistory.get(position).images.size() == 2) {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.buyGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.buyGiftsHistory.get(position).images.get(1).gifts_images, circleImageView2);
                regularTextView.setVisibility(View.GONE);
            } else {
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.buyGiftsHistory.get(position).images.get(0).gifts_images, circleImageView);
                this.baseActivity.loadImageWithGlide(this.baseActivity, this.buyGiftsHistory.get(position).images.get(1).gifts_images, circleImageView2);
                regularTextView.setText("+ " + String.valueOf(this.buyGiftsHistory.get(position).images.size() - 2) + " more");
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the HTML and makes every match of substring in the rendered text tappable and
     * coloured. A tap passes the position bound here to the listener.
     */
    private void clickableString(String html, final String substring, TextView textView, final int position) {
        SpannableString spannableString = new SpannableString(Html.fromHtml(html));
        // Pattern.quote makes the name match as literal text, so regex symbols in a user name
        // cannot change the match. The search runs over the rendered text, not the raw HTML.
        Matcher matcher = Pattern.compile(Pattern.quote(substring)).matcher(spannableString);
        while (matcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, position);
                    }
                }
            }, matcher.start(), matcher.end(), 33);
            // -16777216 is 0xFF000000, opaque black, so the linked name is drawn black instead of
            // the default link colour.
            spannableString.setSpan(new ForegroundColorSpan(-16777216), matcher.start(), matcher.end(), 33);
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpan, so
        // taps on the name would be ignored.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The count comes from the same pos check as onBindViewHolder, so only the list for the
     * current mode is read.
     */
    public int getItemCount() {
        int hPos =this.pos;
        if (hPos ==3) {
            return this.recivedGiftsHistory.size();
        }
        if (hPos ==2) {
            return this.sendGiftsHistories.size();
        }
        return this.buyGiftsHistory.size();
    }

    /**
     * The listener can be set after rows are bound, because every click handler reads this field
     * only when a tap happens.
     */
    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemGiftHistoryBinding binding;

        public MyViewHolder(ItemGiftHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The listener is attached once per holder. getAdapterPosition is read at tap time, so
            // it gives the holder's current position rather than one saved earlier.
            this.binding.relativeLayout2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }
    }
}
