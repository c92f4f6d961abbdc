/*
 * Holds a last-seen response that Gson parses: status fields, title and poster strings, stream and
 * content ids, a completion status and a list of next episodes. Unlike the other models here, code
 * and completdStatus are Integer, not int, so a missing key gives null, and unboxing that into an
 * int throws NullPointerException. Every field has a getter and a setter, so callers can also
 * build or change an instance by hand.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastSeenDetailsOutputModel {

    @SerializedName("code")
    private Integer code;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("content_title")
    private String contentTitle;
    /**
     * The JSON key really is spelled completd_status. Changing the spelling here without the same
     * change in the JSON would leave this field null.
     */
    @SerializedName("completd_status")
    private Integer completdStatus;
    @SerializedName("last_seen_stream_uniq_id")
    private String lastSeenStreamUniqId;
    @SerializedName("last_seen_muvi_uniq_id")
    private String lastSeenMuviUniqId;
    @SerializedName("default_poster")
    private String defaultPoster;
    @SerializedName("posterForTv")
    private String posterForTv;
    @SerializedName("series_no")
    private String seriesNo;

    /**
     * Null when next_episodes is absent. setNextEpisodes stores the given list reference itself,
     * so later changes to that list show through getNextEpisodes.
     */
    @SerializedName("next_episodes")
    private List<NextEpisode> nextEpisodes = null;

    public String getLastSeenStreamUniqId() {
        return lastSeenStreamUniqId;
    }

    public void setLastSeenStreamUniqId(String lastSeenStreamUniqId) {
        this.lastSeenStreamUniqId = lastSeenStreamUniqId;
    }

    public String getLastSeenMuviUniqId() {
        return lastSeenMuviUniqId;
    }

    public void setLastSeenMuviUniqId(String lastSeenMuviUniqId) {
        this.lastSeenMuviUniqId = lastSeenMuviUniqId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getDefaultPoster() {
        return defaultPoster;
    }

    public void setDefaultPoster(String defaultPoster) {
        this.defaultPoster = defaultPoster;
    }

    public String getPosterForTv() {
        return posterForTv;
    }

    public void setPosterForTv(String posterForTv) {
        this.posterForTv = posterForTv;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public Integer getCompletdStatus() {
        return completdStatus;
    }

    public void setCompletdStatus(Integer completdStatus) {
        this.completdStatus = completdStatus;
    }

    public List<NextEpisode> getNextEpisodes() {
        return nextEpisodes;
    }

    public void setNextEpisodes(List<NextEpisode> nextEpisodes) {
        this.nextEpisodes = nextEpisodes;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One entry of next_episodes, holding only a stream id. As a non-static inner class, outside
     * code needs an enclosing instance to create one with new.
     */
    public class NextEpisode {

        @SerializedName("stream_uniq_id")
        private String streamUniqId;

        public String getStreamUniqId() {
            return streamUniqId;
        }

        public void setStreamUniqId(String streamUniqId) {
            this.streamUniqId = streamUniqId;
        }

    }

}
