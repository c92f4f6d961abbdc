/*
 * Describes one footer link as Gson parses it: its id, display name, link type, permalink, url and
 * domain. All are Strings bound to their JSON keys and exposed only through getters, and a missing
 * key gives null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class FooterMenu {

    @SerializedName("domain")
    private String domain;
    @SerializedName("url")
    private String url;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("permalink")
    private String permalink;
    @SerializedName("link_type")
    private String linkType;
    @SerializedName("id")
    private String id;
    public String getDomain() {
        return domain;
    }
    public String getLinkType() {
        return linkType;
    }
    public String getId() {
        return id;
    }
    public String getDisplayName() {
        return displayName;
    }
    public String getPermalink() {
        return permalink;
    }
    public String getUrl() {
        return url;
    }

}
