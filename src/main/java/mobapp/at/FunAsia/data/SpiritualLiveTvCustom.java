/*
 * Wraps the nested "language_type" JSON object, which Gson decodes into a
 * SpiritualLiveTvLanguageType; the field is null when that key is absent.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpiritualLiveTvCustom implements Serializable {

    /**
     * Keep this unchanged so that stored instances still deserialize.
     */
    private final static long serialVersionUID = 617150213412034949L;
    @SerializedName("language_type")
    @Expose
    private SpiritualLiveTvLanguageType languageType;
    /**
     * No args constructor for use in serialization
     *
     */
    public SpiritualLiveTvCustom() {
    }

    public SpiritualLiveTvLanguageType getLanguageType() {
        return languageType;
    }

    public void setLanguageType(SpiritualLiveTvLanguageType languageType) {
        this.languageType = languageType;
    }

}
