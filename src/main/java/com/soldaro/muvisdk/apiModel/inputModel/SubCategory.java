/*
 * Holds a subcategory's id, name and permalink as strings that default to "". There are no
 * annotations, so any mapping from outside data depends on these snake_case field names.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class SubCategory {

    private String subcategory_id = "";
    private String subcat_name = "";
    private String permalink = "";




    public String getSubcategory_id() {
        return subcategory_id;
    }

    public void setSubcategory_id(String subcategory_id) {
        this.subcategory_id = subcategory_id;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public void setSubcat_name(String subcat_name) {
        this.subcat_name = subcat_name;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

}
