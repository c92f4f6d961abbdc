/*
 * Carries one pay-per-view plan as decoded by Gson: its id, external id, name and a set of prices
 * split along two axes. One axis is whether the viewer is subscribed, and the other is whether the
 * price covers a show, a season or an episode. Every price is kept as the raw JSON string, so
 * callers must parse it before comparing or adding. Any key missing from the reply leaves its
 * field null.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PpvPlan implements Serializable {
    /**
     * Keeps the serialized form stable across compatible edits. Leave it unchanged unless
     * instances written earlier must be rejected.
     */
    private final static long serialVersionUID = -6539899398970110292L;
    @SerializedName("plan_id")
    @Expose
    private String planId;
    /**
     * Kept apart from planId; the class does not tie the two ids together, so neither can stand in
     * for the other.
     */
    @SerializedName("external_id")
    @Expose
    private String externalId;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    /**
     * These flat prices sit beside the per-show, per-season and per-episode prices below. Nothing
     * in this class links them or picks one over another, so that choice belongs to the caller.
     */
    @SerializedName("price_for_subscribed")
    @Expose
    private String priceForSubscribed;
    @SerializedName("price_for_unsubscribed")
    @Expose
    private String priceForUnsubscribed;
    /**
     * As strings, prices compare by text, not by value: "9.99" sorts after "10.00" because '9'
     * follows '1'. Parse them to numbers before any ordering.
     */
    @SerializedName("show_subscribed_price")
    @Expose
    private String showSubscribedPrice;
    @SerializedName("season_subscribed_price")
    @Expose
    private String seasonSubscribedPrice;
    @SerializedName("episode_subscribed_price")
    @Expose
    private String episodeSubscribedPrice;
    @SerializedName("show_unsubscribed_price")
    @Expose
    private String showUnsubscribedPrice;
    @SerializedName("season_unsubscribed_price")
    @Expose
    private String seasonUnsubscribedPrice;
    @SerializedName("episode_unsubscribed_price")
    @Expose
    private String episodeUnsubscribedPrice;
    /**
     * No args constructor for use in serialization
     *
     */
    public PpvPlan() {
    }
    public String getPlanId() {
        return planId;
    }
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPriceForSubscribed() {
        return priceForSubscribed;
    }

    public void setPriceForSubscribed(String priceForSubscribed) {
        this.priceForSubscribed = priceForSubscribed;
    }

    public String getPriceForUnsubscribed() {
        return priceForUnsubscribed;
    }

    public void setPriceForUnsubscribed(String priceForUnsubscribed) {
        this.priceForUnsubscribed = priceForUnsubscribed;
    }

    public String getShowSubscribedPrice() {
        return showSubscribedPrice;
    }

    public void setShowSubscribedPrice(String showSubscribedPrice) {
        this.showSubscribedPrice = showSubscribedPrice;
    }

    public String getSeasonSubscribedPrice() {
        return seasonSubscribedPrice;
    }

    public void setSeasonSubscribedPrice(String seasonSubscribedPrice) {
        this.seasonSubscribedPrice = seasonSubscribedPrice;
    }

    public String getEpisodeSubscribedPrice() {
        return episodeSubscribedPrice;
    }

    public void setEpisodeSubscribedPrice(String episodeSubscribedPrice) {
        this.episodeSubscribedPrice = episodeSubscribedPrice;
    }

    public String getShowUnsubscribedPrice() {
        return showUnsubscribedPrice;
    }

    public void setShowUnsubscribedPrice(String showUnsubscribedPrice) {
        this.showUnsubscribedPrice = showUnsubscribedPrice;
    }

    public String getSeasonUnsubscribedPrice() {
        return seasonUnsubscribedPrice;
    }

    public void setSeasonUnsubscribedPrice(String seasonUnsubscribedPrice) {
        this.seasonUnsubscribedPrice = seasonUnsubscribedPrice;
    }

    public String getEpisodeUnsubscribedPrice() {
        return episodeUnsubscribedPrice;
    }

    public void setEpisodeUnsubscribedPrice(String episodeUnsubscribedPrice) {
        this.episodeUnsubscribedPrice = episodeUnsubscribedPrice;
    }

}
