/*
 * Renders a chat conversation in a RecyclerView, one row per ChatMessage from a list shared with
 * the caller. Each row holds both an own-message side and an other-user side. onBindViewHolder
 * compares the message's sender_id with the logged-in user id from baseActivity to pick a side,
 * then uses message_type to show one of six content sub-layouts and fill it. Image loading, text
 * decoding and time text are delegated to helpers on baseActivity. Taps are forwarded with the
 * row's adapter position to callbacks that setOnItemClick and setAudioClick must install before
 * the user can tap those views.
 */
package quadevel.com.quadevel.chatModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.MyChatAdapterBinding;
import quadevel.com.quadevel.model.ChatMsgResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.SeekbarUpdation;
import quadevel.com.quadevel.utils.Constant;

public class MyChatAdapter extends RecyclerView.Adapter<MyChatAdapter.MyViewHolder> {
    /**
     * Supplies the logged-in user's id and the image loading, text decoding, extension and time
     * helpers used while binding.
     */
    BaseActivity baseActivity;
    /**
     * Caller's list, held by reference: notifyItemInserted adds to it in place, so the caller's
     * list grows too, while notifyData and notifyDataChanged replace it.
     */
    ArrayList<ChatMsgResponse.ChatMessage> chatList;
    /**
     * Receives taps on the download, media, file, shared post and shared profile views; null until
     * setOnItemClick is called.
     */
    private MyOnItemClick mMyOnItemClick;
    /**
     * Receives taps on the two audio play buttons together with that row's wave view; set through
     * setAudioClick.
     */
    private SeekbarUpdation audioClick;

