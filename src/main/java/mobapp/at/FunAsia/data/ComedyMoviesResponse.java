package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for the top-level response: a code, a status, a total and the entries. Absent keys
 * stay null.
 */
public class ComedyMoviesResponse implements Serializable {

	/**
	 * Changing this value makes instances written with the old one fail to read back.
	 */
	private final static long serialVersionUID = -645568677720820438L;
	/**
	 * An Integer, so it is null when the key is missing. Unboxing it to int without a check
	 * throws.
	 */
	@Expose
	@SerializedName("code")
	private Integer code;
	@Expose
	@SerializedName("status")
	private String status;
	/**
	 * Kept as a String. Parse it before using it as a count, for example "25" must become 25. It
	 * may not match the size of lists on a given page.
	 */
	@Expose
	@SerializedName("total_content")
	private String totalContent;
	/**
	 * Null, not empty, when "lists" is absent, so check for null before iterating.
	 */
	@Expose
	@SerializedName("lists")
	private List<ComedyMoviesList> lists = null;

	/**
	 * 
	 * @return
	 *         The code
	 */
	public Integer getCode() {
		return code;
	}

	/**
	 * 
	 * @param code
	 *            The code
	 */
	public void setCode(Integer code) {
		this.code = code;
	}

	/**
	 * 
	 * @return
	 *         The status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 
	 * @return
	 *         The lists
	 */
	public List<ComedyMoviesList> getLists() {
		// Returns the stored list itself, so any change made by the caller alters this response.
		return lists;
	}

	/**
	 * 
	 * @param lists
	 *            The lists
	 */
	public void setLists(List<ComedyMoviesList> lists) {
		this.lists = lists;
	}

	/**
	 * @return the total_content
	 */
	public String getTotalContent() {
		return totalContent;
	}

	/**
	 * @param totalContent
	 *            the total_content to set
	 */
	public void setTotalContent(String totalContent) {
		this.totalContent = totalContent;
	}

}
