/*
 * Holds one cast member's picture, id, follow flag, name and summary, together with a list of the
 * content entries linked to that member. The list items are instances of the inner CastDetails
 * class, so they are created through an existing outer object. The outer object keeps the list it
 * is given by reference and does not copy it.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import java.util.ArrayList;

/**
 * Result of GetCastDetailsAsync, filled by the task through the setters.
 */
public class GetCastDetailsOutputModel {
    private String castImage;
    /**
     * Null until setCastdetails is called. getCastdetails returns the stored list itself, so
     * adding to or clearing the returned list changes this object too.
     */
    private ArrayList<GetCastDetailsOutputModel.CastDetails> castdetails;
    private String id;
    /**
     * A String rather than a boolean, so whoever reads it compares it as text and must allow for
     * null.
     */
    private String isFollowed;
    private String name;
    private String summary;

    public String getCastImage() {
        return castImage;
    }

    public void setCastImage(String castImage) {
        this.castImage = castImage;
    }

    public ArrayList<GetCastDetailsOutputModel.CastDetails> getCastdetails() {
        return castdetails;
    }

    public void setCastdetails(ArrayList<GetCastDetailsOutputModel.CastDetails> castdetails) {
        this.castdetails = castdetails;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(String isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * One entry of the list, built by the task.
     */
    public class CastDetails {
        /**
         * CastDetails is a non-static inner class, so each instance holds a reference to its
         * enclosing GetCastDetailsOutputModel and must be made as outer.new CastDetails(). Making
         * it static would change how callers build it.
         */
        private String contentTypesId;
        private String genre;
        /**
         * The three int flags default to 0 when never set, while isEpisode below is a String and
         * stays null instead.
         */
        private int isAdvance;
        private int isConverted;
        private String isEpisode;
        private int isPPV;
        private String name;
        private String permalink;
        private String posterUrl;

        public String getContentTypesId() {
            return contentTypesId;
        }

        public void setContentTypesId(String contentTypesId) {
            this.contentTypesId = contentTypesId;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public int getIsAdvance() {
            return isAdvance;
        }

        public void setIsAdvance(int isAdvance) {
            this.isAdvance = isAdvance;
        }

        public int getIsConverted() {
            return isConverted;
        }

        public void setIsConverted(int isConverted) {
            this.isConverted = isConverted;
        }

        public String getIsEpisode() {
            return isEpisode;
        }

        public void setIsEpisode(String isEpisode) {
            this.isEpisode = isEpisode;
        }

        public int getIsPPV() {
            return isPPV;
        }

        public void setIsPPV(int isPPV) {
            this.isPPV = isPPV;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPermalink() {
            return permalink;
        }

        public void setPermalink(String permalink) {
            this.permalink = permalink;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }
    }
}
