/*
 * Holds the Gson-mapped "custom" object of a movie list entry, keeping the "language_type" and
 * "youtube_source" JSON values as nested objects; a field stays null when its key is missing from
 * the JSON.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComedyMoviesCustom implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable after compatible edits to the class.
	 */
	private final static long serialVersionUID = -3342909859099557288L;
	@Expose
	@SerializedName("language_type")
	private ComedyMoviesLanguageType languageType;
	@Expose
	@SerializedName("youtube_source")
	private ComedyMoviesYoutubeSource youtubeSource;

	/**
	 * 
	 * @return
	 *         The languageType
	 */
	public ComedyMoviesLanguageType getLanguageType() {
		return languageType;
	}

	/**
	 * 
	 * @param languageType
	 *            The language_type
	 */
	public void setLanguageType(ComedyMoviesLanguageType languageType) {
		this.languageType = languageType;
	}

	/**
	 * 
	 * @return
	 *         The youtubeSource
	 */
	public ComedyMoviesYoutubeSource getYoutubeSource() {
		return youtubeSource;
	}

	/**
	 * 
	 * @param youtubeSource
	 *            The youtube_source
	 */
	public void setYoutubeSource(ComedyMoviesYoutubeSource youtubeSource) {
		this.youtubeSource = youtubeSource;
	}

}
