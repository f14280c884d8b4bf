/*
 * Pairs a video link with an int type code; both fields are public, so callers can use them
 * directly or go through the getters and setters.
 */
package quadevel.com.quadevel.model;

public class VideoList {
    public String vidLink;
    public int type;

    public VideoList(String vidLink, int type) {
        this.vidLink = vidLink;
        this.type = type;
    }

    public String getVidLink() {
        return vidLink;
    }

    public void setVidLink(String vidLink) {
        this.vidLink = vidLink;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
