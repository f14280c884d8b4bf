/*
 * Gson maps the news reply onto nested public fields: a list of articles, each with its source
 * name, title, link, image link and publish time, all kept as raw text.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * News API reply: the key names are the news service's own.
 */
public class NewsApiResponse implements Serializable {

    /**
     * Stays null when the reply has no "articles" key, so callers must check before iterating.
     */
    @SerializedName("articles")
    @Expose
    public List<Article> articles = null;

    public static class Article implements Serializable {

        @SerializedName("source")
        @Expose
        public Source source;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("urlToImage")
        @Expose
        public String urlToImage;
        @SerializedName("publishedAt")
        @Expose
        public String publishedAt;
    }

    public static class Source implements Serializable {

        @SerializedName("name")
        @Expose
        public String name;
    }
}
