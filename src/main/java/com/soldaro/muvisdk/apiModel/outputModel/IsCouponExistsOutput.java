/*
 * Keeps three coupon flags as Strings that are stored and returned unchanged, with no parsing and
 * no default other than null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of IsCouponExistsAsync, filled by the task through the setters.
 */
public class IsCouponExistsOutput {
    /**
     * Each flag is null until its setter runs, so a caller testing for a value should check for
     * null first or put the constant on the left of equals to avoid a NullPointerException.
     */
    private String is_coupon_enabled;
    private String is_coupon_exists_for_one_time_monetization;
    private String is_coupon_exists_for_subscription;

    public String getIs_coupon_enabled() {
        return is_coupon_enabled;
    }

    public void setIs_coupon_enabled(String is_coupon_enabled) {
        this.is_coupon_enabled = is_coupon_enabled;
    }

    public String getIs_coupon_exists_for_one_time_monetization() {
        return is_coupon_exists_for_one_time_monetization;
    }

    public void setIs_coupon_exists_for_one_time_monetization(String is_coupon_exists_for_one_time_monetization) {
        this.is_coupon_exists_for_one_time_monetization = is_coupon_exists_for_one_time_monetization;
    }

    public String getIs_coupon_exists_for_subscription() {
        return is_coupon_exists_for_subscription;
    }

    public void setIs_coupon_exists_for_subscription(String is_coupon_exists_for_subscription) {
        this.is_coupon_exists_for_subscription = is_coupon_exists_for_subscription;
    }
}
