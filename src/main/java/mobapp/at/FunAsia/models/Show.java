/*
 * Reads socket, streaming and startsAt from a JSON object; optString turns a missing key into an
 * empty string instead of throwing.
 */
package mobapp.at.FunAsia.models;

import org.json.JSONObject;

/**
 * The next live show, as the game server describes it.
 */
public class Show {
    public String socket;
    public String streaming;
    public String startsAt;

    public Show(JSONObject json) {
        socket = json.optString("socket");
        streaming = json.optString("streaming");
        startsAt = json.optString("startsAt");
    }
}
