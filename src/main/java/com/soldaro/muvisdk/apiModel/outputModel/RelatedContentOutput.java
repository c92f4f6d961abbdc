/*
 * Holds one permalink string, written by setPermalink and read by getPermalink.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class RelatedContentOutput {
    String permalink;

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }
}
