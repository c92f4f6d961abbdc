/*
 * Holds a file reference, a token and a list of named resolution URLs for offline use, each stored
 * and returned unchanged.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import java.util.List;

/**
 * Result of GetMarlinBBOfflineAsync, filled by the task through the setters.
 */
public class MarlinBBOfflineOutput {
    private String file;
    /**
     * The list is kept by reference, so later changes to the caller's list show through
     * getResolutionsList; it is null until set.
     */
    private List<Resolutions> resolutionsList;
    private String token;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public List<Resolutions> getResolutionsList() {
        return resolutionsList;
    }

    public void setResolutionsList(List<Resolutions> resolutionsList) {
        this.resolutionsList = resolutionsList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * One entry of the list, built by the task.
     */
    public static class Resolutions {
        /**
         * Resolutions is a static nested class, so entries are created with new
         * MarlinBBOfflineOutput.Resolutions() and need no outer object.
         */
        private String resolutionName;
        private String url;

        public String getResolutionName() {
            return resolutionName;
        }

        public void setResolutionName(String resolutionName) {
            this.resolutionName = resolutionName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
