/*
 * Retrofit declarations for a news service: a keyword search on "everything" and a per-country
 * list on "top-headlines". Both are paged and pass the API key as a query parameter.
 */
package quadevel.com.quadevel.retrofitManager;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import quadevel.com.quadevel.model.NewsApiResponse;

public interface NewsApiInterface {

    /**
     * demo get news API
     */
    @GET("everything")
    Call<NewsApiResponse> getNewsBySearch(@Query("q") String q, @Query("page") int page, @Query("apiKey") String key);

    /**
     * demo get news API
     */
    @GET("top-headlines")
    Call<NewsApiResponse> getNewsDetails(@Query("country") String country, @Query("page") int page, @Query("apiKey") String key);
}
