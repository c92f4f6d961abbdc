/*
 * Maps a playlist-listing reply whose msg key holds an object rather than text: user playlists,
 * admin playlists and a total count for each. The Msg wrapper and Adminplaylist are private, so
 * from outside only the user playlists are reachable, through getUserPlayList, which unwraps msg.
 * code is a boxed Integer, so it reads null, not 0, when the reply omits it.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowPlaylisttOutputModel {
    @SerializedName("code")
    private Integer code;
    @SerializedName("status")
    private String status;
    /**
     * Unlike the other output models here, msg is parsed as a nested object, so a reply carrying
     * plain text under msg fails to parse.
     */
    @SerializedName("msg")
    private Msg msg;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns null both when msg is absent and when msg lacks userplaylist, so callers check for
     * null before iterating; the list returned is the stored one, not a copy.
     */
    public List<Userplaylist> getUserPlayList() {
        if (msg == null) return null;
        return msg.getUserplaylist();
    }

    private class Msg {

        @SerializedName("totaluserlistcount")
        private Integer totaluserlistcount;
        /**
         * The null initializers match the default, so an absent key leaves the list null either
         * way.
         */
        @SerializedName("userplaylist")
        private List<Userplaylist> userplaylist = null;
        @SerializedName("adminplaylist")
        private List<Adminplaylist> adminplaylist = null;
        /**
         * Both counts are taken as sent and are not checked against the list sizes.
         */
        @SerializedName("totaladminlistcount")
        private Integer totaladminlistcount;

        List<Userplaylist> getUserplaylist() {
            return userplaylist;
        }

        public void setUserplaylist(List<Userplaylist> userplaylist) {
            this.userplaylist = userplaylist;
        }

        public Integer getTotaluserlistcount() {
            return totaluserlistcount;
        }

        public void setTotaluserlistcount(Integer totaluserlistcount) {
            this.totaluserlistcount = totaluserlistcount;
        }

        public List<Adminplaylist> getAdminplaylist() {
            return adminplaylist;
        }

        public void setAdminplaylist(List<Adminplaylist> adminplaylist) {
            this.adminplaylist = adminplaylist;
        }

        public Integer getTotaladminlistcount() {
            return totaladminlistcount;
        }

        public void setTotaladminlistcount(Integer totaladminlistcount) {
            this.totaladminlistcount = totaladminlistcount;
        }

    }

    /**
     * Public so callers can read entries from getUserPlayList; all five values are Strings,
     * including list_id and total_content, which callers parse if they need numbers.
     */
    public class Userplaylist {

        @SerializedName("list_id")
        private String listId;
        @SerializedName("list_name")
        private String listName;
        @SerializedName("content_category")
        private String contentCategory;
        @SerializedName("poster_playlist")
        private String posterPlaylist;
        @SerializedName("total_content")
        private String totalContent;

        public String getListId() {
            return listId;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public String getListName() {
            return listName;
        }

        public void setListName(String listName) {
            this.listName = listName;
        }

        public String getContentCategory() {
            return contentCategory;
        }

        public void setContentCategory(String contentCategory) {
            this.contentCategory = contentCategory;
        }

        public String getPosterPlaylist() {
            return posterPlaylist;
        }

        public void setPosterPlaylist(String posterPlaylist) {
            this.posterPlaylist = posterPlaylist;
        }

        public String getTotalContent() {
            return totalContent;
        }

        public void setTotalContent(String totalContent) {
            this.totalContent = totalContent;
        }

    }

    /**
     * Same shape as Userplaylist but private, so its entries are only reachable inside this file.
     */
    private class Adminplaylist {
        @Expose
        @SerializedName("list_id")
        private String listId;
        @Expose
        @SerializedName("list_name")
        private String listName;
        @Expose
        @SerializedName("content_category")
        private String contentCategory;
        @Expose
        @SerializedName("poster_playlist")
        private String posterPlaylist;
        @Expose
        @SerializedName("total_content")
        private String totalContent;

        public String getListId() {
            return listId;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public String getListName() {
            return listName;
        }

        public void setListName(String listName) {
            this.listName = listName;
        }

        public String getContentCategory() {
            return contentCategory;
        }

        public void setContentCategory(String contentCategory) {
            this.contentCategory = contentCategory;
        }

        public String getPosterPlaylist() {
            return posterPlaylist;
        }

        public void setPosterPlaylist(String posterPlaylist) {
            this.posterPlaylist = posterPlaylist;
        }

        public String getTotalContent() {
            return totalContent;
        }

        public void setTotalContent(String totalContent) {
            this.totalContent = totalContent;
        }

    }
}
