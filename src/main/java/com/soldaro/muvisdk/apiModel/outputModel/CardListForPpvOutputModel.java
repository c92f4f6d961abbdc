/*
 * Decodes a saved-card response through Gson into a code, a status, a canSaveCard flag and a list
 * of Cards. Each card has an id, a display name, the holder's name, the last four digits and a
 * card type. Fields are filled by reflection, and there are no setters.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListForPpvOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    /**
     * The flag is a string, not a boolean, so callers compare its text.
     */
    @SerializedName("can_save_card")
    private String canSaveCard;
    @SerializedName("cards")
    private List<Cards> cards;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getCanSaveCard() {
        return canSaveCard;
    }

    public List<Cards> getCards() {
        return cards;
    }


    public class Cards {

        @SerializedName("card_id")
        private String cardId;
        @SerializedName("card_name")
        private String cardName;
        @SerializedName("card_holder_name")
        private String cardHolderName;
        /**
         * Kept as text, so a value such as "0123" keeps its leading zero, which an int would drop.
         */
        @SerializedName("card_last_fourdigit")
        private String cardLastFourdigit;
        @SerializedName("card_type")
        private String cardType;

        public String getCardId() {
            return cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public String getCardLastFourdigit() {
            return cardLastFourdigit;
        }

        public String getCardType() {
            return cardType;
        }
    }

}
