/*
 * Retrofit declarations for the app's backend, where every method returns a Call<JsonObject> that
 * does nothing until the caller executes or enqueues it. Apart from demoAPI, which posts to a
 * fixed "index.php", each method takes the endpoint path as an @Url argument, and Retrofit
 * resolves that path against the client's base URL. The variants differ mainly in how the body is
 * encoded: form fields from a map, a raw RequestBody, or multipart parts. Several of them also
 * send an "apisecret" header, and one GET takes its query and headers as maps.
 */
package quadevel.com.quadevel.retrofitManager;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Demo Api  function 1
     */
    @Multipart
    @POST("index.php")
    Call<JsonObject> demoAPI(@Part("method") RequestBody method, @Part("userid") RequestBody userid);

    /**
     * simple post request
     */
    @POST
    Call<JsonObject> postRequest(@Url String url, @Header("apisecret") String apiSecret, @Body RequestBody info);

    /**
     * multipart request
     */
    @Multipart
    @POST
    Call<JsonObject> multipartRequest(@Url String url, @Header("apisecret") String apiSecret, @Part MultipartBody.Part image, @Part("userid") RequestBody userid);


    /**
     * post Request with form field map body
     */
    @FormUrlEncoded
    @POST
    Call<JsonObject> postRequestMap(@Url String url, @FieldMap Map<String, String> mapBody);

    /**
     * post Request with raw JSON body
     */
    @POST
    Call<JsonObject> postRawJSON(@Url String url, @Body RequestBody mapBody);

    /**
     * simple get request
     */
    @GET
    Call<JsonObject> getRequest(@Url String url, @Header("apisecret") String apiSecret);

    /**
     * Get request
     */
    @GET
    Call<JsonObject> getRequest(@Url String url, @QueryMap HashMap<String, String> parameters, @HeaderMap HashMap<String, String> header);

    /**
     * Update Profile Api
     */
    @Multipart
    @POST
    Call<JsonObject> updateProfile(@Url String url, @Header("apisecret") String apiSecret, @Part("user") RequestBody user, @Part MultipartBody.Part image);

    /**
     * Each map entry becomes a multipart part named by its key, with the RequestBody as that
     * part's content.
     */
    @Multipart
    @POST
    Call<JsonObject> postRequestMultipart(@Url String url, @PartMap Map<String, RequestBody> mapBody);

    /**
     * Sends the map entries as named parts and adds each element of images as its own file part,
     * so an empty array adds no file parts.
     */
    @Multipart
    @POST
    Call<JsonObject> postRequestMultipartArrya(@Url String url, @PartMap HashMap<String, RequestBody> mapBody, @Part MultipartBody.Part[] images);
}
