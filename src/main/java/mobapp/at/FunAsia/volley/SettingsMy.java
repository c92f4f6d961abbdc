/*
 * Builds a one-line description of a Volley failure. A label comes from the error's class,
 * followed by the HTTP status and body when a response exists, otherwise by the exception message.
 */
package mobapp.at.FunAsia.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/**
 * Readable text for a failed Volley request, for logs and toasts.
 */
public class SettingsMy {

    public static String getErrorMessage(VolleyError error) {
        if (error == null) {
            return "Unknown error";
        }
        String kind;
        // Order matters: NoConnectionError is a subclass of NetworkError, so it must be tested
        // first to get its own label.
        if (error instanceof TimeoutError) {
            kind = "Timeout";
        } else if (error instanceof NoConnectionError) {
            kind = "No connection";
        } else if (error instanceof AuthFailureError) {
            kind = "Authentication failure";
        } else if (error instanceof ServerError) {
            kind = "Server error";
        } else if (error instanceof NetworkError) {
            kind = "Network error";
        } else if (error instanceof ParseError) {
            kind = "Parse error";
        } else {
            kind = "Error";
        }
        StringBuilder message = new StringBuilder(kind);
        // A ServerError with status 500 and body "oops" gives "Server error 500: oops"; an empty
        // body leaves "Server error 500".
        if (error.networkResponse != null) {
            message.append(" ").append(error.networkResponse.statusCode);
            if (error.networkResponse.data != null && error.networkResponse.data.length > 0) {
                message.append(": ").append(new String(error.networkResponse.data, StandardCharsets.UTF_8));
            }
        } else if (error.getMessage() != null) {
            message.append(": ").append(error.getMessage());
        }
        return message.toString();
    }
}
