/*
 * Holds a search reply: code, msg, paging values and a list of Search_Data_otput results, with a
 * setter for every field.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchDataOutputModel {
    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    /**
     * limit and item_count are Strings while offset is an int, so callers parse the first two
     * before paging arithmetic.
     */
    @SerializedName("limit")
    private String limit;
    @SerializedName("offset")
    private  int offset;
    @SerializedName("item_count")
    private String itemCount;
    private ArrayList<Search_Data_otput>search;

    public int getCode() {return code;}

    public String getMsg() {
        return msg;
    }

    public String getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setSearch(ArrayList<Search_Data_otput> search) {
        this.search = search;
    }
}
