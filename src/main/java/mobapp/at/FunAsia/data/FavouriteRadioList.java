/*
 * Models one entry of a favourites list read from JSON by Gson. Every value, including the id,
 * sort order, user id and favourite flag, is held as a String and exposed through plain accessors.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRadioList {
    private static final long serialVersionUID = -4545823627544812743L;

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
     * sortOrder is text, so sorting on it directly compares strings and "10" comes before "2";
     * parse it to a number to order entries numerically.
     */
    @SerializedName("sortOrder")
    @Expose
    private String sortOrder;
    @SerializedName("radioImage")
    @Expose
    private String radioImage;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * The favourite flag is a String, so checks compare text; a JSON true or 1 is stored as "true"
     * or "1".
     */
    @SerializedName("isFavourite")
    @Expose
    private String isFavourite;

    /**
     * The explicit no-argument constructor builds an empty instance whose fields all start null.
     */
    public FavouriteRadioList() {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }
}
