/*
 * Binds a list of chat messages to a RecyclerView. Every row inflates one layout that holds all
 * bubble variants, and binding shows exactly one of them. The variant depends on whether a
 * message's senderID equals userId and on its type code. Images load through Glide against
 * homeActivity. Taps on shared-post and shared-profile cards are handed back to newChatActivity
 * with the row's adapter position. Taps on image bubbles open a FullImagesFragment dialog.
 * chatdetailList is the state shared by binding, counting and the click handlers, and
 * notifySetDataChange replaces it.
 */
package quadevel.com.quadevel.firebaseChat;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.fragment.FullImagesFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Log;
import quadevel.com.quadevel.utils.TimeAgo;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {

    private MyOnItemClick mMyOnItemClick;
    /**
     * Glide and the fragment manager use this activity; the click callbacks go to newChatActivity
     * instead, so the first constructor must receive both.
     */
    private NewChatActivity homeActivity;
    private NewChatActivity newChatActivity;
    /**
     * Held by reference, not copied, and indexed by adapter position in both binding and click
     * handling, so it must match what the RecyclerView currently shows.
     */
    private List<MessageData> chatdetailList;
    private View view;
    /**
     * Each message's senderID is compared against this to decide whether it is drawn as a sent
     * (own) or received bubble.
     */
    private String userId;
    private boolean isGroupChat =false;
    private int newWidth,newHeight,ratio;

    /**
     * Both activity arguments are stored separately: the first serves image loading and dialogs,
     * the second receives post and profile clicks.
     */
    public ChatAdapter(NewChatActivity activity, List<MessageData> chatdetailList, String userId,NewChatActivity sttachdetailFragment) {
        this.chatdetailList = chatdetailList;
        this.homeActivity = activity;
        this.newChatActivity = sttachdetailFragment;
        this.userId = userId;
    }

    public ChatAdapter(boolean isGroupChat, List<MessageData> chatdetailList, NewChatActivity activity) {
        this.isGroupChat = isGroupChat;
        this.chatdetailList = chatdetailList;
    }

    /**
     * Swaps in a new list reference and asks for a full rebind of every visible row. Later changes
     * to the passed list show up at the next bind, because the adapter keeps the same object.
     */
    public void notifySetDataChange(List<MessageData> chatdetailList)
    {
        this.chatdetailList = chatdetailList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {


            // The same layout is inflated whatever the viewType, because every variant (text,
            // image, profile, post, sent and received) lives in it and is toggled during binding.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_to_one_chat, parent, false);
            return new MyViewHolder(view);

    }

    /**
     * Branches are tested in order, and the first match sets the visibility of all eight
     * containers. That is needed because holders are recycled and may still show the previous
     * row's card. senderID must be non-null since equals is called on it. Type codes are compared
     * with equalsIgnoreCase, so senderID equal to userId with type "t" still picks the sent-text
     * branch. A type matching none of the listed codes runs no branch and leaves the holder's
     * visibility as it was.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position)
    {
        if(chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("T"))
        {
            holder.myChatRel.setVisibility(View.VISIBLE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);

            // A zero timestamp counts as unset and clears the label, so a recycled TextView does
            // not keep another row's time.
            if(chatdetailList.get(position).timeInMillies !=0) holder.sentMsgTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.sentMsgTimeTv.setText("");
            holder.myChatMsgTv.setText(chatdetailList.get(position).message);
        }
        else if(chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("I"))
        {
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);

            holder.imageSentRel.setVisibility(View.VISIBLE);
            // For image messages the message field carries the image URL handed to Glide.
            setImageOnChat(chatdetailList.get(position).message,holder.sentImageOrVideoIv);
            if(chatdetailList.get(position).timeInMillies !=0) holder.sentVideoOrImageTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.sentVideoOrImageTimeTv.setText("");
        }
        else if(chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("PR"))
        {
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relShareProfile.setVisibility(View.VISIBLE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            // For profile shares the message field carries the profile picture URL and title
            // carries the displayed name.
            setImageOnChat(chatdetailList.get(position).message,holder.userProfileSenderIV);
            holder.userNameSenderTV.setText(chatdetailList.get(position).title);
            if(chatdetailList.get(position).timeInMillies !=0) holder.sharedProfileTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.sharedProfileTimeTv.setText("");
        }
        else if(chatdetailList.get(position).senderID.equals(userId) && (chatdetailList.get(position).type.equalsIgnoreCase("P") || chatdetailList.get(position).type.equalsIgnoreCase("A")
                || chatdetailList.get(position).type.equalsIgnoreCase("PC") || chatdetailList.get(position).type.equalsIgnoreCase("MV") || chatdetailList.get(position).type.equalsIgnoreCase("SB")
                || chatdetailList.get(position).type.equalsIgnoreCase("SN") || chatdetailList.get(position).type.equalsIgnoreCase("B")))
        {
            // Codes P, A, PC, MV, SB, SN and B all share the one sent-post card. They differ only
            // in the image and overlay handling below.
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.VISIBLE);
            holder.postTitleTV.setText(chatdetailList.get(position).title);
            // The description is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            holder.postDescTV.setText(Html.fromHtml(chatdetailList.get(position).description));

            // Any non-B code always loads the image. B loads only when message is non-null and not
            // empty. For example, type "B" with message "" skips the Glide call.
            if(!(chatdetailList.get(position).type.equalsIgnoreCase("B")) || (chatdetailList.get(position).message !=null && !chatdetailList.get(position).message.equalsIgnoreCase("")))
                setImageOnChat(chatdetailList.get(position).message,holder.postIV);

            if(chatdetailList.get(position).timeInMillies !=0) holder.sharedPostTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.sharedPostTimeTv.setText("");
            // Only P and PC get an overlay icon on the post image: PC shows podcast_icon and P
            // shows video. Every other code hides the overlay so a recycled holder does not keep
            // it.
            if(chatdetailList.get(position).type.equalsIgnoreCase("P") || chatdetailList.get(position).type.equalsIgnoreCase("PC"))
            {
                holder.thumbnailSharedIv.setVisibility(View.VISIBLE);
                if(chatdetailList.get(position).type.equalsIgnoreCase("PC")) holder.thumbnailSharedIv.setImageResource(R.drawable.podcast_icon);
                else holder.thumbnailSharedIv.setImageResource(R.drawable.video);
            }
            else holder.thumbnailSharedIv.setVisibility(View.GONE);
        }
        /** receiver side msges */
        else if(!chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("I"))
        {
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.VISIBLE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);
            // As on the sent side, message holds the URL of the received image.
            setImageOnChat(chatdetailList.get(position).message,holder.recievedImageOrVideoIv);
            if(chatdetailList.get(position).timeInMillies !=0) holder.recievedVideoOrImageTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.recievedVideoOrImageTimeTv.setText("");
        }
        else if(!chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("T"))
        {
            holder.myChatRel.setVisibility(View.GONE);
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.VISIBLE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);
            holder.userMsgTv.setText(chatdetailList.get(position).message);
            if(chatdetailList.get(position).timeInMillies !=0) holder.recievedMsgTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.recievedMsgTimeTv.setText("");
        }
        else if(!chatdetailList.get(position).senderID.equals(userId) && chatdetailList.get(position).type.equalsIgnoreCase("PR"))
        {
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.GONE);
            holder.relSharePost.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.VISIBLE);
            holder.relShareProfile.setVisibility(View.GONE);
            // The received profile card takes its picture URL from message and its name from
            // title, like the sent one.
            setImageOnChat(chatdetailList.get(position).message,holder.userProfileRecieverSideIV);
            holder.userNameRecieverSideTV.setText(chatdetailList.get(position).title);
            if(chatdetailList.get(position).timeInMillies !=0) holder.recievedProfileTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.recievedProfileTimeTv.setText("");
        }
        else if(!chatdetailList.get(position).senderID.equals(userId) && (chatdetailList.get(position).type.equalsIgnoreCase("P") || chatdetailList.get(position).type.equalsIgnoreCase("A")
                 || chatdetailList.get(position).type.equalsIgnoreCase("PC") || chatdetailList.get(position).type.equalsIgnoreCase("MV") || chatdetailList.get(position).type.equalsIgnoreCase("SB")
                || chatdetailList.get(position).type.equalsIgnoreCase("SN") || chatdetailList.get(position).type.equalsIgnoreCase("B")))
        {
            holder.relShareProfile.setVisibility(View.GONE);
            holder.relrecievedProfile.setVisibility(View.GONE);
            holder.myChatRel.setVisibility(View.GONE);
            holder.otherUserChatRel.setVisibility(View.GONE);
            holder.imageRecievedRel.setVisibility(View.GONE);
            holder.imageSentRel.setVisibility(View.GONE);
            holder.relrecievedPost.setVisibility(View.VISIBLE);
            holder.relSharePost.setVisibility(View.GONE);
            // The received post's time label is forced visible here; every other branch leaves its
            // time label's visibility untouched.
            holder.recievedPostTimeTv.setVisibility(View.VISIBLE);
            holder.userMsgTv.setText(chatdetailList.get(position).message);
            holder.postRecievedTitleTv.setText(chatdetailList.get(position).title);

            holder.postRecievedDescTv.setText(Html.fromHtml(chatdetailList.get(position).description));
            // Same image rule as the sent card: type B loads an image only when message is
            // non-empty.
            if(!(chatdetailList.get(position).type.equalsIgnoreCase("B")) || (chatdetailList.get(position).message !=null && !chatdetailList.get(position).message.equalsIgnoreCase("")))
            setImageOnChat(chatdetailList.get(position).message,holder.postRecievedIV);

            if(chatdetailList.get(position).timeInMillies !=0) holder.recievedPostTimeTv.setText(TimeAgo.getTimeAgo(chatdetailList.get(position).timeInMillies));
            else holder.recievedPostTimeTv.setText("");
            // Same overlay rule as the sent card, applied to the received card's thumbnailIv.
            if(chatdetailList.get(position).type.equalsIgnoreCase("P") || chatdetailList.get(position).type.equalsIgnoreCase("PC"))
            {
                holder.thumbnailIv.setVisibility(View.VISIBLE);
                if(chatdetailList.get(position).type.equalsIgnoreCase("PC")) holder.thumbnailIv.setImageResource(R.drawable.podcast_icon);
                else holder.thumbnailIv.setImageResource(R.drawable.video);
            }
            else holder.thumbnailIv.setVisibility(View.GONE);
        }
        // Runs after whichever branch matched, including when none did, and logs the row's
        // timestamp.
        Log.e("timeInMillies", chatdetailList.get(position).timeInMillies+"timeInMillies=");
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return chatdetailList.size();
    }

    /**
     * Caches every child view once per inflated row, so binding only toggles visibility and sets
     * content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView dayOfChatTv, senderNameInGroupTv, mediaSenderNameInGroupTv;
        CardView myChatCard;
        CircleImageView userImageWithMediaIv;
        View LayRecievedProfile,laySentProfileSender,laySentPost,LayRecievedPost;
        CircleImageView userProfileRecieverSideIV,userProfileSenderIV;
        RegularTextView userNameRecieverSideTV,userNameSenderTV;
        RelativeLayout myChatRel,relShareProfile,relrecievedProfile,otherUserChatRel,imageSentRel,imageRecievedRel,relSharePost,relrecievedPost;
        ImageView  playUserVideoImg,postRecievedIV,postIV,recievedImageOrVideoIv,sentImageOrVideoIv,thumbnailIv,thumbnailSharedIv;
        TextView sentMsgTimeTv,recievedMsgTimeTv,recievedPostTimeTv,sharedPostTimeTv,myChatMsgTv,userMsgTv,recievedVideoOrImageTimeTv,sentVideoOrImageTimeTv,sharedProfileTimeTv,recievedProfileTimeTv;
        RegularTextView postTitleTV,postDescTV,postRecievedTitleTv,postRecievedDescTv;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            relrecievedProfile = itemView.findViewById(R.id.relrecievedProfile);
            relShareProfile = itemView.findViewById(R.id.relShareProfile);
            LayRecievedProfile = itemView.findViewById(R.id.LayRecievedProfile);
            laySentProfileSender = itemView.findViewById(R.id.laySentProfileSender);
            userProfileRecieverSideIV = (CircleImageView)itemView.findViewById(R.id.userProfileRecieverSideIV);
            userProfileSenderIV = (CircleImageView)itemView.findViewById(R.id.userProfileSenderIV);

            sharedProfileTimeTv = (TextView)itemView.findViewById(R.id.sharedProfileTimeTv);
            recievedProfileTimeTv = (TextView)itemView.findViewById(R.id.recievedProfileTimeTv);

            userNameRecieverSideTV = (RegularTextView)itemView.findViewById(R.id.userNameRecieverSideTV);
            userNameSenderTV = (RegularTextView)itemView.findViewById(R.id.userNameSenderTV);

            otherUserChatRel =  itemView.findViewById(R.id.relOtherUserChat);
            imageRecievedRel =  itemView.findViewById(R.id.relImageRecieved);
            imageSentRel =  itemView.findViewById(R.id.relImageSent);
            relrecievedPost =  itemView.findViewById(R.id.relrecievedPost);
            relSharePost =  itemView.findViewById(R.id.relSharePost);

            sentImageOrVideoIv = (ImageView)itemView.findViewById(R.id.sentImageOrVideoIv);
            recievedImageOrVideoIv = (ImageView)itemView.findViewById(R.id.recievedImageOrVideoIv);
            sentMsgTimeTv = (TextView)itemView.findViewById(R.id.sentMsgTimeTv);
            recievedMsgTimeTv = (TextView)itemView.findViewById(R.id.recievedMsgTimeTv);
            myChatMsgTv = (TextView)itemView.findViewById(R.id.myMsgTv);
            userMsgTv = (TextView)itemView.findViewById(R.id.userMsgTv);
            recievedVideoOrImageTimeTv = (TextView)itemView.findViewById(R.id.recievedVideoOrImageTimeTv);
            sentVideoOrImageTimeTv = (TextView)itemView.findViewById(R.id.sentVideoOrImageTimeTv);
            myChatRel = itemView.findViewById(R.id.relMyChat);
            sharedPostTimeTv = (TextView)itemView.findViewById(R.id.sharedPostTimeTv);
            recievedPostTimeTv = (TextView)itemView.findViewById(R.id.recievedPostTimeTv);
            laySentPost = itemView.findViewById(R.id.laySentPost);
            LayRecievedPost = itemView.findViewById(R.id.LayRecievedPost);
            // The sent and received post cards reuse the same child IDs (postTitleTV, postDescTV,
            // postIV, thumbnailIv). Each is therefore looked up inside its own card, since a
            // lookup from itemView returns only the first match.
            postTitleTV = (RegularTextView)laySentPost.findViewById(R.id.postTitleTV);
            postDescTV = (RegularTextView)laySentPost.findViewById(R.id.postDescTV);
            postIV = (ImageView)laySentPost.findViewById(R.id.postIV);
            postRecievedTitleTv= (RegularTextView)LayRecievedPost.findViewById(R.id.postTitleTV);
            postRecievedDescTv= (RegularTextView)LayRecievedPost.findViewById(R.id.postDescTV);
            postRecievedIV = (ImageView)LayRecievedPost.findViewById(R.id.postIV);
            thumbnailIv = (ImageView)LayRecievedPost.findViewById(R.id.thumbnailIv);
            thumbnailSharedIv = (ImageView)laySentPost.findViewById(R.id.thumbnailIv);


            // LinkMovementMethod lets link spans inside plain text messages respond to taps in
            // both the own and the other-user bubbles.
            myChatMsgTv.setMovementMethod(LinkMovementMethod.getInstance());
            userMsgTv.setMovementMethod(LinkMovementMethod.getInstance());

            // The listeners are attached once per holder and read getAdapterPosition at tap time,
            // so they follow whatever message the holder is currently bound to.
            recievedImageOrVideoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openImage(chatdetailList.get(getAdapterPosition()));
                }
            });
            sentImageOrVideoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openImage(chatdetailList.get(getAdapterPosition()));
                }
            });

            // The received post layout and the sent post container both report the tapped position
            // to sharedPostClick, which looks up the item itself.
            LayRecievedPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { newChatActivity.sharedPostClick(getAdapterPosition());
                }
            });
            relSharePost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { newChatActivity.sharedPostClick(getAdapterPosition());
                }
            });
            // Sent and received profile cards both route to openProfile with the current adapter
            // position.
            relShareProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newChatActivity.openProfile(getAdapterPosition());
                }
            });
            relrecievedProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newChatActivity.openProfile(getAdapterPosition());
                }
            });
        }


        /**
         * Matches the type with exact equals, so only an upper-case "I" message opens the viewer.
         * The single URL is wrapped in a one-item list and opened at index 0.
         */
        private void openImage(MessageData data)
        {

            if (data.type.equals("I"))
            {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(data.message);
                showImage(0, imageList);
            }

        }
    }

    /**
     * Loads the URL into the view with Glide scoped to homeActivity. It shows ic_placeholder while
     * loading and ic_erro_place if the load fails, and dontAnimate skips the transition when the
     * image arrives.
     */
    private void setImageOnChat(String url, ImageView imageView)
    {
        Glide.with(homeActivity)
                .load( url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place))
                .into(imageView);
    }

    /**
     * Returns without showing anything for an empty list. Otherwise it packs the URLs and the
     * start index into arguments; any reader must use the keys "images" and "postion" exactly as
     * spelled here.
     */
    public void showImage(Integer pos, ArrayList<String> images_urls)
    {
        if (images_urls.size() == 0)
            return;
        Bundle mBundle = new Bundle();
        mBundle.putStringArrayList("images", images_urls);
        mBundle.putInt("postion", pos);

        // Shown as a dialog through the activity's support fragment manager with an empty tag.
        FullImagesFragment fobj = new FullImagesFragment();
        fobj.setArguments(mBundle);
        fobj.show(homeActivity.getSupportFragmentManager(),"");
    }

}
