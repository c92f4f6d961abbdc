/*
 * Holds the "custom_meta_data" object of a movie list entry, where the same two JSON keys carry a
 * string list and a plain string instead of nested objects.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComedyMoviesCustomMetaData implements Serializable {

	private final static long serialVersionUID = 2491964519049670725L;
	/**
	 * Stays null unless the JSON has this key, so check before iterating.
	 */
	@Expose
	@SerializedName("language_type")
	private List<String> languageType = null;
	@Expose
	@SerializedName("youtube_source")
	private String youtubeSource;

	/**
	 * 
	 * @return
	 *         The languageType
	 */
	public List<String> getLanguageType() {
		// Returns the stored list itself, so a caller's changes show up in this object.
		return languageType;
	}

	/**
	 * 
	 * @param languageType
	 *            The language_type
	 */
	public void setLanguageType(List<String> languageType) {
		this.languageType = languageType;
	}

	/**
	 * 
	 * @return
	 *         The youtubeSource
	 */
	public String getYoutubeSource() {
		return youtubeSource;
	}

	/**
	 * 
	 * @param youtubeSource
	 *            The youtube_source
	 */
	public void setYoutubeSource(String youtubeSource) {
		this.youtubeSource = youtubeSource;
	}

}
