/*
 * Mirrors one Firestore query, the user's lastMessage documents ordered by time descending, into
 * the list and keeps it live through a snapshot listener. Each snapshot rebuilds two index-aligned
 * lists: chatList feeds the adapter with names and avatars, and docs keeps the matching Firestore
 * document, so a tapped position leads to both. The listener is registered in onViewCreated and
 * removed in onDestroyView, which also drops the binding. A deleted row disappears only when the
 * listener delivers the next snapshot.
 */
package quadevel.com.quadevel.firebaseChat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.chatModule.SearchFriendsFragment;
import quadevel.com.quadevel.chatModule.adapter.FriendListAdapter;
import quadevel.com.quadevel.databinding.FragmentLatestChatBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.FriendListResponse;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;

/**
 * The Firestore conversations of the signed-in user: one row per document of
 * CHAT_LIST/{me}/lastMessage (keyed by the other user's id), newest first. A row opens
 * NewChatActivity; deleting one records its last message under DELETE_CHAT so the chat later
 * shows only newer messages, and removes the row.
 */
public class LatestChatFragment extends BaseFragment {
    private FragmentLatestChatBinding binding;
    /**
     * Rows for the adapter, filled in the same loop as docs so that index i in both lists is the
     * same conversation.
     */
    private final ArrayList<FriendListResponse.Friends> chatList = new ArrayList<>();
    /**
     * Each row's Firestore document, kept so a delete can copy its data and remove it.
     */
    private final List<DocumentSnapshot> docs = new ArrayList<>();
    private FriendListAdapter adapter;
    private ListenerRegistration registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Messages", true);
        binding.addViewLL.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        binding.errorTV.setText("No chats yet");
        // Opens the friend search in the home container, on the back stack so Back returns here.
        binding.search.setOnClickListener(v -> baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_home, new SearchFriendsFragment()).addToBackStack(null).commit());
        binding.latestMsgRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new FriendListAdapter(baseActivity, chatList);
        binding.latestMsgRV.setAdapter(adapter);
        // parentRL opens the conversation, userImage opens the other user's profile, and any other
        // clickable view of the row deletes the conversation.
        adapter.setOnItemClick((v, position) -> {
            String otherUserId = chatList.get(position).id;
            if (v.getId() == R.id.parentRL) {
                Intent intent = new Intent(baseActivity, NewChatActivity.class);
                intent.putExtra("otherUserID", otherUserId);
                startActivity(intent);
            } else if (v.getId() == R.id.userImage) {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", otherUserId);
                startActivity(intent);
            } else {
                deleteChat(docs.get(position));
            }
        });
        // The listener fires once with the current documents and again after every change to the
        // collection.
        registration = FirebaseFirestore.getInstance().collection(ApiEndPoint.CHAT_LIST).document(myUserData.userIdString)
                .collection(ApiEndPoint.LAST_MSG).orderBy("time", Query.Direction.DESCENDING)
                .addSnapshotListener((snapshots, e) -> {
                    // Firestore passes a null snapshot when it reports an error; a null binding
                    // means the view was destroyed before this event arrived.
                    if (snapshots == null || binding == null) return;
                    chatList.clear();
                    docs.clear();
                    for (DocumentSnapshot doc : snapshots.getDocuments()) {
                        boolean sentByMe = myUserData.userIdString.equals(doc.getString("senderID"));
                        FriendListResponse.Friends friend = new FriendListResponse.Friends();
                        // The document id is the other user's id, used to open the chat or the
                        // profile.
                        friend.id = doc.getId();
                        friend.username = doc.getString(sentByMe ? "receiverName" : "senderName");
                        friend.profile_image = doc.getString(sentByMe ? "receiverAvatar" : "senderAvatar");
                        chatList.add(friend);
                        docs.add(doc);
                    }
                    adapter.notifyData(chatList);
                    binding.errorTV.setVisibility(chatList.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    /**
     * NewChatActivity starts the chat after the deletedChat document, which holds the deleted last
     * message with its time.
     */
    private void deleteChat(DocumentSnapshot lastMessage) {
        // The copy is keyed by the other user's id, so a later delete of the same conversation
        // overwrites the earlier record. The lastMessage document is deleted only after the copy
        // succeeds, and the listener then drops the row.
        FirebaseFirestore.getInstance().collection(ApiEndPoint.DELETE_CHAT).document(myUserData.userIdString)
                .collection(ApiEndPoint.DELETED_CHAT).document(lastMessage.getId()).set(lastMessage.getData())
                .addOnSuccessListener(unused -> lastMessage.getReference().delete());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registration != null) registration.remove();
        // Nulled so listener events that still arrive are ignored by the check in the callback.
        binding = null;
    }
}
