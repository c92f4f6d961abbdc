/*
 * Wraps the feed's single "channel" object, which Gson parses into a Channel; getChannel returns
 * null when the JSON has no such key.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a podcast feed in JSON form.
 */
public class PodcastApiResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("channel")
    @Expose
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
