/*
 * Builds Volley JSON requests for the game server and queues them on the app-wide request queue.
 * Every public call goes through send, which adds the shared retry policy and wraps the listener.
 * Calls scoped to a user read the user id fresh from SessionManager each time, so they follow
 * whoever is logged in when the call is made.
 */
package mobapp.at.FunAsia.helpers;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.utils.SessionManager;

/**
 * The trivia game server's calls. Each answers its APIListener on the main thread: the reply's JSON
 * on success, the HTTP status and the server's error messages on failure.
 */
public class API {

    public static final String BASE_URL = "https://trivia.funasia.example/api/";

    /** The player's lives, balance and rank. */
    public static void stats(APIListener listener) {
        send(Request.Method.GET, BASE_URL + "stats?user=" + userId(), null, listener);
    }

    /** The next show: its time, socket and streaming URL. */
    public static void show(APIListener listener) {
        send(Request.Method.GET, BASE_URL + "show?user=" + userId(), null, listener);
    }

    /** "weekly" or "total"; the rows are in the reply's "leaderboard" array. */
    public static void leaderboard(String type, APIListener listener) {
        // Sends no user id, unlike the other GET calls.
        send(Request.Method.GET, BASE_URL + "leaderboard?type=" + type, null, listener);
    }

    /** The show's current question with its answer options, from the show's socket URL. */
    public static void question(String socket, APIListener listener) {
        // The full URL comes from the caller instead of BASE_URL, and only the user parameter is
        // appended.
        send(Request.Method.GET, socket + "?user=" + userId(), null, listener);
    }

    public static void answer(String questionId, int option, APIListener listener) {
        JSONObject body = new JSONObject();
        // These puts use literal keys with string or int values, so the catch is not reached; a
        // null user id drops the "user" key instead of sending null.
        try {
            body.put("user", userId());
            body.put("question", questionId);
            body.put("option", option);
        } catch (JSONException ignored) {
        }
        send(Request.Method.POST, BASE_URL + "answer", body, listener);
    }

    public static void suggest(String question, String[] answers, APIListener listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("user", userId());
            body.put("question", question);
            JSONArray list = new JSONArray();
            // answers must be non-null or the loop throws; the entries keep their array order in
            // the JSON list.
            for (String answer : answers) {
                list.put(answer);
            }
            body.put("answers", list);
        } catch (JSONException ignored) {
        }
        send(Request.Method.POST, BASE_URL + "suggest", body, listener);
    }

    private static String userId() {
        return new SessionManager(Application.getInstance()).getUserId();
    }

    private static void send(int method, String url, JSONObject body, final APIListener listener) {
        // Volley passes the parsed JSONObject to success; on failure the status is 0 when there is
        // no HTTP response at all, as with a timeout or no connection.
        JsonObjectRequest request = new JsonObjectRequest(method, url, body,
                listener::success, (VolleyError error) -> listener.failure(
                        error.networkResponse == null ? 0 : error.networkResponse.statusCode, errors(error)));
        request.setRetryPolicy(Application.getDefaultRetryPolice());
        Application.getInstance().addToRequestQueue(request, "API");
    }

    /** The "errors" array of an error reply, else Volley's own message. */
    private static String[] errors(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // Decodes the error body as UTF-8 JSON and reads its "errors" array; for example,
                // {"errors":["Too late","Closed"]} gives a two-element array in the same order.
                JSONArray list = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8)).getJSONArray("errors");
                String[] errors = new String[list.length()];
                for (int i = 0; i < errors.length; i++) {
                    errors[i] = list.getString(i);
                }
                return errors;
            } catch (JSONException ignored) {
            }
        }
        // Reached when there is no body, when the body is not JSON, or when it lacks an "errors"
        // array; a null Volley message falls back to the fixed text, so this array always has one
        // element.
        return new String[]{error.getMessage() == null ? "The game server cannot be reached." : error.getMessage()};
    }
}
