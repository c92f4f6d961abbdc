/*
 * Builds a multipart/form-data body by hand. Each pair from getParams() becomes a text part, each
 * DataPart from getByteData() becomes a file part after them, and a closing boundary ends the
 * body. Subclasses supply both by overriding these methods, and either may return null. The reply
 * is not parsed, so the listener receives the raw NetworkResponse with its status, headers and
 * bytes.
 */
package mobapp.at.FunAsia.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: the text fields of getParams() and the files of getByteData().
 * The reply is handed over as it came.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * Built from the creation time so each request gets its own delimiter; the same value goes
     * into the Content-Type header and the body.
     */
    private final String boundary = "boundary" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Volley's default getParams() returns null, so without an override no text parts are
            // written.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Each text part is a delimiter line, a Content-Disposition header naming the
                    // field, a blank line, then the value and CRLF; name a with value 1 yields
                    // "--boundary…\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1\r\n".
                    write(bos, "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                            + entry.getValue() + "\r\n");
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(bos, "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + part.getFileName() + "\"\r\n"
                            + "Content-Type: " + part.getType() + "\r\n\r\n");
                    // The file bytes go in unchanged between the header block and the trailing
                    // CRLF.
                    bos.write(part.getContent());
                    write(bos, "\r\n");
                }
            }
            // The closing delimiter adds "--" after the boundary and is written even when there
            // are no parts.
            write(bos, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so the IOException that OutputStream.write
            // declares is wrapped in one.
            throw new AuthFailureError("Could not build the multipart body", e);
        }
        return bos.toByteArray();
    }

    private static void write(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The files to send, by form field name; null for none.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // Passes the response through untouched; only the cache entry is derived here.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One JPEG file of the form: its name and bytes.
     */
    public class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        /**
         * The type is always image/jpeg, whatever the bytes hold. Because this is an inner class,
         * a DataPart can only be created through an enclosing request instance, e.g. inside a
         * subclass's getByteData().
         */
        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
            type = "image/jpeg";
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
