/*
 * Takes a ready JSON string from the caller and sends it as a UTF-8 body with a JSON content type.
 * The reply bytes are decoded with the response charset and mapped onto clazz by one shared Gson
 * instance. A parsed result reaches the listener on delivery. An unsupported charset or bad JSON
 * syntax becomes a ParseError for the error listener.
 */
package mobapp.at.FunAsia.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends a JSON body (for every method) and parses the reply with Gson into
 * the given class.
 */
public class GsonRequest<T> extends Request<T> {

    private static final Gson gson = new Gson();
    private final String requestBody;
    private final Class<T> clazz;
    private final Response.Listener<T> listener;

    public GsonRequest(int method, String url, String requestBody, Class<T> clazz,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.clazz = clazz;
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // A null body returns null, so Volley sends no body at all.
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Falls back to UTF-8 when the Content-Type header names no charset.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // Cache headers are parsed either way; whether Volley keeps them depends on the
            // request's setShouldCache.
            return Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
