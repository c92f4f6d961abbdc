/* Stand-in for the Facebook SDK's GraphResponse (see GraphRequest): the answer, or why there is none. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;
    /**
     * Seen only via toString here; the SDK's getError() returns it.
     */
    private final String error;

    GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return error == null ? String.valueOf(jsonObject) : "error: " + error;
    }
}
