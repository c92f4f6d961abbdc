/*
 * Holds a trailer response: a numeric code, status and message strings, and a list of
 * TrailerDetails entries. Each entry carries a default trailer URL and resolution, a third-party
 * URL, a conversion flag, a license URL, and lists of resolutions, video URLs and subtitle names,
 * URLs and codes. All state sits in public fields with matching getters and setters, so it can be
 * filled either directly or through the setters. No method does more than read or write a single
 * field.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import java.util.ArrayList;

public class TrailerOutputModel {
    /**
     * Boxed Integer with no initializer, so it is null until set; unboxing getCode() into an int
     * before then throws NullPointerException.
     */
    public Integer code;
    /**
     * Both strings start as empty rather than null, so a fresh instance can be printed or compared
     * without a null check.
     */
    public String status="",msg="";
    /**
     * Starts null, not empty, and no code here creates the list, so callers must null-check before
     * iterating.
     */
    public ArrayList<TrailerDetails> trailerDetails=null;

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

    public ArrayList<TrailerDetails> getTrailerDetails() {
        return trailerDetails;
    }

    public void setTrailerDetails(ArrayList<TrailerDetails> trailerDetails) {
        this.trailerDetails = trailerDetails;
    }

    /**
     * Static nested class, so entries can be created without an enclosing TrailerOutputModel
     * instance.
     */
    public static class TrailerDetails {

        /**
         * Conversion state is held as a String, not a boolean, and all five strings default to
         * empty.
         */
        public String thirdPartyUrl="", isConverted="",defaultTrailerResolution="",defaultTrailerUrl="",trailerLicenseUrl="";
        /**
         * The five lists start null and are set independently; nothing here keeps their lengths
         * equal, so code pairing a resolution with a URL by index must check both sizes.
         */
        public ArrayList<String> trailer_videoResolution=null;
        public ArrayList<String> trailer_video_url=null;
        public ArrayList<String> trailer_subTitle_name=null;
        public ArrayList<String> trailer_subTitle_url=null;
        public ArrayList<String> trailer_subTitle_code=null;

        public String getThirdPartyUrl() {
            return thirdPartyUrl;
        }

        public void setThirdPartyUrl(String thirdPartyUrl) {
            this.thirdPartyUrl = thirdPartyUrl;
        }

        public String getIsConverted() {
            return isConverted;
        }

        public void setIsConverted(String isConverted) {
            this.isConverted = isConverted;
        }

        public String getTrailerLicenseUrl() {
            return trailerLicenseUrl;
        }

        public void setTrailerLicenseUrl(String trailerLicenseUrl) {
            this.trailerLicenseUrl = trailerLicenseUrl;
        }

        public String getDefaultTrailerResolution() {
            return defaultTrailerResolution;
        }

        public void setDefaultTrailerResolution(String defaultTrailerResolution) {
            this.defaultTrailerResolution = defaultTrailerResolution;
        }

        public String getDefaultTrailerUrl() {
            return defaultTrailerUrl;
        }

        public void setDefaultTrailerUrl(String defaultTrailerUrl) {
            this.defaultTrailerUrl = defaultTrailerUrl;
        }

        public ArrayList<String> getTrailer_videoResolution() {
            return trailer_videoResolution;
        }

        public void setTrailer_videoResolution(ArrayList<String> trailer_videoResolution) {
            this.trailer_videoResolution = trailer_videoResolution;
        }

        public ArrayList<String> getTrailer_video_url() {
            return trailer_video_url;
        }

        public void setTrailer_video_url(ArrayList<String> trailer_video_url) {
            this.trailer_video_url = trailer_video_url;
        }

        public ArrayList<String> getTrailer_subTitle_name() {
            return trailer_subTitle_name;
        }

        public void setTrailer_subTitle_name(ArrayList<String> trailer_subTitle_name) {
            this.trailer_subTitle_name = trailer_subTitle_name;
        }

        public ArrayList<String> getTrailer_subTitle_url() {
            return trailer_subTitle_url;
        }

        public void setTrailer_subTitle_url(ArrayList<String> trailer_subTitle_url) {
            this.trailer_subTitle_url = trailer_subTitle_url;
        }
        public ArrayList<String> getTrailer_subTitle_code() {
            return trailer_subTitle_code;
        }

        public void setTrailer_subTitle_code(ArrayList<String> trailer_subTitle_code) {
            this.trailer_subTitle_code = trailer_subTitle_code;
        }
    }
}
