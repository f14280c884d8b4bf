package quadevel.com.quadevel.retrofitManager;

/**
 * One shared client for the news service, built through ApiClient.getRetrofitInstance.
 */
public class NewsApiClient {
    // The address is the "news.url" system property when set (the tests point it at the local
    // stand-in).
    private static final String NEWS_BASE_URL = System.getProperty("news.url", "https://newsapi.org/v2/");
    private static NewsApiClient mInstance;
    private final NewsApiInterface api;

    private NewsApiClient() {
        api = ApiClient.getRetrofitInstance(NEWS_BASE_URL).create(NewsApiInterface.class);
    }

    /**
     * Synchronized so that two threads asking first at the same time cannot build two clients.
     */
    public static synchronized NewsApiClient getmInstance() {
        if (mInstance == null) {
            mInstance = new NewsApiClient();
        }
        return mInstance;
    }

    public NewsApiInterface getApi() {
        return api;
    }
}
