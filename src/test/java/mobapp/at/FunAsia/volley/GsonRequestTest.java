/*
 * Sends GsonRequests through Application's Volley queue to the shared StubServer. A
 * filtered-content POST must come back parsed into a ContentResponse with code 200 and at least
 * one list, and must be recorded by the server under the API host and route. A POST to an unknown
 * route must reach the error listener with a message starting "Server error 404". waitFor idles
 * the main looper, where Volley delivers results, every 25 ms for up to 800 rounds. It never fails
 * by itself; the assertNotNull after it reports a timeout.
 */
package mobapp.at.FunAsia.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.utils.Constants;
import stubserver.StubServer;

/** The Volley path every screen rests on: a GsonRequest through Application's queue. */
@RunWith(RobolectricTestRunner.class)
public class GsonRequestTest {

    /**
     * Called only so the server exists before the first request.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.shared();
    }

    private static void waitFor(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 800 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void replyIsParsedIntoTheModel() throws Exception {
        String body = new JSONObject().put("authToken", Constants.AUTH_TOKEN).put("category", "movies")
                .put("subcategory", "action").put("limit", 10).put("offset", 1).toString();
        AtomicReference<ContentResponse> reply = new AtomicReference<>();
        // The error listener does nothing, so a failed request shows up only as a null reply after
        // the wait.
        Application.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT,
                body, ContentResponse.class, reply::set, error -> { }), "test");
        waitFor(reply);

        assertNotNull(reply.get());
        assertEquals(200, (int) reply.get().getCode());
        assertFalse(reply.get().getLists().isEmpty());
        // The server records the host and path separately. The request must have reached the API
        // host at the filtered-content route.
        assertTrue(StubServer.shared().requests().stream()
                .anyMatch(r -> r.host.equals("api.funasia.example") && r.path.equals("/rest/getFilteredContent")));
    }

    @Test
    public void errorReplyReachesTheErrorListener() throws Exception {
        AtomicReference<String> message = new AtomicReference<>();
        Application.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, Constants.BASE_URL + "noSuchRoute",
                "{}", ContentResponse.class, response -> { },
                error -> message.set(SettingsMy.getErrorMessage(error))), "test");
        waitFor(message);

        assertNotNull(message.get());
        assertTrue(message.get(), message.get().startsWith("Server error 404"));
    }
}
