/*
 * Plain holder for an uploads listing, filled through setters rather than annotations: a result
 * code, a message, an item count and a list of ContentListOutput entries, each read back by its
 * getter.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import java.util.ArrayList;

public class MyUploadOutputModel {

    private int code;
    /**
     * Set separately from movieList, so it need not equal the list's size.
     */
    private int itemCount;
    private String msg;
    private ArrayList<ContentListOutput> movieList;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setMovieList(ArrayList<ContentListOutput> movieList) {
        this.movieList = movieList;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getItemCount() {
        return itemCount;
    }

    public ArrayList<ContentListOutput> getMovieList() {
        return movieList;
    }
}
