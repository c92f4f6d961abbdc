/*
 * Decodes a celebrity list response through Gson into a code, a status and a list of Celibrity
 * entries with name, permalink, summary, cast type and image. Only status, celibrity and permalink
 * carry @Expose. A Gson built with excludeFieldsWithoutExposeAnnotation reads only those fields,
 * while a default Gson maps every annotated key.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CelibrityOutputModel {

    /**
     * An Integer, so a missing "code" reads as null rather than 0, and unboxing it into an int
     * then throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("celibrity")
    private List<Celibrity> celibrity = null;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<Celibrity> getCelibrity() {
        return celibrity;
    }

    public class Celibrity {

        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("summary")
        private String summary;
        @SerializedName("cast_type")
        private String castType;
        @SerializedName("celebrity_image")
        private String celebrityImage;

        public String getName() {
            return name;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getSummary() {
            return summary;
        }

        public String getCastType() {
            return castType;
        }

        public String getCelebrityImage() {
            return celebrityImage;
        }

    }

}
