/*
 * Holds a language-list response that Gson parses: a status code and text, a default language
 * code, and a list of code/language pairs held in inner LangList objects.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageListOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    /**
     * Starts as "en", so getDefaultLang returns "en" when the JSON has no default_lang key. An
     * explicit JSON null replaces it with null.
     */
    @SerializedName("default_lang")
    private String defaultLang="en";
    @SerializedName("lang_list")
    private List<LangList> langList = null;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<LangList> getLangList() {
        return langList;
    }


    public String getDefaultLang() {
        return defaultLang;
    }

    public class LangList {

        @SerializedName("code")
        private String code;
        @SerializedName("language")
        private String language;

        public String getCode() {
            return code;
        }

        public String getLanguage() {
            return language;
        }
    }

}