    /**
     * Stores the list without copying it; the activity must already hold myUserData by the first
     * bind, since every bind reads it.
     */
    public MyChatAdapter(BaseActivity baseActivity, ArrayList<ChatMsgResponse.ChatMessage> chatList) {
        this.baseActivity = baseActivity;
        this.chatList = chatList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout containing both sides, so viewType is ignored and binding
        // hides the side that does not apply; attachToRoot is false because RecyclerView adds the
        // view itself.
        MyChatAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_chat_adapter, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Own message when sender_id equals the stored user id string, otherwise the other user's.
        // Both outer containers are set on each bind because a holder can be recycled between the
        // two kinds.
        if (chatList.get(position).sender_id.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.ownViewRL.setVisibility(View.VISIBLE);
            holder.binding.otherUserViewRL.setVisibility(View.GONE);
            // Text message: the stored message is passed through decodeFromNonLossyAscii before
            // display.
            if (chatList.get(position).message_type.equals("T")) {
                visiblityOfView(holder.binding.myView.relMyChat, holder.binding.myView.relImageSent, holder.binding.myView.myFileCV, holder.binding.myView.myAudioRL, holder.binding.myView.relShareProfile, holder.binding.myView.mySharePostRL);
                holder.binding.myView.myMsgTv.setText(baseActivity.decodeFromNonLossyAscii(chatList.get(position).message));
            } else if (chatList.get(position).message_type.equals("I")) {
                // Images and videos share relImageSent; the play overlay is hidden for images and
                // shown for videos, and postTypeIV is hidden for both.
                holder.binding.myView.playIconIV.setVisibility(View.GONE);
                holder.binding.myView.postTypeIV.setVisibility(View.GONE);
                visiblityOfView(holder.binding.myView.relImageSent, holder.binding.myView.relMyChat, holder.binding.myView.myFileCV, holder.binding.myView.myAudioRL, holder.binding.myView.relShareProfile, holder.binding.myView.mySharePostRL);
                // URL is CHAT_IMAGE_URL + "public/file/" + file, e.g. file "p1.jpg" gives
                // CHAT_IMAGE_URL followed by "public/file/p1.jpg"; ic_placeholder shows until it
                // loads.
                baseActivity.setImageWithGlide(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).file, R.drawable.ic_placeholder, holder.binding.myView.sentImageOrVideoIv);
            } else if (chatList.get(position).message_type.equals("V")) {
                holder.binding.myView.playIconIV.setVisibility(View.VISIBLE);
                holder.binding.myView.postTypeIV.setVisibility(View.GONE);
                visiblityOfView(holder.binding.myView.relImageSent, holder.binding.myView.relMyChat, holder.binding.myView.myFileCV, holder.binding.myView.myAudioRL, holder.binding.myView.relShareProfile, holder.binding.myView.mySharePostRL);
                // Videos load their thumbnail field, not file, under the same base path.
                baseActivity.setImageWithGlide(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).thumbnail, R.drawable.ic_placeholder, holder.binding.myView.sentImageOrVideoIv);
            } else if (chatList.get(position).message_type.equals("D")) {
                visiblityOfView(holder.binding.myView.myFileCV, holder.binding.myView.relMyChat, holder.binding.myView.relImageSent, holder.binding.myView.myAudioRL, holder.binding.myView.relShareProfile, holder.binding.myView.mySharePostRL);
                // Documents show only a local icon picked from the file URL's extension; the
                // document itself is not fetched here.
                baseActivity.loadLocalImages(setDocImage(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).file), holder.binding.myView.documentIV);
            } else if (chatList.get(position).message_type.equals("A")) {
                visiblityOfView(holder.binding.myView.myAudioRL, holder.binding.myView.relMyChat, holder.binding.myView.relImageSent, holder.binding.myView.myFileCV, holder.binding.myView.relShareProfile, holder.binding.myView.mySharePostRL);
                // clickedFirstTime swaps the play button for a progress indicator; both views are
                // set explicitly so a recycled row shows only one.
                if (chatList.get(position).clickedFirstTime) {
                    holder.binding.myView.myProgressAudio.setVisibility(View.VISIBLE);
                    holder.binding.myView.myAudioPlayIV.setVisibility(View.GONE);
                } else {
                    holder.binding.myView.myAudioPlayIV.setVisibility(View.VISIBLE);
                    holder.binding.myView.myProgressAudio.setVisibility(View.GONE);
                }
                // musicPlayPause true means playing: pause icon and a running wave animation;
                // false gives the play icon and a paused wave.
                if (!chatList.get(position).musicPlayPause) {
                    baseActivity.loadLocalImages(R.drawable.play_new, holder.binding.myView.myAudioPlayIV);
                    holder.binding.myView.myAudioWave.pauseAnimation();
                } else {
                    baseActivity.loadLocalImages(R.drawable.pause_new, holder.binding.myView.myAudioPlayIV);
                    holder.binding.myView.myAudioWave.resumeAnimation();
                }
                // The length field is shown as text exactly as received.
                holder.binding.myView.myAudioTV.setText(chatList.get(position).length);
            } else if (chatList.get(position).message_type.equals("MV") || chatList.get(position).message_type.equals("SN") || chatList.get(position).message_type.equals("AL") || chatList.get(position).message_type.equals("CV") || chatList.get(position).message_type.equals("PC") || chatList.get(position).message_type.equals("SB")) {
                visiblityOfView(holder.binding.myView.mySharePostRL, holder.binding.myView.relImageSent, holder.binding.myView.relMyChat, holder.binding.myView.myFileCV, holder.binding.myView.myAudioRL, holder.binding.myView.relShareProfile);
                if (chatList.get(position).message_type.equals("MV")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.micro_vlog_logo, holder.binding.myView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("SN")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.shop_now_logo, holder.binding.myView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("AL")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.GONE);
                } else if (chatList.get(position).message_type.equals("CV")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.video, holder.binding.myView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("PC")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.podcast_icon, holder.binding.myView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("SB")) {
                    holder.binding.myView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.snipbit_logo, holder.binding.myView.postThumbnailIV);
                }
                // The post image is loaded from image as a full URL, without the chat file prefix.
                baseActivity.setImageWithGlide(chatList.get(position).image, R.drawable.ic_placeholder, holder.binding.myView.postIV);
                holder.binding.myView.postTitleTV.setText(chatList.get(position).title);
            } else if (chatList.get(position).message_type.equals("U")) {
                // Shared profile: picture from image and name from username.
                visiblityOfView(holder.binding.myView.relShareProfile, holder.binding.myView.relMyChat, holder.binding.myView.myFileCV, holder.binding.myView.relImageSent, holder.binding.myView.myAudioRL, holder.binding.myView.mySharePostRL);
                baseActivity.loadImageWithGlide(baseActivity, chatList.get(position).image, holder.binding.myView.userProfileSenderIV);
                holder.binding.myView.userNameSenderTV.setText(chatList.get(position).username);
            }
            // Time text is set for every type, including a message_type matching none of the
            // codes, where the sub-layout visibility stays as the recycled holder last had it.
            holder.binding.myView.sentMsgTimeTv.setText(baseActivity.convertDateTimeToLong(chatList.get(position).message_time));
        } else {
            // The other user's side mirrors the own side branch by branch, using the otherView
            // bindings and their own view ids.
            holder.binding.ownViewRL.setVisibility(View.GONE);
            holder.binding.otherUserViewRL.setVisibility(View.VISIBLE);
            if (chatList.get(position).message_type.equals("T")) {
                visiblityOfView(holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherPostShareRL);
                holder.binding.otherView.otherUserMsgTv.setText(baseActivity.decodeFromNonLossyAscii(chatList.get(position).message));
            } else if (chatList.get(position).message_type.equals("I")) {
                holder.binding.otherView.playIconIV.setVisibility(View.GONE);
                holder.binding.otherView.postTypeIV.setVisibility(View.GONE);
                visiblityOfView(holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherPostShareRL);
                baseActivity.setImageWithGlide(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).file, R.drawable.ic_placeholder, holder.binding.otherView.imageVidIV);
            } else if (chatList.get(position).message_type.equals("V")) {
                holder.binding.otherView.playIconIV.setVisibility(View.VISIBLE);
                holder.binding.otherView.postTypeIV.setVisibility(View.GONE);
                visiblityOfView(holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherPostShareRL);
                baseActivity.setImageWithGlide(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).thumbnail, R.drawable.ic_placeholder, holder.binding.otherView.imageVidIV);
            } else if (chatList.get(position).message_type.equals("D")) {
                visiblityOfView(holder.binding.otherView.otherFileCV, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherPostShareRL);
                baseActivity.loadLocalImages(setDocImage(Constant.CHAT_IMAGE_URL + "public/file/" + chatList.get(position).file), holder.binding.otherView.documentIV);
            } else if (chatList.get(position).message_type.equals("A")) {
                visiblityOfView(holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherPostShareRL);
                if (chatList.get(position).clickedFirstTime) {
                    holder.binding.otherView.otherProgressAudio.setVisibility(View.VISIBLE);
                    holder.binding.otherView.otherAudioPlayIV.setVisibility(View.GONE);
                } else {
                    holder.binding.otherView.otherAudioPlayIV.setVisibility(View.VISIBLE);
                    holder.binding.otherView.otherProgressAudio.setVisibility(View.GONE);
                }
                if (!chatList.get(position).musicPlayPause) {
                    baseActivity.loadLocalImages(R.drawable.play_new, holder.binding.otherView.otherAudioPlayIV);
                    holder.binding.otherView.otherAudioWave.pauseAnimation();
                } else {
                    baseActivity.loadLocalImages(R.drawable.pause_new, holder.binding.otherView.otherAudioPlayIV);
                    holder.binding.otherView.otherAudioWave.resumeAnimation();
                }
                holder.binding.otherView.otherAudioTV.setText(chatList.get(position).length);
            } else if (chatList.get(position).message_type.equals("MV") || chatList.get(position).message_type.equals("SN") || chatList.get(position).message_type.equals("AL") || chatList.get(position).message_type.equals("CV") || chatList.get(position).message_type.equals("PC") || chatList.get(position).message_type.equals("SB")) {
                visiblityOfView(holder.binding.otherView.otherPostShareRL, holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherProfileShareRL);
                if (chatList.get(position).message_type.equals("MV")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.micro_vlog_logo, holder.binding.otherView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("SN")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.shop_now_logo, holder.binding.otherView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("AL")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.GONE);
                } else if (chatList.get(position).message_type.equals("CV")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.video, holder.binding.otherView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("PC")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.podcast_icon, holder.binding.otherView.postThumbnailIV);
                } else if (chatList.get(position).message_type.equals("SB")) {
                    holder.binding.otherView.postThumbnailIV.setVisibility(View.VISIBLE);
                    baseActivity.loadLocalImages(R.drawable.snipbit_logo, holder.binding.otherView.postThumbnailIV);
                }
                baseActivity.setImageWithGlide(chatList.get(position).image, R.drawable.ic_placeholder, holder.binding.otherView.postIV);
                holder.binding.otherView.postTitleTV.setText(chatList.get(position).title);
            } else if (chatList.get(position).message_type.equals("U")) {
                visiblityOfView(holder.binding.otherView.otherProfileShareRL, holder.binding.otherView.otherFileCV, holder.binding.otherView.otherUserMsgRL, holder.binding.otherView.mediaIVRL, holder.binding.otherView.otherAudioRL, holder.binding.otherView.otherPostShareRL);
                baseActivity.loadImageWithGlide(baseActivity, chatList.get(position).image, holder.binding.otherView.userProfileRecieverSideIV);
                holder.binding.otherView.userNameRecieverSideTV.setText(chatList.get(position).username);
            }
            holder.binding.otherView.otherUserTimeTV.setText(baseActivity.convertDateTimeToLong(chatList.get(position).message_time));
        }
        // Listeners are rebound on every bind; each reads the holder's current adapter position
        // when tapped, so inserts without rebinding do not make it stale.
        clickListners(holder, position);
    }

    /**
     * An extension containing "doc", so "docx" too, gives doc_file; anything else, e.g. "pdf" or
     * "txt", gives pdf_file.
     */
    private int setDocImage(String s) {
        String extension = baseActivity.getExtension(s);
        if (extension.contains("doc") || extension.contains("docx")) {
            return R.drawable.doc_file;
        } else {
            return R.drawable.pdf_file;
        }
    }

    /**
     * Listeners go on both sides' views even though one side is hidden, and hidden views receive
     * no taps. Passing the tapped view lets one callback serve every action.
     */
    private void clickListners(MyViewHolder holder, int position) {
        holder.binding.otherView.otherDownloadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.myView.myDownloadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });

        holder.binding.otherView.imageVidIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        // On the own side the whole relImageSent container is clickable, while the other side
        // listens only on its image view.
        holder.binding.myView.relImageSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.myView.myFileCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.otherView.otherFileCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.otherView.otherPostShareRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.myView.mySharePostRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.myView.myAudioPlayIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's own wave view is passed along with the position.
                audioClick.onItemClick(view, holder.getAdapterPosition(), holder.binding.myView.myAudioWave);
            }
        });
        holder.binding.otherView.otherAudioPlayIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioClick.onItemClick(view, holder.getAdapterPosition(), holder.binding.otherView.otherAudioWave);
            }
        });
        holder.binding.myView.relShareProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.binding.otherView.otherProfileShareRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyOnItemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Shows the first layout and sets the other five to GONE so they take no space. Callers pass
     * all six sub-layouts of one side, so exactly one is visible afterwards.
     */
    private void visiblityOfView(RelativeLayout visibleLayout, RelativeLayout inVisibleLayout1, RelativeLayout inVisibleLayout2, RelativeLayout inVisibleLayout3, RelativeLayout inVisibleLayout4, RelativeLayout inVisibleLayout5) {
        visibleLayout.setVisibility(View.VISIBLE);
        inVisibleLayout1.setVisibility(View.GONE);
        inVisibleLayout2.setVisibility(View.GONE);
        inVisibleLayout3.setVisibility(View.GONE);
        inVisibleLayout4.setVisibility(View.GONE);
        inVisibleLayout5.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so it must agree with what the last notify call
        // reported.
        return chatList.size();
    }

    /**
     * Swaps in the new list and reports itemCount rows inserted at the top. For example,
     * prepending 20 older messages to 30 makes rows 0 to 19 new and moves the old rows to 20 to
     * 49. The new list must hold the old rows, in order, after those itemCount entries, or
     * positions will not match.
     */
    public void notifyData(ArrayList<ChatMsgResponse.ChatMessage> chatList, RecyclerView recyclerView, int itemCount) {
        this.chatList = chatList;
        notifyItemRangeInserted(0, itemCount);
    }

    /**
     * Overload of RecyclerView's notifyItemInserted: inserts into the shared list and then
     * notifies. Position must be from 0 to the list size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void notifyItemInserted(ChatMsgResponse.ChatMessage message, int position) {
        chatList.add(position, message);
        notifyItemInserted(position);
    }

    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Keeps the generated binding so bind code reaches views as typed fields instead of by lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private MyChatAdapterBinding binding;

        public MyViewHolder(MyChatAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Must be called before any audio play button is tapped, since those listeners call it
     * directly.
     */
    public void setAudioClick(SeekbarUpdation audioClick) {
        this.audioClick = audioClick;
    }

    /**
     * Replaces the list and rebinds every row; suits changes that are not a simple prepend or
     * insert.
     */
    public void notifyDataChanged(ArrayList<ChatMsgResponse.ChatMessage> chatList) {
        this.chatList = chatList;
        notifyDataSetChanged();
    }
    /**
     * Treats each char as one Latin-1 byte, then decodes those bytes as UTF-8, e.g. the two chars
     * 0xC3 0xA9 become "é". Both charsets are always available on the Java platform, so the null
     * branch is not reached in practice.
     */
    public String decodeToString(String str) {
        try {
            return new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
