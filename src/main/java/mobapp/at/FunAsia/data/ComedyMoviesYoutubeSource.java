/*
 * Reads field_name and field_value as plain strings. The value is not checked to be a link or any
 * other format, and a missing key gives null.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one custom field of a content item: its name and its value.
 */
public class ComedyMoviesYoutubeSource implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_value")
    @Expose
    private String fieldValue;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }
}
