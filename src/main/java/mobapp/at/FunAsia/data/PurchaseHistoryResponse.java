/*
 * Gson fills a code, a status string and the "section" array, turning each element of the array
 * into one Section for a single purchase.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the purchase history.
 */
public class PurchaseHistoryResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null rather than empty when the reply has no "section" key, so callers that iterate it must
     * check first.
     */
    @SerializedName("section")
    @Expose
    private List<Section> section;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Section> getSection() {
        return section;
    }
}
