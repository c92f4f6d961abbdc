/*
 * Carries a parsed subscription-plan response: a result code, status and msg, plus a list of Plan
 * entries read from the capitalised "Plan" key. Each Plan holds its identifiers, dates, trial and
 * recurrence settings, payment details and price as strings, one subscribed flag as an int, and a
 * nested Currency object that Gson fills from the currency key. Data flows one way, from JSON into
 * the fields and out through the getters. Currency's country code is the only value a caller can
 * overwrite afterwards. Missing keys leave strings and nested objects null and ints 0.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPlanOutputModel {



    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * The JSON key starts with a capital P, while the field and getter use the plural plans.
     * Changing the annotation value would stop the list from binding and leave it null.
     */
    @SerializedName("Plan")
    private List<Plan> plans = null;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public class Plan {

        @SerializedName("id")
        private String id;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("plan_id")
        private String planId;
        @SerializedName("currency_id")
        private String currencyId;
        @SerializedName("start_date")
        private String startDate;
        @SerializedName("end_date")
        private String endDate;
        @SerializedName("is_subscription_bundle")
        private String isSubscriptionBundle;
        @SerializedName("name")
        private String name;
        @SerializedName("short_desc")
        private String shortDesc;
        @SerializedName("trial_recurrence")
        private String trialRecurrence;
        @SerializedName("trial_period")
        private String trialPeriod;
        @SerializedName("recurrence")
        private String recurrence;
        @SerializedName("studio_payment_gateway_id")
        private String studioPaymentGatewayId;
        @SerializedName("profile_id")
        private String profileId;
        @SerializedName("card_id")
        private String cardId;
        /**
         * Bound to the camel-case userId key, which is separate from user_id above, the key that
         * fills userId. Both keys can appear in one entry, and each getter returns only its own
         * key's value.
         */
        @SerializedName("userId")
        private String userId1;
        /**
         * Both amount and price are kept as text, and nothing here converts them, so any
         * arithmetic needs the caller to parse them first.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("payment_key")
        private String paymentKey;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("frequency")
        private String frequency;
        @SerializedName("price")
        private String price;
        /**
         * The only numeric field in Plan, so an absent key yields 0.
         */
        @SerializedName("is_subscribed_user")
        private int isSubscribedUser;
        /**
         * Parsed from the currency key and null when that key is missing, so getCurrency() results
         * need a null check before use.
         */
        @SerializedName("currency")
        private Currency currency;

        public String getUserId() {
            return userId;
        }

        public String getId() {
            return id;
        }

        public String getPlanId() {
            return planId;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIsSubscriptionBundle() {
            return isSubscriptionBundle;
        }

        public String getName() {
            return name;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getTrialRecurrence() {
            return trialRecurrence;
        }

        public String getTrialPeriod() {
            return trialPeriod;
        }

        public String getRecurrence() {
            return recurrence;
        }

        public String getStudioPaymentGatewayId() {
            return studioPaymentGatewayId;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getCardId() {
            return cardId;
        }

        public String getUserId1() {
            return userId1;
        }

        public String getAmount() {
            return amount;
        }

        public String getPaymentKey() {
            return paymentKey;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getPrice() {
            return price;
        }

        public int getIsSubscribedUser() {
            return isSubscribedUser;
        }

        public Currency getCurrency() {
            return currency;
        }

        /**
         * An inner class of Plan, so it sits two levels deep and its instances come from
         * deserializing a Plan's currency entry.
         */
        public class Currency {

            @SerializedName("id")
            private String id;
            @SerializedName("country_code")
            private String countryCode;
            @SerializedName("title")
            private String title;
            @SerializedName("symbol")
            private String symbol;
            @SerializedName("iso_num")
            private String isoNum;
            @SerializedName("code")
            private String code;
            /**
             * The zero-decimal marker is text, not a boolean, so callers must compare it against
             * the string the server sends.
             */
            @SerializedName("is_zero_decimal")
            private String isZeroDecimal;

            public String getId() {
                return id;
            }

            public String getCountryCode() {
                return countryCode;
            }

            /**
             * The only setter in this file's models. It replaces the parsed country code on this
             * Currency object alone, and later getCountryCode() calls on it return the new value.
             */
            public void setCountryCode(String countryCode) {
                this.countryCode = countryCode;
            }

            public String getTitle() {
                return title;
            }

            public String getSymbol() {
                return symbol;
            }

            public String getIsoNum() {
                return isoNum;
            }

            public String getIsZeroDecimal() {
                return isZeroDecimal;
            }

        }
    }
}
