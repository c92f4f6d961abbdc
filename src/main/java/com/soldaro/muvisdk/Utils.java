/*
 * Sends header-only POST requests and returns the reply body as text. When the "stub.server"
 * system property is set, every request can be sent to a local server instead.
 * Requester.addHeaderParams passes its URL through stubUrl before opening the connection. The
 * property is read again on every call, so setting or clearing it at run time changes the next
 * request. The only shared state is the static requester and that JVM-wide property.
 */
package com.soldaro.muvisdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Network helper shared by the SDK's tasks.
 */
public class Utils {

    /**
     * One instance serves every caller; Requester declares no fields, so concurrent calls share no
     * per-request state through it.
     */
    public static final Requester requester = new Requester();

    /**
     * With the system property "stub.server" set (e.g. http://127.0.0.1:41234), a URL
     * scheme://HOST[:port]/PATH?QUERY is sent to ${stub.server}/HOST/PATH?QUERY instead. Without
     * it, or for a URL already on the stand-in, the URL is returned as given.
     */
    static String stubUrl(String url) {
        String stub = System.getProperty("stub.server");
        // The startsWith check keeps a URL that already points at the local server from being
        // prefixed a second time.
        if (stub == null || stub.isEmpty() || url == null || url.startsWith(stub)) {
            return url;
        }
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            return url;
        }
        // Skips the three characters of "://" so hostStart lands on the first character of the
        // host.
        hostStart += 3;
        int pathStart = url.length();
        // The host ends at the first '/', '?' or '#'; if none is found, pathStart stays at the end
        // and rest becomes empty.
        for (int i = hostStart; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                pathStart = i;
                break;
            }
        }
        String host = url.substring(hostStart, pathStart);
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        String rest = url.substring(pathStart);
        // "?a=1" with no path becomes "/?a=1", and an empty rest becomes "/", so a slash always
        // separates host and path.
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        return stub + "/" + host + rest;
    }

    public static class Requester {

        /**
         * POSTs to url (which may carry a query string) with every entry of params sent as a
         * request header, in insertion order; entries with a null value are left out. The body is
         * empty. Returns the response body (the error body for an HTTP error status), or null
         * when no response could be read. Never throws.
         */
        public String addHeaderParams(LinkedHashMap<String, String> params, String url) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(stubUrl(url)).openConnection();
                conn.setRequestMethod("POST");
                // Timeouts are in milliseconds, so connecting may take up to 15 s and each read up
                // to 30 s before an exception ends the call with null.
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                conn.setUseCaches(false);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Entries with a null key are skipped as well, not only those with a null
                        // value.
                        if (entry.getKey() != null && entry.getValue() != null) {
                            conn.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // Closing the output stream without writing sends an empty body; this must happen
                // before getResponseCode, which starts reading the reply.
                conn.getOutputStream().close();
                int status = conn.getResponseCode();
                // Status 400 or above reads the error stream, which can be null when the server
                // sent no body; that case returns null.
                InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
                if (in == null) {
                    return null;
                }
                try {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        body.write(buffer, 0, read);
                    }
                    // Decoded as UTF-8 whatever charset the response declares.
                    return body.toString("UTF-8");
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                return null;
            } finally {
                // Runs on every path, including the early null returns, so the connection is
                // always released.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}
