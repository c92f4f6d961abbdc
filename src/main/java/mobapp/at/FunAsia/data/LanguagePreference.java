/*
 * Plain holder for one selectable language option: a name, two Integer image values for the normal
 * and selected looks, a permalink and an int selection flag. It has no Gson annotations and does
 * not implement Serializable, so it is built in code through its constructor.
 */
package mobapp.at.FunAsia.data;

public class LanguagePreference {
    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly without going through the setters.
     */
    String languageName;
    Integer languageImage;
    Integer languageSelectedImage;
    String languagePermalink;
    /**
     * Kept as an int, not a boolean. The class does not limit it to 0 or 1, so callers decide what
     * each value means.
     */
    int isSelected;

    /**
     * The arguments are not in field order: isSelected comes fourth and languagePermalink last.
     * Passing the two images in the wrong order still compiles, because both are Integer.
     */
    public LanguagePreference(String languageName, Integer languageImage, Integer languageSelectedImage, int isSelected, String languagePermalink) {
        this.languageName = languageName;
        this.languageImage = languageImage;
        this.languageSelectedImage = languageSelectedImage;
        this.languagePermalink = languagePermalink;
        this.isSelected = isSelected;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public Integer getLanguageImage() {
        return languageImage;
    }

    public void setLanguageImage(Integer languageImage) {
        this.languageImage = languageImage;
    }

    public int getIsSelected()
    {
        return isSelected;
    }

    public void setIsSelected(int isSelected)
    {
        this.isSelected = isSelected;
    }

    public Integer getLanguageSelectedImage() {
        return languageSelectedImage;
    }

    public void setLanguageSelectedImage(Integer languageSelectedImage) {
        this.languageSelectedImage = languageSelectedImage;
    }

    public String getLanguagePermalink() {
        return languagePermalink;
    }

    public void setLanguagePermalink(String languagePermalink) {
        this.languagePermalink = languagePermalink;
    }
}
