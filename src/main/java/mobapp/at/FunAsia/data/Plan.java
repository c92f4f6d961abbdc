/*
 * Gson fills this read-only plan record from one JSON object and maps the nested "currency" object
 * into a Currency instance.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one subscription plan of the user.
 */
public class Plan implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    /**
     * The price arrives as a string, so any arithmetic or sorting needs the caller to parse it and
     * to handle null or non-numeric text.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("recurrence")
    @Expose
    private String recurrence;
    /**
     * Null when the reply carries no "currency" object.
     */
    @SerializedName("currency")
    @Expose
    private Currency currency;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getPrice() {
        return price;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public Currency getCurrency() {
        return currency;
    }
}
