/*
 * Holds the success flag and message the TV panel returns after a favourite change, each null when
 * its key is absent.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of the TV panel to a favourite change.
 */
public class MakeLiveTvFavourite implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
