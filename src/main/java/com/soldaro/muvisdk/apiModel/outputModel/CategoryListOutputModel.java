/*
 * Gson sets code from key "code" and status from key "status"; absent keys leave 0 and null, and
 * no setters exist to change them.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GetCategoryListAsync, mapped by Gson (the keys the task reads).
 */
public class CategoryListOutputModel {
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
