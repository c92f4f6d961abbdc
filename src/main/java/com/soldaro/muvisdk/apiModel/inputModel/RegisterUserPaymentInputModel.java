/*
 * Collects the values of one payment registration: who pays, the card, the amount and currency,
 * the item bought and the transaction outcome. All but one field are strings, so amounts, months
 * and years are stored as text and never parsed; gateway_type is the single int. The getters and
 * setters only move values in and out, so nothing here ties one field to another or checks that
 * required fields are set before the object is handed on.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of RegisterUserPaymentAsync: the caller sets the values, each text value starts as "".
 */
public class RegisterUserPaymentInputModel {
    /**
     * amount and dollar_amount are two independent strings; setting one never changes the other,
     * so each must be set on its own.
     */
    private String amount = "";
    private String authToken = "";
    /**
     * The billing_ fields are separate from the email and name fields further down; nothing copies
     * one into the other.
     */
    private String billing_email = "";
    private String billing_first_name = "";
    private String billing_last_name = "";
    private String billing_phone = "";
    /**
     * card_last_fourdigit is not derived from card_number; for a number ending in 1234 the caller
     * must set "1234" itself, and no length check ensures it has four characters.
     */
    private String card_last_fourdigit = "";
    private String card_name = "";
    /**
     * card_number and cvv are held as plain strings exactly as passed in; this class applies no
     * masking, trimming or Luhn check.
     */
    private String card_number = "";
    private String card_type = "";
    private String country = "";
    /**
     * An unset coupon reads back as the empty string rather than null.
     */
    private String couponCode = "";
    private String currency_id = "";
    private String cvv = "";
    private String dollar_amount = "";
    private String email = "";
    private String episode_id = "";
    /**
     * exp_month and exp_year are text, so a month written as "3" stays "3" and is not padded to
     * "03"; no range check limits the month to 1 through 12.
     */
    private String exp_month = "";
    private String exp_year = "";
    /**
     * gateway_type has no initializer and is a primitive int, so it reads 0 until setGateway_type
     * is called; any int, including a negative one, is accepted.
     */
    private int gateway_type;
    private String invoice_id = "";
    /**
     * isSuccess, transaction_is_success and transaction_status are three separate strings; nothing
     * keeps them in agreement, so each must be set explicitly.
     */
    private String isSuccess = "";
    private String languageCode = "";
    private String name = "";
    private String order_number = "";
    /**
     * plan_id, episode_id and season_id are independent; the class lets all of them be set at once
     * and does not check that any one is present.
     */
    private String plan_id = "";
    private String profile_id = "";
    private String season_id = "";
    /**
     * token and authToken are distinct fields with separate accessors; setting one leaves the
     * other as it was.
     */
    private String token = "";
    private String transaction_is_success = "";
    private String transaction_status = "";
    private String user_id = "";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getBilling_email() {
        return billing_email;
    }

    public void setBilling_email(String billing_email) {
        this.billing_email = billing_email;
    }

    public String getBilling_first_name() {
        return billing_first_name;
    }

    public void setBilling_first_name(String billing_first_name) {
        this.billing_first_name = billing_first_name;
    }

    public String getBilling_last_name() {
        return billing_last_name;
    }

    public void setBilling_last_name(String billing_last_name) {
        this.billing_last_name = billing_last_name;
    }

    public String getBilling_phone() {
        return billing_phone;
    }

    public void setBilling_phone(String billing_phone) {
        this.billing_phone = billing_phone;
    }

    public String getCard_last_fourdigit() {
        return card_last_fourdigit;
    }

    public void setCard_last_fourdigit(String card_last_fourdigit) {
        this.card_last_fourdigit = card_last_fourdigit;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getDollar_amount() {
        return dollar_amount;
    }

    public void setDollar_amount(String dollar_amount) {
        this.dollar_amount = dollar_amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEpisode_id() {
        return episode_id;
    }

    public void setEpisode_id(String episode_id) {
        this.episode_id = episode_id;
    }

    public String getExp_month() {
        return exp_month;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public int getGateway_type() {
        return gateway_type;
    }

    public void setGateway_type(int gateway_type) {
        this.gateway_type = gateway_type;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getSeason_id() {
        return season_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTransaction_is_success() {
        return transaction_is_success;
    }

    public void setTransaction_is_success(String transaction_is_success) {
        this.transaction_is_success = transaction_is_success;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
