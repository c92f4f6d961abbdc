/*
 * Wraps the saved-cards reply: Gson fills code, status and the cards array, decoding each entry
 * with Card's own key mapping.
 */
package mobapp.at.FunAsia.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the saved payment cards.
 */
public class CardDetailsResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null, not empty, when the reply carries no "cards" key.
     */
    @SerializedName("cards")
    @Expose
    private List<Card> cards;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Card> getCards() {
        return cards;
    }
}
