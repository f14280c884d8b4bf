/*
 * Builds and caches one Retrofit for the backend's webservice address. Its OkHttp client logs full
 * request and response bodies, waits up to ten minutes to connect, write and read, and adds a
 * time_zone header to every request. getRetrofitInstance instead makes a new, uncached Retrofit
 * for any base URL, using Retrofit's default client.
 */
package quadevel.com.quadevel.retrofitManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient implements ApiEndPoint {
    private static Retrofit retrofit;
    /**
     * The first call builds the client and later calls return that same static object, so the
     * interceptor, timeouts and base URL stay fixed for the process.
     */
    public static Retrofit getInstance(){
        if (retrofit == null){
            retrofit = getClient();
        }
        return retrofit;
    }
    private static Retrofit getClient() {
        // The zone ID is read from a fresh Calendar on every request, so each call carries the zone
        // it reports at send time.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES).writeTimeout(10, TimeUnit.MINUTES).readTimeout(10, TimeUnit.MINUTES)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        Request request = original.newBuilder()
                                .header("time_zone", Calendar.getInstance().getTimeZone().getID() + "")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(SERVER_REMOTE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }

    /**
     * None of getClient's settings apply here: there is no time_zone header, no body logging and
     * only default timeouts, and each call returns a fresh instance.
     */
    public static Retrofit getRetrofitInstance(String baseUrl){
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }
}
