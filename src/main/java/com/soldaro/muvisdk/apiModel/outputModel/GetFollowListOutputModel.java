/*
 * Holds a paged follow-list response that Gson parses from JSON, using the @SerializedName keys.
 * It carries a status code and message, the paging values item_count, limit and offset, and a list
 * of entries, each an inner FollowList object with text fields and two int counters. The class has
 * only getters, so its values come from deserialization alone.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFollowListOutputModel {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("limit")
    private int limit;

    @SerializedName("offset")
    private int offset;


    @SerializedName("follow_list")
    private List<FollowList> followList = null;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FollowList> getFollowList() {
        return followList;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * One entry of follow_list. Its int fields stay 0 when the JSON leaves out their keys, so a
     * missing count reads the same as a real 0.
     */
    public class FollowList{


        @SerializedName("id")
        private String id;
        @SerializedName("unique_id")
        private String uniqueId;
        @SerializedName("follow_type")
        private String followType;
        @SerializedName("title")
        private String title;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("description")
        private String description;
        @SerializedName("poster")
        private String poster;
        @SerializedName("no_of_followings")
        private int noOfFollowings;
        /**
         * Kept as the raw JSON number, not a boolean. The class does not limit it to 0 or 1.
         */
        @SerializedName("is_followed")
        private int isFollowed;

        public String getId() {
            return id;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public String getFollowType() {
            return followType;
        }

        public String getTitle() {
            return title;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getDescription() {
            return description;
        }

        public String getPoster() {
            return poster;
        }

        public int getNoOfFollowings() {
            return noOfFollowings;
        }

        public int getIsFollowed() {
            return isFollowed;
        }
    }

}
