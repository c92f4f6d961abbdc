/*
 * Wraps one Gson-decoded "language_type" object typed NewsTvLanguageType, so the key decodes to a
 * different class here than in MusicCustom.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsTvCustom implements Serializable{

    @SerializedName("language_type")
    @Expose
    private NewsTvLanguageType languageType;
    private final static long serialVersionUID = 617150213412034949L;

    public NewsTvLanguageType getLanguageType() {
        return languageType;
    }

    public void setLanguageType(NewsTvLanguageType languageType) {
        this.languageType = languageType;
    }

}
