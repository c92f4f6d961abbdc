/*
 * Holds one saved card as Gson decodes it; each field comes only from the JSON key named in its
 * SerializedName and stays null when that key is absent.
 */
package mobapp.at.FunAsia.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one saved payment card.
 */
public class Card implements Serializable {
    /**
     * Pinned, so serialized Cards stay readable as long as the fields keep their names and types.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("card_id")
    @Expose
    private String cardId;
    @SerializedName("card_holder_name")
    @Expose
    private String cardHolderName;
    /**
     * Holds just the card's last four digits, as a string.
     */
    @SerializedName("card_last_fourdigit")
    @Expose
    private String cardLastFourdigit;
    /**
     * Month and year are strings as sent, not parsed or checked.
     */
    @SerializedName("exp_month")
    @Expose
    private String expMonth;
    @SerializedName("exp_year")
    @Expose
    private String expYear;

    public String getCardId() {
        return cardId;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardLastFourdigit() {
        return cardLastFourdigit;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }
}
