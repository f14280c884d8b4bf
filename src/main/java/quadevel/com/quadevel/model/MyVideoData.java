/*
 * Gson reads a channel id, a paid status and the list of posts from the data key. Each VideoData
 * holds nine string fields and can also be flattened into a Parcel. writeToParcel writes id, type,
 * title, thumbnail, length, status, paid flag, channel mode and channel type in that order, and
 * the Parcel constructor reads them back the same way. CREATOR is the entry point Android uses to
 * rebuild an instance.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's own channel posts, with the channel id and its paid status.
 */
public class MyVideoData {

    @SerializedName("channelid")
    @Expose
    public String channelid;
    /**
     * Gson matches on the annotation string, so the key text must stay exactly as the server sends
     * it, even if the field is renamed.
     */
    @SerializedName("chammel_paid_status")
    @Expose
    public String chammel_paid_status;
    @SerializedName("data")
    @Expose
    public List<VideoData> videoDataList = null;

    /**
     * One post; type "A" is an article, "PC" a podcast, others videos. status "1" means approved
     * by the admin. Passed to the edit screen as a Parcelable; read and write order must match.
     */
    public static class VideoData implements Parcelable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("video_thumb")
        @Expose
        public String videoThumb;
        @SerializedName("length")
        @Expose
        public String length;
        /**
         * Compared as text, e.g. "1".equals(status). A null status from a missing key makes
         * status.equals throw.
         */
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("is_paid")
        @Expose
        public String isPaid;
        @SerializedName("channel_mode")
        @Expose
        public String channel_mode;
        @SerializedName("channel_type")
        @Expose
        public String channel_type;

        /**
         * Each readString takes the next string slot, so whether a value ends up in length or
         * status depends only on its position, not on any name.
         */
        protected VideoData(Parcel in) {
            id = in.readString();
            type = in.readString();
            title = in.readString();
            videoThumb = in.readString();
            length = in.readString();
            status = in.readString();
            isPaid = in.readString();
            channel_mode = in.readString();
            channel_type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(videoThumb);
            dest.writeString(length);
            dest.writeString(status);
            dest.writeString(isPaid);
            dest.writeString(channel_mode);
            dest.writeString(channel_type);
        }

        @Override
        public int describeContents() {
            // Returns zero because no field holds a file descriptor.
            return 0;
        }

        public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
            @Override
            public VideoData createFromParcel(Parcel in) {
                return new VideoData(in);
            }

            @Override
            public VideoData[] newArray(int size) {
                return new VideoData[size];
            }
        };
    }
}
