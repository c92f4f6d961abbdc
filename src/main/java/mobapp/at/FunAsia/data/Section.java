/*
 * Gson fills five strings for one history entry: when it happened, which plan, the amount with its
 * currency symbol, and what the transaction was for.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one purchase in the purchase history.
 */
public class Section implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The date stays in whatever text form the server sends; nothing here parses or validates it.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    /**
     * The amount and the symbol are separate strings, so showing a price means joining them, and
     * summing amounts needs parsing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("transaction_for")
    @Expose
    private String transactionFor;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getPlanName() {
        return planName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getTransactionFor() {
        return transactionFor;
    }
}
