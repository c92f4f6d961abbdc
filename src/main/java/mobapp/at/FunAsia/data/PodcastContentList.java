/*
 * Holds one podcast content entry as Gson decodes it from JSON. Each private field is bound to its
 * key through @SerializedName and is reached only through its getter and setter pair. Any key
 * absent from the JSON leaves the matching field null, so callers should expect null from any
 * getter.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java serialization derives one
 * from the class shape. Adding or renaming a field changes that id, and earlier serialized forms
 * no longer read back.
 */
public class PodcastContentList implements Serializable {



    @SerializedName("c_permalink")
    @Expose
    private String cPermalink;
    @SerializedName("movie_id")
    @Expose
    private String movieId;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("permalink")
    @Expose
    private String permalink;

    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("posterForTv")
    @Expose
    private String posterForTv;
    /**
     * No args constructor for use in serialization
     *
     */
    public PodcastContentList() {
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getcPermalink() {
        return cPermalink;
    }

    public void setcPermalink(String cPermalink) {
        this.cPermalink = cPermalink;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPosterForTv() {
        return posterForTv;
    }

    public void setPosterForTv(String posterForTv) {
        this.posterForTv = posterForTv;
    }
}
