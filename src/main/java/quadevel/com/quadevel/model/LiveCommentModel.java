package quadevel.com.quadevel.model;

/**
 * One comment of a live stream. textColor is "lime" for the viewer's own comments, "white" for
 * others' and "green" for other messages.
 */
public class LiveCommentModel {
    private String message;
    private String username;
    private String textColor;
    private String userId;

    /**
     * Nothing is checked here; textColor is stored as given, so callers must pass one of the three
     * names above.
     */
    public LiveCommentModel(String message, String username, String textColor, String userId) {
        this.message = message;
        this.username = username;
        this.textColor = textColor;
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public String getTextColor() {
        return textColor;
    }
}
