package quadevel.com.quadevel.retrofitManager;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quadevel.com.quadevel.TestBackend;

/** Sign-up and sign-in through the app's own ApiClient and ApiInterface against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    private static JsonObject post(String endpoint, String... fields) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        return ApiClient.getInstance().create(ApiInterface.class).postRequestMap(endpoint, map).execute().body();
    }

    @Test
    public void signUpThenSignIn() throws Exception {
        JsonObject signUp = post(ApiEndPoint.API_SIGNUP, "email", "new@example.com", "password", "secret12");
        assertEquals(200, signUp.get("status").getAsInt());
        JsonObject signIn = post(ApiEndPoint.API_LOGIN, "email", "new@example.com", "password", "secret12");
        assertEquals(200, signIn.get("status").getAsInt());
        assertEquals("new@example.com", signIn.get("email").getAsString());

        JsonObject again = post(ApiEndPoint.API_SIGNUP, "email", "new@example.com", "password", "other123");
        assertEquals(400, again.get("status").getAsInt());
    }

    @Test
    public void wrongPasswordAnswersAnError() throws Exception {
        JsonObject answer = post(ApiEndPoint.API_LOGIN, "email", "demo@example.com", "password", "wrong");
        assertEquals(400, answer.get("status").getAsInt());
        assertEquals("Invalid email or password.", answer.get("message").getAsString());
    }
}
