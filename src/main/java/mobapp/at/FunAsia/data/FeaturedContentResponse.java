/*
 * Envelope of the featured sections reply: a status code and status string plus the
 * FeaturedSection list, each section carrying its own ContentList items.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the featured sections.
 */
public class FeaturedContentResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the key is absent, so check it before iterating the sections.
     */
    @SerializedName("section")
    @Expose
    private List<FeaturedSection> section;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<FeaturedSection> getSection() {
        return section;
    }
}
