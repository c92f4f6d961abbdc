/*
 * Maps a JSON object keyed "Music" and "TV & Film" to two string lists that Gson fills and the
 * getters return.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItunesCategory implements Serializable{

    @SerializedName("Music")
    @Expose
    private List<String> music = null;
    /**
     * The key contains spaces and an ampersand, so it cannot be a Java field name. If the key is
     * absent, the field keeps its null initializer.
     */
    @SerializedName("TV & Film")
    @Expose
    private List<String> tVFilm = null;
    private final static long serialVersionUID = -3709697477104469443L;

    public List<String> getMusic() {
        return music;
    }

    public void setMusic(List<String> music) {
        this.music = music;
    }

    public List<String> getTVFilm() {
        return tVFilm;
    }

    public void setTVFilm(List<String> tVFilm) {
        this.tVFilm = tVFilm;
    }

}
