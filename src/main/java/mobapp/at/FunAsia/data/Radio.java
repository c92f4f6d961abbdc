/*
 * Simple radio record of a name, an image and a URL, set together by the only constructor and
 * changed afterwards through the setters.
 */
package mobapp.at.FunAsia.data;

public class Radio {

    String radioName;
    /**
     * Held as an Integer here, whereas RadioList keeps its image as a String, so the two are not
     * interchangeable.
     */
    Integer radioImage;
    String radioUrl;

    public Radio(String radioName, Integer radioImage, String radioUrl) {
        this.radioName = radioName;
        this.radioImage = radioImage;
        this.radioUrl = radioUrl;
    }

    public String getRadioName() {
        return radioName;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public Integer getRadioImage() {
        return radioImage;
    }

    public void setRadioImage(Integer radioImage) {
        this.radioImage = radioImage;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public void setRadioUrl(String radioUrl) {
        this.radioUrl = radioUrl;
    }
}
