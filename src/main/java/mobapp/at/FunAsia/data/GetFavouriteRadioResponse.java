/*
 * Radio panel reply: a success flag and message plus the FavouriteRadioList entries. Gson maps
 * them by key, and the getters return them with no copies or defaults.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reply of the radio panel's station list with the user's favourites.
 */
public class GetFavouriteRadioResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply leaves out the key, and empty when it sends an empty array.
     */
    @SerializedName("favouriteRadioList")
    @Expose
    private List<FavouriteRadioList> favouriteRadioList;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<FavouriteRadioList> getFavouriteRadioList() {
        return favouriteRadioList;
    }
}
