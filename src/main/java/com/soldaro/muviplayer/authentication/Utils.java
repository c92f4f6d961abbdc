/*
 * Sends POST requests with HttpURLConnection and returns the response body as text. Both request
 * styles open their connection through rewrite, which may send the request to another server named
 * by a system property, then hand it to readBody, which reads either the normal or the error
 * stream and disconnects once reading ends. Network failures and timeouts reach the caller as
 * IOException.
 */
package com.soldaro.muviplayer.authentication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * HTTP helper of the licence checks. Runs on the caller's (background) thread.
 */
public class Utils {

    /**
     * Requester has no fields, so every caller shares this one instance without sharing state.
     */
    public static final Requester requester = new Requester();

    public static class Requester {

        /**
         * Sends the entries as request headers (in map order) and returns the response body.
         */
        public String addHeaderParams(LinkedHashMap<String, String> params, String url) throws IOException {
            HttpURLConnection connection = open(url);
            connection.setRequestMethod("POST");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty header value instead of being skipped.
                connection.setRequestProperty(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            connection.setDoOutput(true);
            // Opening and closing the output stream without writing sends the POST with an empty
            // body before the response is read.
            connection.getOutputStream().close();
            return readBody(connection);
        }

        /**
         * Posts the entries as multipart/form-data fields (in map order) and returns the response body.
         */
        public String multiPartPostRequest(LinkedHashMap<String, String> params, String url) throws IOException {
            // Random per request, so field values are unlikely to contain the boundary.
            String boundary = "----" + UUID.randomUUID();
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Example for one field a with value 1 and boundary B: --B, then
                // Content-Disposition: form-data; name="a", a blank line, 1, and finally --B--,
                // each line ending in CRLF.
                body.append("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"\r\n\r\n")
                        .append(entry.getValue() == null ? "" : entry.getValue()).append("\r\n");
            }
            body.append("--").append(boundary).append("--\r\n");
            HttpURLConnection connection = open(url);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setDoOutput(true);
            // Closing the stream finishes the body before readBody asks for the response code.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return readBody(connection);
        }

        /**
         * With the system property stub.server set, scheme://HOST/PATH?QUERY goes to
         * ${stub.server}/HOST/PATH?QUERY.
         */
        static String rewrite(String url) {
            String stub = System.getProperty("stub.server");
            // Unchanged when the property is unset or empty, or when the URL already starts with
            // it, so rewriting twice gives the same URL.
            if (stub == null || stub.isEmpty() || url.startsWith(stub)) return url;
            int start = url.indexOf("://");
            return start < 0 ? url : stub + "/" + url.substring(start + 3);
        }

        private static HttpURLConnection open(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(rewrite(url)).openConnection();
            // Fifteen seconds for connecting and for each read; a timeout is thrown as an
            // IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return connection;
        }

        private static String readBody(HttpURLConnection connection) throws IOException {
            int code = connection.getResponseCode();
            // For status 400 and above the body comes from the error stream, so the server's error
            // text is returned instead of an exception.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // getErrorStream can return null when the error has no body; the caller then gets
            // null.
            if (in == null) return null;
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
                // Decoded as UTF-8 whatever charset the response declares.
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        }
    }
}
