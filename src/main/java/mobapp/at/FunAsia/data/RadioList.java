/*
 * Holds one radio entry as Gson decodes it from JSON: id, title, URL, sort order and image. Each
 * is stored as a string under the key named in its @SerializedName, with null for any key the
 * reply omits.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RadioList implements Serializable {

    /**
     * Pinned so that earlier serialized instances keep reading back after compatible field
     * changes.
     */
    private final static long serialVersionUID = -5641912125478810061L;
    @SerializedName("radioId")
    @Expose
    private String radioId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("radioURL")
    @Expose
    private String radioURL;
    /**
     * Stored as text, so sorting on it directly orders "10" before "2"; parse it to an integer
     * first.
     */
    @SerializedName("sortOrder")
    @Expose
    private String sortOrder;
    @SerializedName("radioImage")
    @Expose
    private String radioImage;
    /**
     * No args constructor for use in serialization
     *
     */
    public RadioList() {
    }
    public String getRadioId() {
        return radioId;
    }
    public void setRadioId(String radioId) {
        this.radioId = radioId;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getRadioURL() {
        return radioURL;
    }
    public void setRadioURL(String radioURL) {
        this.radioURL = radioURL;
    }
    public String getSortOrder() {
        return sortOrder;
    }
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
    public String getRadioImage() {
        return radioImage;
    }

    public void setRadioImage(String radioImage) {
        this.radioImage = radioImage;
    }

}
