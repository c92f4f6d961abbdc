/*
 * Holds the auth token, category id, language code and country for a subcategory-list request.
 * Each field starts as "" and is changed only through its setter.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class SubCategoryListInput {
    private String authToken = "";
    private String category_id = "";
    private String lanCode ="";
    private String country = "";

    /**
     * The language field is spelled lanCode, and both its setter and getter use that spelling.
     */
    public void setLanCode(String lanCode) {
        this.lanCode = lanCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getLanCode() {
        return lanCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
