/*
 * Mutable holder for three string flags. Each starts as "0", so its getter returns "0" rather than
 * null until the matching setter runs, and a setter can still store null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class GetVoucherPlanOutputModel {
    String is_show = "0";
    String is_episode = "0";
    String is_season = "0";

    public String getIs_season() {
        return is_season;
    }

    public void setIs_season(String is_season) {
        this.is_season = is_season;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getIs_episode() {
        return is_episode;
    }

    public void setIs_episode(String is_episode) {
        this.is_episode = is_episode;
    }


}
