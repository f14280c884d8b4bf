/*
 * Callback contract for API calls, with a success method taking the parsed response and raw JSON,
 * and an error method taking the status and the raw response.
 */
package quadevel.com.quadevel.retrofitManager;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiResponse {

    void onSuccess(Call call, Object response, boolean removeProgress, String jsonResponse);

    void onError(Call call, int responseType, String jsonResponse, Response response);
}
