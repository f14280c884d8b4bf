package quadevel.com.quadevel.firebaseChat;

/**
 * One Firestore chat message, read with toObject. type is "T" text, "I" image (message holds the
 * image URL), "PR" a shared profile, or a post type ("A", "P", "PC", "MV", "SB", "SN", "B") whose
 * card shows title, description and the image in message; postId names the shared item.
 */
public class MessageData {
    /**
     * toObject fills these by name, so each must match the document's key exactly; a missing key
     * leaves null, or 0 for timeInMillies.
     */
    public String senderID;
    public String type;
    public String message;
    public String title;
    public String description;
    public String postId;
    public long timeInMillies;
}
