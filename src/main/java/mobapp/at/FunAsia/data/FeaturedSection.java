/*
 * One featured section: a title, its section id as a string, and the ContentList items shown under
 * it. All are filled by Gson, and a field stays unset when its key is missing.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one featured section: its title and contents.
 */
public class FeaturedSection implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    /**
     * Order follows the reply's array; nothing here sorts or filters it.
     */
    @SerializedName("contents")
    @Expose
    private List<ContentList> contents;

    public String getTitle() {
        return title;
    }

    public String getSectionId() {
        return sectionId;
    }

    public List<ContentList> getContents() {
        return contents;
    }
}
