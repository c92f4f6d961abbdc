/*
 * Channel part of a podcast feed as Gson reads it: a title, an Image holding the artwork URL and
 * title, and the Item list of episodes. Each is reached through its own getter.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a podcast feed's channel: its image and items.
 */
public class Channel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private Image image;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getTitle() {
        return title;
    }

    public Image getImage() {
        return image;
    }

    public List<Item> getItems() {
        return items;
    }
}
