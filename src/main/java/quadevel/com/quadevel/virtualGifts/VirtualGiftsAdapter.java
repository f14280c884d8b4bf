/*
 * Binds a list of gift entries to rows that show a name, an amount, an image and either an add
 * button or a count stepper, and passes row taps to the host fragment that created the adapter.
 * The host fragment's runtime type chooses both the row text and which fragment callbacks run when
 * a count changes. Each row's count lives in its TextView and is parsed back on every plus or
 * minus tap. The fragment then receives the new count through setItemsCount and adjusts totals
 * through showTotalTokenAmount. When a count drops below one, the item is marked not added in the
 * list passed to the constructor.
 */
package quadevel.com.quadevel.virtualGifts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterVirtualGiftBinding;
import quadevel.com.quadevel.favrsTokens.BuyFavrsFragment;
import quadevel.com.quadevel.favrsTokens.SendFavrsFragment;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class VirtualGiftsAdapter extends RecyclerView.Adapter<VirtualGiftsAdapter.MyViewHolder> {

    /**
     * Held by reference and not copied. The minus handler writes setItemAdded(false) into these
     * items, and onBind reads isItemAdded and getItemTotalCount from them, so the caller and this
     * adapter share the same item state.
     */
    private List<VirtualGiftsData.VirtualGifts> mVirtualGiftList;
    /**
     * Receives taps on the add layout. It must be set through setMyOnItemClick before any row's
     * add layout is tapped, because the listener calls it directly.
     */
    private MyOnItemClick mMyOnItemClick;
    /**
     * Used only to show the limit toast when a send or redeem count would go past the owned
     * amount.
     */
    private BaseActivity baseActivity;
    /**
     * Host fragment. Its runtime type picks the row layout in onBind and the callbacks in the
     * stepper listeners, and it never changes for the life of the adapter.
     */
    Fragment fragment;

    public VirtualGiftsAdapter(List<VirtualGiftsData.VirtualGifts> mVirtualGiftList, BaseActivity baseActivity, Fragment fragment) {
        this.mVirtualGiftList = mVirtualGiftList;
        this.baseActivity = baseActivity;
        this.fragment=fragment;

    }

    @NonNull
    @Override
    public VirtualGiftsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself. The
        // holder wires all click listeners once, here, rather than on every bind.
        AdapterVirtualGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_virtual_gift, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualGiftsAdapter.MyViewHolder holder, int position) {
        // Buy screens show a price in tokens and hide the inventory text; they leave the add
        // button's text and icon as inflated. For example, tokens 50 is shown as "50 Tokens".
        if (fragment instanceof VirtualGiftDialogFragment||fragment instanceof BuyFavrsFragment) {
            holder.binding.virtualGiftTV.setText(mVirtualGiftList.get(position).name);
            holder.binding.inventoryTV.setVisibility(View.GONE);
            holder.binding.giftAmountTv.setText(mVirtualGiftList.get(position).tokens + " Tokens");
            // Glide shows the placeholder while loading and the error drawable if the load fails.
            // dontAnimate swaps the image in without a transition.
            Glide.with(holder.binding.virtualGiftIV.getContext())
                    .load(mVirtualGiftList.get(position).virtualGiftsImage)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.virtualGiftIV);

            // isItemAdded chooses which of the two controls shows: the add button when false, the
            // count stepper when true. Both visibilities are set on every bind because a recycled
            // row keeps whatever it showed last.
            if (mVirtualGiftList.get(position).isItemAdded) {
                hideVisibleBuyLayout(holder.binding, View.GONE, View.VISIBLE);
            } else {
                hideVisibleBuyLayout(holder.binding, View.VISIBLE, View.GONE);
            }
            // The count text is restored from the model on each bind, since the plus and minus
            // handlers read their starting value back from this TextView.
            holder.binding.itemCountTv.setText("" + mVirtualGiftList.get(position).getItemTotalCount());
        }

        else if(fragment instanceof SendVirtualGiftsFragment || fragment instanceof SendFavrsFragment){
            holder.binding.virtualGiftTV.setText(mVirtualGiftList.get(position).name);
            // amount must be an integer string, because Integer.parseInt throws
            // NumberFormatException otherwise. The text itself is shown unchanged.
            if(Integer.parseInt(mVirtualGiftList.get(position).amount)>1){
                holder.binding.giftAmountTv.setText(mVirtualGiftList.get(position).amount);
            }
            else{
                holder.binding.giftAmountTv.setText(mVirtualGiftList.get(position).amount);

            }
            Glide.with(holder.binding.virtualGiftIV.getContext())
                    .load(mVirtualGiftList.get(position).virtualGiftsImage)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.virtualGiftIV);

            if (mVirtualGiftList.get(position).isItemAdded) {
                hideVisibleBuyLayout(holder.binding, View.GONE, View.VISIBLE);
            } else {
                hideVisibleBuyLayout(holder.binding, View.VISIBLE, View.GONE);
            }
            holder.binding.itemCountTv.setText("" + mVirtualGiftList.get(position).getItemTotalCount());

            // Send screens reuse the add button as a "Send Gift" label and clear its icons; 0
            // means no drawable on that side.
            holder.binding.addItemLay.setText("Send Gift");
            holder.binding.addItemLay.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

        }else {

            // Any other host is treated as the redeem screen. This branch matches the send branch
            // but labels the button "Redeem".
            holder.binding.virtualGiftTV.setText(mVirtualGiftList.get(position).name);
            if(Integer.parseInt(mVirtualGiftList.get(position).amount)>1){
                holder.binding.giftAmountTv.setText(mVirtualGiftList.get(position).amount);
            }
            else{
                holder.binding.giftAmountTv.setText(mVirtualGiftList.get(position).amount);

            }
            Glide.with(holder.binding.virtualGiftIV.getContext())
                    .load(mVirtualGiftList.get(position).virtualGiftsImage)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.virtualGiftIV);

            if (mVirtualGiftList.get(position).isItemAdded) {
                hideVisibleBuyLayout(holder.binding, View.GONE, View.VISIBLE);
            } else {
                hideVisibleBuyLayout(holder.binding, View.VISIBLE, View.GONE);
            }
            holder.binding.itemCountTv.setText("" + mVirtualGiftList.get(position).getItemTotalCount());
            holder.binding.addItemLay.setText("Redeem");
            holder.binding.addItemLay.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so the caller must notify the adapter
        // after changing that list.
        return mVirtualGiftList.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterVirtualGiftBinding binding;

        public MyViewHolder(@NonNull AdapterVirtualGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The callback receives the raw adapter position, which is RecyclerView.NO_POSITION
            // (-1) for a row not currently bound to data.
            this.binding.addItemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }
            });

            this.binding.addItemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while a row is pending removal
                    // or layout, so the tap is ignored then.
                    if(getAdapterPosition()>=0){

                            // The current count is read from the displayed text rather than the
                            // model, so that text must always hold a plain integer. onBind and
                            // these handlers write only integers there.
                            int itemCount = Integer.parseInt(binding.itemCountTv.getText().toString());
                            itemCount++;

                            // Buy screens have no upper bound. The fragment is told, in this
                            // order, to add one item's price (true), given the new count, and told
                            // that an item was added.
                            if (fragment instanceof VirtualGiftDialogFragment) {
                                binding.itemCountTv.setText("" + itemCount);
                                ((VirtualGiftDialogFragment) fragment).showTotalTokenAmount(getAdapterPosition(), true);
                                ((VirtualGiftDialogFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                                ((VirtualGiftDialogFragment) fragment).checkIfAnyNewItemAdded(true);
                            }
                            else if(fragment instanceof BuyFavrsFragment){
                                binding.itemCountTv.setText("" + itemCount);
                                ((BuyFavrsFragment) fragment).showTotalTokenAmount(getAdapterPosition(), true);
                                ((BuyFavrsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                                ((BuyFavrsFragment) fragment).checkIfAnyNewItemAdded(true);
                            }
                            // Sending and redeeming are limited to the amount the user owns
                            else if(fragment instanceof SendVirtualGiftsFragment){
                                // Example: with amount "3" and a shown count of 3, the new count 4
                                // is greater than 3, so the toast shows and the text stays 3. A
                                // shown count of 2 becomes 3 and is accepted.
                                if(itemCount>Integer.parseInt(mVirtualGiftList.get(getAdapterPosition()).amount))
                                    baseActivity.showToast(baseActivity.getString(R.string.certain_limit));
                                else {
                                    binding.itemCountTv.setText("" + itemCount);
                                    ((SendVirtualGiftsFragment) fragment).showTotalTokenAmount(getAdapterPosition(), true);
                                    ((SendVirtualGiftsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                                    ((SendVirtualGiftsFragment) fragment).checkIfAnyNewItemAdded(true);
                                }
                            }
                            else if(fragment instanceof SendFavrsFragment){
                                if(itemCount>Integer.parseInt(mVirtualGiftList.get(getAdapterPosition()).amount))
                                    baseActivity.showToast(baseActivity.getString(R.string.certain_limit));
                                else {
                                    binding.itemCountTv.setText("" + itemCount);
                                    ((SendFavrsFragment) fragment).showTotalTokenAmount(getAdapterPosition(), true);
                                    ((SendFavrsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                                    ((SendFavrsFragment) fragment).checkIfAnyNewItemAdded(true);
                                }
                            }


                            else {
                                // Every host not matched above is cast to
                                // UserFavrsToRedeemFragment, so any other fragment type would
                                // throw ClassCastException here.
                                if(itemCount>Integer.parseInt(mVirtualGiftList.get(getAdapterPosition()).amount))
                                    baseActivity.showToast(baseActivity.getString(R.string.certain_limit));
                                else {
                                    binding.itemCountTv.setText("" + itemCount);
                                    ((UserFavrsToRedeemFragment) fragment).showTotalTokenAmount(getAdapterPosition(), true);
                                    ((UserFavrsToRedeemFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                                    ((UserFavrsToRedeemFragment) fragment).checkIfAnyNewItemAdded(true);
                                }
                            }
                        }
                }
            });

            this.binding.subtractItemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Decrements the shown count. Reaching zero sends the row back to the add
                    // button instead of showing 0.
                    int itemCount = Integer.parseInt(binding.itemCountTv.getText().toString());
                    itemCount--;

                    // Dropping below one shows the add button, hides the stepper and clears
                    // isItemAdded in the list, so a later bind shows the button again. The count
                    // text keeps its previous value while hidden. Send and redeem fragments take
                    // checkIfAnyItemAdded with no argument, while buy screens pass false.
                    if (itemCount < 1) {
                        hideVisibleBuyLayout(binding, View.VISIBLE, View.GONE);
                        mVirtualGiftList.get(getAdapterPosition()).setItemAdded(false);

                        if (fragment instanceof VirtualGiftDialogFragment) {
                            ((VirtualGiftDialogFragment) fragment).checkIfAnyNewItemAdded(false);
                            ((VirtualGiftDialogFragment) fragment).checkIfAnyItemAdded(false);


                        }else if(fragment instanceof BuyFavrsFragment){
                            ((BuyFavrsFragment) fragment).checkIfAnyNewItemAdded(false);
                            ((BuyFavrsFragment) fragment).checkIfAnyItemAdded(false);
                        }
                        else if (fragment instanceof SendVirtualGiftsFragment) {
                            ((SendVirtualGiftsFragment) fragment).checkIfAnyNewItemAdded(false);
                            ((SendVirtualGiftsFragment) fragment).checkIfAnyItemAdded();

                        }
                        else if (fragment instanceof SendFavrsFragment) {
                            ((SendFavrsFragment) fragment).checkIfAnyNewItemAdded(false);
                            ((SendFavrsFragment) fragment).checkIfAnyItemAdded();

                        }

                        else {
                            ((UserFavrsToRedeemFragment) fragment).checkIfAnyNewItemAdded(false);
                            ((UserFavrsToRedeemFragment) fragment).checkIfAnyItemAdded();
                        }
                        // Clamped to zero so the setItemsCount block below is skipped, and the
                        // fragment is never sent a count of zero.
                        itemCount=0;
                    } else {
                        binding.itemCountTv.setText("" + itemCount);
                    }
                    // Only buy screens are told to subtract one item's price (false), and they are
                    // told even when the count reaches zero. Send and redeem screens get no total
                    // update on minus.
                    if (fragment instanceof VirtualGiftDialogFragment)
                    {
                        ((VirtualGiftDialogFragment) fragment).showTotalTokenAmount(getAdapterPosition(), false);
                    }
                    if (fragment instanceof BuyFavrsFragment)
                    {
                        ((BuyFavrsFragment) fragment).showTotalTokenAmount(getAdapterPosition(), false);
                    }
                    // Example: a shown count of 3 becomes 2, the text shows 2, and the fragment
                    // gets setItemsCount(position, 2). From 1 the count becomes 0, so only the
                    // reset above runs.
                    if (itemCount >= 1) {
                        if (fragment instanceof VirtualGiftDialogFragment) {
                            ((VirtualGiftDialogFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                            ((VirtualGiftDialogFragment) fragment).checkIfAnyNewItemAdded(false);
                        }
                        else if (fragment instanceof BuyFavrsFragment) {
                            ((BuyFavrsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                            ((BuyFavrsFragment) fragment).checkIfAnyNewItemAdded(false);
                        }
                        else if (fragment instanceof SendVirtualGiftsFragment) {
                            ((SendVirtualGiftsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                            ((SendVirtualGiftsFragment) fragment).checkIfAnyNewItemAdded(false);
                        }
                        else if (fragment instanceof SendFavrsFragment) {
                            ((SendFavrsFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                            ((SendFavrsFragment) fragment).checkIfAnyNewItemAdded(false);
                        }
                        else {
                            ((UserFavrsToRedeemFragment) fragment).setItemsCount(getAdapterPosition(), itemCount);
                            ((UserFavrsToRedeemFragment) fragment).checkIfAnyNewItemAdded(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Every caller passes one VISIBLE and one GONE, so exactly one of the add button and the count
     * stepper is shown.
     */
    public void hideVisibleBuyLayout(AdapterVirtualGiftBinding binding, int buyLayVis, int itemCountLay) {
        binding.addItemLay.setVisibility(buyLayVis);
        binding.setItemCountLay.setVisibility(itemCountLay);
    }
}
