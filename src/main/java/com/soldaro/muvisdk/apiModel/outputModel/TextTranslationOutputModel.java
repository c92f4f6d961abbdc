/*
 * Maps a JSON translation response onto plain Java objects for Gson. The outer class takes a
 * top-level status string, and the inner Translation class binds each of its String fields to one
 * exact JSON key through @SerializedName. Data moves one way: Gson writes the private fields while
 * parsing, and callers then read them through getters that return the stored reference with no
 * fallback, trimming or conversion. The two classes share no state and nothing changes a field
 * after parsing, so the only order that matters is to parse before calling a getter; a key the
 * response lacked reads back as null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the Translation type, which maps the text keys of a translation response onto String
 * fields. Gson fills it and the nested Translation by reflection.
 */
public class TextTranslationOutputModel {

    @SerializedName("status")
    private String status;

    /**
     * Filled by Gson from a JSON object of translation strings. Any key the response lacks, or
     * sends as JSON null, leaves its field null, so every field may be null after parsing. Keys in
     * the response that no annotation names are skipped without error. A String field accepts a
     * JSON number or boolean and stores its text, but an object or array under one of these keys
     * makes the parse throw.
     * <p>
     * Translation is a non-static inner class, so code creating it by hand needs an enclosing
     * instance: outer.new Translation(). Gson builds it without calling that constructor, so an
     * instance it creates has no usable link back to an outer object. Nothing here reads the outer
     * instance. There are no setters, so the values only ever come from the parsed JSON.
     */
    public  class Translation {

        // Fields marked "key inferred" back getters whose field no part of this class declared: their
        // JSON keys are the snake_case of the field name, a guess that a real response may not follow.
        @SerializedName("Pay_Per_View")
        private String PayPerView;
        @SerializedName("Pay_Per_View_Bundle")
        private String PayPerViewBundle;
        // key inferred
        @SerializedName("access_period_expired")
        private String accessPeriodExpired;
        // key inferred
        @SerializedName("account_activate_after_card_submit")
        private String accountActivateAfterCardSubmit;
        // key inferred
        @SerializedName("account_activate_after_carrier_submit")
        private String accountActivateAfterCarrierSubmit;
        // key inferred
        @SerializedName("account_confirmed_successfully")
        private String accountConfirmedSuccessfully;
        // key inferred
        @SerializedName("account_deactivate")
        private String accountDeactivate;
        // key inferred
        @SerializedName("account_not_activated")
        private String accountNotActivated;
        // key inferred
        @SerializedName("account_reactivate_after_card_submit")
        private String accountReactivateAfterCardSubmit;
        // key inferred
        @SerializedName("account_suspended_err_msg")
        private String accountSuspendedErrMsg;
        // key inferred
        @SerializedName("account_will_charge")
        private String accountWillCharge;
        // key inferred
        @SerializedName("activate_subscription_towatch_video")
        private String activateSubscriptionTowatchVideo;
        // key inferred
        @SerializedName("activate_subscription_watch_video")
        private String activateSubscriptionWatchVideo;
        /**
         * Read through getAddYourComment. A JSON value of "" is stored as the empty string, not
         * null, so a caller that only tests for null will still show a blank label when the server
         * sends an empty translation.
         */
        @SerializedName("add_your_comment")
        private String addYourComment;
        // key inferred
        @SerializedName("addtocarterror")
        private String addtocarterror;
        // key inferred
        @SerializedName("advance_purchase")
        private String advancePurchase;
        // key inferred
        @SerializedName("allow_to_watch_video")
        private String allowToWatchVideo;
        // key inferred
        @SerializedName("already_added_favourite")
        private String alreadyAddedFavourite;
        // key inferred
        @SerializedName("already_added_your_review")
        private String alreadyAddedYourReview;
        // key inferred
        @SerializedName("already_purchase_this_content")
        private String alreadyPurchaseThisContent;
        // key inferred
        @SerializedName("already_purchased_content")
        private String alreadyPurchasedContent;
        // key inferred
        @SerializedName("already_subscribed")
        private String alreadySubscribed;
        // key inferred
        @SerializedName("already_subscribed_to_newsletter")
        private String alreadySubscribedToNewsletter;
        // key inferred
        @SerializedName("analytics")
        private String analytics;
        /**
         * If a response repeats "api_subscribe_failed" inside one object, Gson writes the field
         * once per occurrence and the last value wins.
         * {"api_subscribe_failed":"A","api_subscribe_failed":"B"} leaves "B" here, and
         * {"api_subscribe_failed":"A","api_subscribe_failed":null} leaves null, because the later
         * JSON null overwrites the earlier text.
         */
        @SerializedName("api_subscribe_failed")
        private String apiSubscribeFailed;
        // key inferred
        @SerializedName("api_subscribe_msg")
        private String apiSubscribeMsg;
        /**
         * A numeric JSON value is kept as its literal text, with no rounding or formatting:
         * {"app_expired": 1.50} stores "1.50", and {"app_expired": 10} stores "10". getAppExpired
         * then returns that text as it was stored.
         */
        @SerializedName("app_expired")
        private String appExpired;
        // key inferred
        @SerializedName("app_select_language")
        private String appSelectLanguage;
        // key inferred
        @SerializedName("arabic")
        private String Arabic;
        // key inferred
        @SerializedName("are_you_sure_cancel")
        private String areYouSureCancel;
        // key inferred
        @SerializedName("available_for")
        private String availableFor;
        // key inferred
        @SerializedName("browse_video")
        private String browseVideo;
        // key inferred
        @SerializedName("browser_iframe_not_support")
        private String browserIframeNotSupport;
        // key inferred
        @SerializedName("btn_payment_next")
        private String btnPaymentNext;
        /**
         * The key is "btn_paynow", with no underscore between pay and now; a response using
         * "btn_pay_now" would not reach this field, and getBtnPaynow would return null.
         */
        @SerializedName("btn_paynow")
        private String btnPaynow;
        /**
         * A JSON boolean under "btn_play" is turned into its text rather than failing the parse:
         * {"btn_play": true} makes getBtnPlay return "true", and {"btn_play": false} makes it
         * return "false".
         */
        @SerializedName("btn_play")
        private String btnPlay;
        // key inferred
        @SerializedName("btn_post_review")
        private String btnPostReview;
        // key inferred
        @SerializedName("btn_postcomment")
        private String btnPostcomment;
        // key inferred
        @SerializedName("btn_proceed_payment")
        private String btnProceedPayment;
        // key inferred
        @SerializedName("btn_reactivate")
        private String btnReactivate;
        // key inferred
        @SerializedName("btn_register")
        private String btnRegister;
        /**
         * Giving a second field in Translation the serialized name "btn_remove" makes Gson throw
         * when it first builds the adapter for this class, before any JSON is read. A key may
         * therefore appear on one field only, and any new field needs a name not used anywhere
         * else in this class.
         */
        @SerializedName("btn_remove")
        private String btnRemove;
        // key inferred
        @SerializedName("btn_reset")
        private String btnReset;
        // key inferred
        @SerializedName("btn_save")
        private String btnSave;
        // key inferred
        @SerializedName("btn_save_address")
        private String btnSaveAddress;
        /**
         * "btn_save_continue" is a separate key from "save_continue", which is bound further down.
         * getBtnSaveContinue and getSaveContinue read the two independently, so a response that
         * sends only one of them leaves the other getter returning null.
         */
        @SerializedName("btn_save_continue")
        private String btnSaveContinue;
        // key inferred
        @SerializedName("btn_send")
        private String btnSend;
        /**
         * Gson looks each JSON key up by name, not by position, so the order of keys in the
         * response and the order of declarations here do not affect what this field receives.
         * Moving a declaration within the class changes nothing about parsing.
         */
        @SerializedName("btn_share")
        private String btnShare;
        // key inferred
        @SerializedName("btn_signup")
        private String btnSignup;
        // key inferred
        @SerializedName("btn_signup_proceed")
        private String btnSignupProceed;
        /**
         * Bound to "btn_submit" and returned unchanged by getBtnSubmit, leading or trailing spaces
         * included: neither Gson's String reading nor the getter trims. {"btn_submit":" Send "}
         * yields " Send " with both spaces.
         */
        @SerializedName("btn_submit")
        private String btnSubmit;
        // key inferred
        @SerializedName("btn_update_profile")
        private String btnUpdateProfile;
        // key inferred
        @SerializedName("btn_watch_now")
        private String btnWatchNow;
        // key inferred
        @SerializedName("cancel_ac_anytime")
        private String cancelAcAnytime;
        /**
         * An object or array sent under "cancel_note" stops the whole parse with an exception. No
         * Translation is produced, so none of the other strings in the same response are available
         * either, not just this one.
         */
        @SerializedName("cancel_note")
        private String cancelNote;
        // key inferred
        @SerializedName("cancel_request_processed_success")
        private String cancelRequestProcessedSuccess;
        // key inferred
        @SerializedName("cancel_subscription_bundle_plan")
        private String cancelSubscriptionBundlePlan;
        // key inferred
        @SerializedName("cancel_upload")
        private String cancelUpload;
        // key inferred
        @SerializedName("canceled_transaction")
        private String canceledTransaction;
        // key inferred
        @SerializedName("card_charged_now")
        private String cardChargedNow;
        // key inferred
        @SerializedName("card_saved_success")
        private String cardSavedSuccess;
        // key inferred
        @SerializedName("card_updated_success")
        private String cardUpdatedSuccess;
        // key inferred
        @SerializedName("card_will_charge")
        private String cardWillCharge;
        // key inferred
        @SerializedName("carrier_billing_price")
        private String carrierBillingPrice;
        /**
         * The key must arrive with exactly these letters and underscores,
         * "carrier_invalid_kn_mobile_number", for getCarrierInvalidKnMobileNumber to return
         * anything but null.
         */
        @SerializedName("carrier_invalid_kn_mobile_number")
        private String carrierInvalidKnMobileNumber;
        // key inferred
        @SerializedName("carrier_shortcode")
        private String carrierShortcode;
        // key inferred
        @SerializedName("carrier_shortcode_validate")
        private String carrierShortcodeValidate;
        /**
         * "check_file_upload_status" and the shorter "file_upload_status" below are different keys
         * with their own fields. A value sent under one never fills the other, so
         * getCheckFileUploadStatus depends only on the longer key.
         */
        @SerializedName("check_file_upload_status")
        private String checkFileUploadStatus;
        @SerializedName("check_this_box")
        private String checkThisBox;
        @SerializedName("choose_plan")
        private String choosePlan;
        /**
         * getChoosePlanAndPaymentInfo returns this field. "choose_plan" just above is a distinct
         * key, so a response must send both for getChoosePlan and this getter to return text;
         * sending one leaves the other null.
         */
        @SerializedName("choose_plan_and_payment_info")
        private String choosePlanAndPaymentInfo;
        @SerializedName("choose_reason")
        private String chooseReason;
        // key inferred
        @SerializedName("clientid_mismatch_err_msg")
        private String clientidMismatchErrMsg;
        // key inferred
        @SerializedName("clientid_mismatch_idtoken_err_msg")
        private String clientidMismatchIdtokenErrMsg;
        /**
         * Read by getContactAlertTitle. Any key in the response that no field here names, such as
         * a misspelt variant of this one, is dropped silently, so a typo on either side shows up
         * only as a null result.
         */
        @SerializedName("contact_alert_title")
        private String contactAlertTitle;
        // key inferred
        @SerializedName("content_already_added_to_playlist")
        private String contentAlreadyAddedToPlaylist;
        /**
         * Bound to "content_description", not to "description", which has its own field lower
         * down. getContentDescription reads only this key, so a response carrying just
         * "description" leaves it null.
         */
        @SerializedName("content_description")
        private String contentDescription;
        // key inferred
        @SerializedName("content_not_available_in_your_country")
        private String contentNotAvailableInYourCountry;

        @SerializedName("content_remove_playlist")
        private String contentRemovePlaylist;
        @SerializedName("content_saved_to_calender")
        private String contentSavedToCalender;
        @SerializedName("content_successfully_added")
        private String contentSuccessfullyAdded;
        @SerializedName("content_type_permalink_required")
        private String contentTypePermalinkRequired;
        @SerializedName("content_updated_successfully")
        private String contentUpdatedSuccessfully;
        @SerializedName("content_upload_banner")
        private String contentUploadBanner;
        @SerializedName("content_upload_poster")
        private String contentUploadPoster;
        /**
         * "content_watch_duration_exceed_message" and the shorter "watch_duration_exceed_message"
         * further down are read by separate getters, getContentWatchDurationExceedMessage and
         * getWatchDurationExceedMessage. Neither falls back to the other when its own key is
         * missing.
         */
        @SerializedName("content_watch_duration_exceed_message")
        private String contentWatchDurationExceedMessage;
        @SerializedName("contents")
        private String contents;
        @SerializedName("continue")
        private String continueLabel;
        @SerializedName("continue_as_a_guest_user")
        private String continueAsAGuestUser;
        @SerializedName("continue_shopping")
        private String continueShopping;
        @SerializedName("continue_with_facebook")
        private String continueWithFacebook;
        /**
         * Filled from "continue_with_google"; the neighbouring "continue_with_facebook" and
         * "continue_as_a_guest_user" are separate keys. Each field is null until its own key
         * appears.
         */
        @SerializedName("continue_with_google")
        private String continueWithGoogle;
        @SerializedName("copied")
        private String copied;
        @SerializedName("copy")
        private String copy;
        @SerializedName("country")
        private String country;
        @SerializedName("country_address")
        private String countryAddress;
        @SerializedName("country_address_validate")
        private String countryAddressValidate;
        @SerializedName("country_hint")
        private String countryHint;
        @SerializedName("coupon")
        private String coupon;
        @SerializedName("coupon_alert")
        private String couponAlert;
        @SerializedName("coupon_already_used")
        private String couponAlreadyUsed;
        @SerializedName("coupon_apply_success")
        private String couponApplySuccess;
        @SerializedName("coupon_cancelled")
        private String couponCancelled;
        /**
         * A JSON number under "coupon_code_hint" is kept as text, so {"coupon_code_hint": 12}
         * stores "12". Only an object or array under this key stops the parse.
         */
        @SerializedName("coupon_code_hint")
        private String couponCodeHint;
        @SerializedName("coupon_code_optional")
        private String couponCodeOptional;
        @SerializedName("create_account_now")
        private String createAccountNow;
        @SerializedName("create_playlist")
        private String createPlaylist;
        @SerializedName("create_your_playlist")
        private String createYourPlaylist;
        /**
         * "credit", "credits" and "credit_cards" are three distinct keys, each filling one field.
         * A response that sends "credits" leaves the singular field null, because keys are matched
         * as whole strings with no plural handling.
         */
        @SerializedName("credit")
        private String credit;
        @SerializedName("credit_card_cvv_hint")
        private String creditCardCvvHint;
        @SerializedName("credit_card_delete_success")
        private String creditCardDeleteSuccess;
        @SerializedName("credit_card_detail")
        private String creditCardDetail;
        @SerializedName("credit_card_error")
        private String creditCardError;
        @SerializedName("credit_card_name_hint")
        private String creditCardNameHint;
        @SerializedName("credit_card_not_delete")
        private String creditCardNotDelete;
        @SerializedName("credit_card_not_set_primary")
        private String creditCardNotSetPrimary;
        @SerializedName("credit_card_number_hint")
        private String creditCardNumberHint;
        @SerializedName("credit_card_saved_success")
        private String creditCardSavedSuccess;
        @SerializedName("credit_card_set_primary")
        private String creditCardSetPrimary;
        /**
         * The key is "credit_cards" with an underscore; "creditcards" or "credit-cards" in the
         * response would be skipped as unknown.
         */
        @SerializedName("credit_cards")
        private String creditCards;
        @SerializedName("credit_debit_card_detail")
        private String creditDebitCardDetail;
        @SerializedName("credits")
        private String credits;
        @SerializedName("crossed_max_limit_of_watching")
        private String crossedMaxLimitOfWatching;
        @SerializedName("current_date_less_than_content_published_date")
        private String currentDateLessThanContentPublishedDate;
        @SerializedName("current_password")
        private String currentPassword;
        @SerializedName("currently_support_paypal")
        private String currentlySupportPaypal;
        @SerializedName("currently_unavailable")
        private String currentlyUnavailable;
        @SerializedName("customer_info")
        private String customerInfo;
        @SerializedName("cvv")
        private String cvv;
        @SerializedName("cvv_alert")
        private String cvvAlert;
        /**
         * The keys "date", "day" and "days" are unrelated to one another here. Gson stores each as
         * plain text and never parses a value as a date, so a response value like "2" under "days"
         * stays the string "2".
         */
        @SerializedName("date")
        private String date;
        @SerializedName("day")
        private String day;
        /**
         * getDays reads only the plural key "days". A response that sends just "day" leaves
         * getDays returning null even though a value was present under the similar key.
         */
        @SerializedName("days")
        private String days;
        @SerializedName("debit_content")
        private String debitContent;
        @SerializedName("debits")
        private String debits;
        @SerializedName("decoding_access_token_err_msg")
        private String decodingAccessTokenErrMsg;
        @SerializedName("decoding_idtoken_err_msg")
        private String decodingIdtokenErrMsg;
        /**
         * delete is not a reserved word in Java, so field and key can share the name. Gson still
         * binds through the annotation, so renaming the field would not change the key "delete".
         */
        @SerializedName("delete")
        private String delete;
        @SerializedName("delete_address")
        private String deleteAddress;
        @SerializedName("delete_btn")
        private String deleteBtn;
        @SerializedName("delete_content")
        private String deleteContent;
        @SerializedName("delete_content_msg")
        private String deleteContentMsg;
        @SerializedName("deliver_here")
        private String deliverHere;
        @SerializedName("delivered")
        private String delivered;
        @SerializedName("delivery_address")
        private String deliveryAddress;
        @SerializedName("delivery_this_address")
        private String deliveryThisAddress;
        @SerializedName("deregister")
        private String deregister;
        @SerializedName("description")
        private String description;
        @SerializedName("description_ppv")
        private String descriptionPpv;
        @SerializedName("detailed_err_msg")
        private String detailedErrMsg;
        @SerializedName("details")
        private String details;
        @SerializedName("details_not_found_alert")
        private String detailsNotFoundAlert;
        @SerializedName("device_added_success")
        private String deviceAddedSuccess;
        @SerializedName("device_id_not_found")
        private String deviceIdNotFound;
        @SerializedName("device_information_not_found")
        private String deviceInformationNotFound;
        @SerializedName("device_list")
        private String deviceList;
        @SerializedName("device_name")
        private String deviceName;
        @SerializedName("device_not_found_deleted")
        private String deviceNotFoundDeleted;
        /**
         * The key keeps the spelling "device_not_registerd"; a response that sends
         * "device_not_registered" does not fill this field. The same applies to "device_registerd"
         * on the next declaration.
         */
        @SerializedName("device_not_registerd")
        private String deviceNotRegisterd;
        @SerializedName("device_registerd")
        private String deviceRegisterd;
        @SerializedName("device_restriction_not_enable")
        private String deviceRestrictionNotEnable;
        /**
         * "director" and "directors" are separate keys. Gson does no singular or plural matching,
         * so each field fills only from its own exact key.
         */
        @SerializedName("director")
        private String director;
        @SerializedName("directors")
        private String directors;
        @SerializedName("disabled_follow_unfollow")
        private String disabledFollowUnfollow;
        @SerializedName("discount")
        private String discount;
        @SerializedName("discount_freetrial")
        private String discountFreetrial;
        @SerializedName("discount_on_coupon")
        private String discountOnCoupon;
        @SerializedName("dismiss")
        private String dismiss;
        @SerializedName("donot_allow")
        private String donotAllow;
        @SerializedName("donot_close_or_refresh")
        private String donotCloseOrRefresh;
        @SerializedName("dont_have_account")
        private String dontHaveAccount;
        @SerializedName("download")
        private String download;
        @SerializedName("download_button_title")
        private String downloadButtonTitle;
        @SerializedName("download_cancelled")
        private String downloadCancelled;
        @SerializedName("download_complete_msg")
        private String downloadCompleteMsg;
        @SerializedName("download_completed")
        private String downloadCompleted;
        @SerializedName("download_interrupted")
        private String downloadInterrupted;
        @SerializedName("download_on_wifi_only")
        private String downloadOnWifiOnly;
        /**
         * Read by getDownloadedAccessExpired. A JSON null under "downloaded_access_expired" and a
         * missing key both leave the field null, so the getter's result cannot tell the two apart.
         */
        @SerializedName("downloaded_access_expired")
        private String downloadedAccessExpired;
        @SerializedName("drm_not_support_msg")
        private String drmNotSupportMsg;
        @SerializedName("duration")
        private String duration;
        @SerializedName("edit")
        private String edit;
        @SerializedName("edit_address")
        private String editAddress;
        @SerializedName("edit_btn")
        private String editBtn;
        @SerializedName("edit_category")
        private String editCategory;
        @SerializedName("edit_content")
        private String editContent;
        @SerializedName("edit_playlist_name")
        private String editPlaylistName;
        @SerializedName("edit_profile")
        private String editProfile;
        @SerializedName("email")
        private String email;
        @SerializedName("email_address")
        private String emailAddress;
        @SerializedName("email_address_placeholder")
        private String emailAddressPlaceholder;
        /**
         * Email-related keys on these lines are each bound on their own. A response that sends
         * "email_exists" but not "email_already_registered" leaves this field null; there is no
         * shared fallback between them.
         */
        @SerializedName("email_already_registered")
        private String emailAlreadyRegistered;
        @SerializedName("email_does_not_exist")
        private String emailDoesNotExist;
        @SerializedName("email_exists")
        private String emailExists;
        @SerializedName("email_exists_us")
        private String emailExistsUs;
        @SerializedName("email_not_registered")
        private String emailNotRegistered;
        @SerializedName("email_password_invalid")
        private String emailPasswordInvalid;
        @SerializedName("email_registered_successfully")
        private String emailRegisteredSuccessfully;
        @SerializedName("email_required")
        private String emailRequired;
        @SerializedName("embed")
        private String embed;
        @SerializedName("embed_content")
        private String embedContent;
        /**
         * The key contains a digit in the middle, "embed_from_3rd_party". A Java identifier may
         * hold digits after its first character, so the field keeps them; a key that began with a
         * digit would need a field name that does not.
         */
        @SerializedName("embed_from_3rd_party")
        private String embedFrom3rdParty;
        @SerializedName("embed_url")
        private String embedUrl;
        @SerializedName("enable_flash_message")
        private String enableFlashMessage;
        @SerializedName("enable_flash_message_header")
        private String enableFlashMessageHeader;
        @SerializedName("enable_popup")
        private String enablePopup;
        @SerializedName("enable_popup_tab_message")
        private String enablePopupTabMessage;
        /**
         * "encoding", "encoding_is_failed" and "encoding_not_started" are three keys. Values are
         * stored as text, so a response status code such as 2 under "encoding" is stored as "2",
         * not interpreted.
         */
        @SerializedName("encoding")
        private String encoding;
        @SerializedName("encoding_is_failed")
        private String encodingIsFailed;
        @SerializedName("encoding_not_started")
        private String encodingNotStarted;
        @SerializedName("ensure_before_review")
        private String ensureBeforeReview;
        @SerializedName("ensure_enter_email")
        private String ensureEnterEmail;
        /**
         * Filled from "enter_correct_passcode" and returned by getEnterCorrectPasscode. A value of
         * "" counts as present: the getter returns the empty string rather than null.
         */
        @SerializedName("enter_correct_passcode")
        private String enterCorrectPasscode;
        @SerializedName("enter_correct_phone")
        private String enterCorrectPhone;
        @SerializedName("enter_current_password")
        private String enterCurrentPassword;
        @SerializedName("enter_cvv")
        private String enterCvv;
        @SerializedName("enter_email_password_to_login")
        private String enterEmailPasswordToLogin;
        @SerializedName("enter_email_password_to_register")
        private String enterEmailPasswordToRegister;
        @SerializedName("enter_new_password")
        private String enterNewPassword;
        /**
         * getEnterOtp returns this field. "otp", "otp_required" and "generate_otp" are separate
         * keys, so a response must carry "enter_otp" itself for this getter to return text.
         */
        @SerializedName("enter_otp")
        private String enterOtp;
        @SerializedName("enter_quantity")
        private String enterQuantity;
        @SerializedName("enter_register_fields_data")
        private String enterRegisterFieldsData;
        @SerializedName("enter_review_here")
        private String enterReviewHere;
        @SerializedName("enter_to_website")
        private String enterToWebsite;
        @SerializedName("enter_voucher_code")
        private String enterVoucherCode;
        @SerializedName("enter_wrong_password")
        private String enterWrongPassword;
        @SerializedName("enter_zipcode")
        private String enterZipcode;
        @SerializedName("entire_show")
        private String entireShow;
        @SerializedName("episode")
        private String episode;
        @SerializedName("episodes")
        private String episodes;
        @SerializedName("episodes_title")
        private String episodesTitle;
        @SerializedName("err_payment")
        private String errPayment;
        @SerializedName("err_plan_not_exists")
        private String errPlanNotExists;
        @SerializedName("error_data_fetching")
        private String errorDataFetching;
        /**
         * getErrorEnoughCredits is the first getter in the class and returns this field unchanged;
         * the getters below follow the same pattern for their own fields.
         */
        @SerializedName("error_enough_credits")
        private String errorEnoughCredits;
        @SerializedName("error_in_password")
        private String errorInPassword;
        @SerializedName("error_in_payment_validation")
        private String errorInPaymentValidation;
        @SerializedName("error_in_profile_update")
        private String errorInProfileUpdate;
        @SerializedName("error_in_registration")
        private String errorInRegistration;
        @SerializedName("error_in_subscription")
        private String errorInSubscription;
        /**
         * The key is spelled "error_in_updaing_data"; a response using "error_in_updating_data"
         * would be skipped as unknown and this field would stay null.
         */
        @SerializedName("error_in_updaing_data")
        private String errorInUpdaingData;
        /**
         * "error_process_payment" and "error_processing_payment" are separate keys with separate
         * getters, getErrorProcessPayment and getErrorProcessingPayment. A response carrying one
         * leaves the other null.
         */
        @SerializedName("error_process_payment")
        private String errorProcessPayment;
        @SerializedName("error_processing_payment")
        private String errorProcessingPayment;
        @SerializedName("error_saving_comment")
        private String errorSavingComment;
        @SerializedName("error_saving_data")
        private String errorSavingData;
        @SerializedName("error_transc_process")
        private String errorTranscProcess;
        @SerializedName("error_updating_profile")
        private String errorUpdatingProfile;
        @SerializedName("exceed_no_devices")
        private String exceedNoDevices;
        @SerializedName("exclude_out_of_stock")
        private String excludeOutOfStock;
        @SerializedName("exit_app")
        private String exitApp;
        @SerializedName("exit_full_screen")
        private String exitFullScreen;
        @SerializedName("expired")
        private String expired;
        @SerializedName("expiry")
        private String expiry;
        @SerializedName("expiry_date")
        private String expiryDate;
        @SerializedName("expiry_month")
        private String expiryMonth;
        /**
         * Read by getExpiryMonthRequired. The month and year keys are independent; one present and
         * one missing gives one text result and one null.
         */
        @SerializedName("expiry_month_required")
        private String expiryMonthRequired;
        @SerializedName("expiry_year")
        private String expiryYear;
        @SerializedName("expiry_year_required")
        private String expiryYearRequired;
        @SerializedName("explore")
        private String explore;
        @SerializedName("ext_coupon_code_validate")
        private String extCouponCodeValidate;
        @SerializedName("external_coupon")
        private String externalCoupon;
        @SerializedName("external_coupon_code")
        private String externalCouponCode;
        @SerializedName("external_coupon_header")
        private String externalCouponHeader;
        /**
         * "facebook", "login_facebook", "register_facebook", "link_facebook" and
         * "share_in_facebook" are all distinct keys. Only an exact match fills a field, so a value
         * under one never appears through another's getter.
         */
        @SerializedName("facebook")
        private String facebook;
        @SerializedName("failed")
        private String failed;
        @SerializedName("failure")
        private String failure;
        @SerializedName("fan_reports")
        private String fanReports;
        @SerializedName("faq")
        private String faq;
        @SerializedName("field_required")
        private String fieldRequired;
        @SerializedName("fields_with")
        private String fieldsWith;
        @SerializedName("file")
        private String file;
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_size")
        private String fileSize;
        /**
         * Read by getFileUploadProfile. Like every field here it is written only during parsing,
         * so a value that changes on the server needs a fresh parse to appear.
         */
        @SerializedName("file_upload_profile")
        private String fileUploadProfile;
        @SerializedName("file_upload_status")
        private String fileUploadStatus;
        @SerializedName("fill_form_below")
        private String fillFormBelow;
        @SerializedName("fill_out_this_field")
        private String fillOutThisField;
        @SerializedName("filmography")
        private String filmography;
        @SerializedName("filter")
        private String filter;
        @SerializedName("filter_by")
        private String filterBy;
        @SerializedName("first_month_free")
        private String firstMonthFree;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("fix_this_field")
        private String fixThisField;
        @SerializedName("follow")
        private String follow;
        @SerializedName("followed_cast")
        private String followedCast;
        @SerializedName("followed_category")
        private String followedCategory;
        @SerializedName("followed_content")
        private String followedContent;
        @SerializedName("followers")
        private String followers;
        @SerializedName("following")
        private String following;
        @SerializedName("followings")
        private String followings;
        @SerializedName("font_is_not_deleted")
        private String fontIsNotDeleted;
        /**
         * for is a reserved word in Java, so the field carries a different name while the
         * annotation keeps the key "for". Parsing depends on the annotation string, not the field
         * name.
         */
        @SerializedName("for")
        private String forLabel;
        /**
         * "forgot_password" and "forgot_pwd" are two keys filling two fields; a response that
         * sends just one leaves the other field null.
         */
        @SerializedName("forgot_password")
        private String forgotPassword;
        @SerializedName("forgot_pwd")
        private String forgotPwd;
        @SerializedName("format")
        private String format;
        @SerializedName("found")
        private String found;
        @SerializedName("free")
        private String free;
        @SerializedName("free_content")
        private String freeContent;
        @SerializedName("free_for_coupon")
        private String freeForCoupon;
        @SerializedName("free_month")
        private String freeMonth;
        @SerializedName("free_month_ends")
        private String freeMonthEnds;
        @SerializedName("free_trial")
        private String freeTrial;
        @SerializedName("from_computer")
        private String fromComputer;
        @SerializedName("from_dropbox")
        private String fromDropbox;
        @SerializedName("full_name_required")
        private String fullNameRequired;
        @SerializedName("full_screen")
        private String fullScreen;
        @SerializedName("generate_otp")
        private String generateOtp;
        @SerializedName("generate_otp_msg")
        private String generateOtpMsg;
        @SerializedName("genre")
        private String genre;
        @SerializedName("geo_blocked_alert")
        private String geoBlockedAlert;
        @SerializedName("geo_blocked_content")
        private String geoBlockedContent;
        @SerializedName("go_to_cart")
        private String goToCart;
        /**
         * The "google_" keys on these lines are each separate. getGoogleSignup reads only
         * "google_signup", so a value sent under "google_signin" never shows through it.
         */
        @SerializedName("google_play")
        private String googlePlay;
        @SerializedName("google_plus")
        private String googlePlus;
        @SerializedName("google_signin")
        private String googleSignin;
        @SerializedName("google_signup")
        private String googleSignup;
        @SerializedName("goto_payment_page")
        private String gotoPaymentPage;
        @SerializedName("grand_total")
        private String grandTotal;
        /**
         * Returned by getGrantPermissionToUseCamera. A number or boolean under this key would be
         * stored as its text rather than rejected.
         */
        @SerializedName("grant_permission_to_use_camera")
        private String grantPermissionToUseCamera;
        @SerializedName("have_account")
        private String haveAccount;
        @SerializedName("have_an_account")
        private String haveAnAccount;
        @SerializedName("head_blog")
        private String headBlog;
        @SerializedName("here")
        private String here;
        @SerializedName("home")
        private String home;
        @SerializedName("hundreds_of_free_movie_tvshows")
        private String hundredsOfFreeMovieTvshows;
        @SerializedName("idtoken_not_found_err_msg")
        private String idtokenNotFoundErrMsg;
        @SerializedName("image")
        private String image;
        @SerializedName("image_upload_failed")
        private String imageUploadFailed;
        @SerializedName("in_progress")
        private String inProgress;
        /**
         * "incorrect_email_or_password", "incorrect_login_credential" and "incorrect_password"
         * each fill their own field and have their own getters; none of them falls back to another
         * when its key is missing.
         */
        @SerializedName("incorrect_email_or_password")
        private String incorrectEmailOrPassword;
        @SerializedName("incorrect_login_credential")
        private String incorrectLoginCredential;
        @SerializedName("incorrect_otp")
        private String incorrectOtp;
        @SerializedName("incorrect_password")
        private String incorrectPassword;
        @SerializedName("indians_creditcard_support_soon")
        private String indiansCreditcardSupportSoon;
        @SerializedName("initial")
        private String initial;
        @SerializedName("instagram")
        private String instagram;
        @SerializedName("international_bank_account_details")
        private String internationalBankAccountDetails;
        @SerializedName("international_bank_account_number")
        private String internationalBankAccountNumber;
        @SerializedName("international_bank_account_validate")
        private String internationalBankAccountValidate;
        @SerializedName("introducing_cast")
        private String introducingCast;
        @SerializedName("invalid_category")
        private String invalidCategory;
        @SerializedName("invalid_celebrity")
        private String invalidCelebrity;
        @SerializedName("invalid_content")
        private String invalidContent;
        @SerializedName("invalid_content_type")
        private String invalidContentType;
        @SerializedName("invalid_coupon")
        private String invalidCoupon;
        @SerializedName("invalid_data")
        private String invalidData;
        @SerializedName("invalid_filetype")
        private String invalidFiletype;
        @SerializedName("invalid_parameter")
        private String invalidParameter;
        @SerializedName("invalid_permalink")
        private String invalidPermalink;
        @SerializedName("invalid_phone_number")
        private String invalidPhoneNumber;
        @SerializedName("invalid_playlist")
        private String invalidPlaylist;
        @SerializedName("invalid_server_request")
        private String invalidServerRequest;
        @SerializedName("invalid_stream")
        private String invalidStream;
        @SerializedName("invalid_token_for_confirm")
        private String invalidTokenForConfirm;
        @SerializedName("invalid_user")
        private String invalidUser;
        @SerializedName("invalid_voucher")
        private String invalidVoucher;
        @SerializedName("invoice")
        private String invoice;
        @SerializedName("item")
        private String item;
        @SerializedName("item_details")
        private String itemDetails;
        @SerializedName("item_name")
        private String itemName;
        /**
         * The key "item-s" holds a hyphen, which a Java identifier cannot contain, so the field
         * uses an underscore instead. Gson matches the hyphenated key through the annotation; a
         * response that sent "item_s" would not fill this field.
         */
        @SerializedName("item-s")
        private String item_s;
        @SerializedName("join_free_month")
        private String joinFreeMonth;
        @SerializedName("join_password")
        private String joinPassword;
        @SerializedName("join_password_placeholder")
        private String joinPasswordPlaceholder;
        @SerializedName("label_action")
        private String labelAction;
        @SerializedName("landing_text")
        private String landingText;
        /**
         * Read by getLanguageMismatchMessage. Gson writes whatever text arrives; the getter
         * returns it as is.
         */
        @SerializedName("language_mismatch_message")
        private String languageMismatchMessage;
        @SerializedName("language_popup_language")
        private String languagePopupLanguage;
        @SerializedName("language_popup_login")
        private String languagePopupLogin;
        @SerializedName("last_charge_failed")
        private String lastChargeFailed;
        @SerializedName("last_name")
        private String lastName;
        @SerializedName("later")
        private String later;
        @SerializedName("link_expired")
        private String linkExpired;
        @SerializedName("link_facebook")
        private String linkFacebook;
        @SerializedName("link_from_another_ovp")
        private String linkFromAnotherOvp;
        @SerializedName("link_gplus")
        private String linkGplus;
        @SerializedName("link_instagram")
        private String linkInstagram;
        @SerializedName("link_twitter")
        private String linkTwitter;
        @SerializedName("linkedin")
        private String linkedin;
        @SerializedName("live_content")
        private String liveContent;
        @SerializedName("live_stream_creation_failure")
        private String liveStreamCreationFailure;
        @SerializedName("live_tv")
        private String liveTv;
        @SerializedName("loading")
        private String loading;
        /**
         * "loding" is its own key, separate from "loading" just above. getLoading reads only
         * "loading", so a response carrying only "loding" leaves getLoading returning null.
         */
        @SerializedName("loding")
        private String loding;
        @SerializedName("log_created")
        private String logCreated;
        @SerializedName("log_deleted")
        private String logDeleted;
        /**
         * "log_height" and "log_width" hold text, not numbers: {"log_height": 120} stores "120",
         * and getLogHeight returns that string. A caller needing an int must parse it and handle
         * null.
         */
        @SerializedName("log_height")
        private String logHeight;
        @SerializedName("log_in_with_a_different_account")
        private String logInWithADifferentAccount;
        @SerializedName("log_updated")
        private String logUpdated;
        @SerializedName("log_width")
        private String logWidth;
        @SerializedName("logged_in_as")
        private String loggedInAs;
        @SerializedName("logged_out_from_all_devices")
        private String loggedOutFromAllDevices;
        /**
         * The key is the single word "login". Keys that start with "login_" are separate entries;
         * Gson never matches a key by prefix.
         */
        @SerializedName("login")
        private String login;
        @SerializedName("login_facebook")
        private String loginFacebook;
        @SerializedName("login_failed_try_again")
        private String loginFailedTryAgain;
        @SerializedName("login_here")
        private String loginHere;
        @SerializedName("login_required_to_watch_content")
        private String loginRequiredToWatchContent;
        @SerializedName("login_restriction")
        private String loginRestriction;
        /**
         * Read by getLoginToSaveOrder. Keys such as "login_here" and "login_restriction" nearby
         * are matched separately and have no effect on this field.
         */
        @SerializedName("login_to_save_order")
        private String loginToSaveOrder;

        @SerializedName("login_with_stuff") private String loginWithStuff; @SerializedName("print") private String print; @SerializedName("processed_successfully") private String processedSuccessfully; @SerializedName("processing") private String processing; @SerializedName("product") private String product; @SerializedName("product_details") private String productDetails; @SerializedName("product_list") private String productList; @SerializedName("product_not_available") private String productNotAvailable; @SerializedName("profile") private String profile; @SerializedName("profile_details") private String profileDetails; @SerializedName("profile_image_removed_successfully") private String profileImageRemovedSuccessfully; @SerializedName("profile_picture_updated") private String profilePictureUpdated; @SerializedName("profile_updated") private String profileUpdated; @SerializedName("provide_valid_iframe") private String provideValidIframe; @SerializedName("provide_your_passcode") private String provideYourPasscode; @SerializedName("provided_category_invalid") private String providedCategoryInvalid; @SerializedName("provided_permalink_invalid") private String providedPermalinkInvalid; @SerializedName("prstatus_currencymismatch") private String prstatusCurrencymismatch; @SerializedName("prstatus_deleted") private String prstatusDeleted; @SerializedName("prstatus_error") private String prstatusError; @SerializedName("prstatus_geoblocked") private String prstatusGeoblocked; @SerializedName("prstatus_inactive") private String prstatusInactive; @SerializedName("prstatus_stockout") private String prstatusStockout; @SerializedName("published_on") private String publishedOn; @SerializedName("purchase") private String purchase; @SerializedName("purchase_history") private String purchaseHistory; @SerializedName("purchase_membership") private String purchaseMembership; @SerializedName("purchase_now") private String purchaseNow; @SerializedName("purchase_options_for") private String purchaseOptionsFor; @SerializedName("purchase_subscription") private String purchaseSubscription; @SerializedName("purchase_success_alert") private String purchaseSuccessAlert; @SerializedName("purchase_using_paypal") private String purchaseUsingPaypal; @SerializedName("purchased") private String purchased; @SerializedName("purchesed_content") private String purchesedContent; @SerializedName("qty") private String qty; @SerializedName("quantity") private String quantity; @SerializedName("queue_clear_successfully") private String queueClearSuccessfully; @SerializedName("queue_list_empty") private String queueListEmpty; @SerializedName("queued") private String queued; @SerializedName("rating") private String rating; @SerializedName("reactivate") private String reactivate; @SerializedName("reactivate_subscription_towatch_video") private String reactivateSubscriptionTowatchVideo; @SerializedName("reactivate_subscription_watch_video") private String reactivateSubscriptionWatchVideo; @SerializedName("reactivation") private String reactivation; @SerializedName("ready_for_free_month") private String readyForFreeMonth; @SerializedName("ready_to_accept_payment_soon") private String readyToAcceptPaymentSoon; @SerializedName("recently_played") private String recentlyPlayed; @SerializedName("record_can_not_be_deleted") private String recordCanNotBeDeleted; @SerializedName("record_can_not_be_inserted") private String recordCanNotBeInserted; @SerializedName("record_can_not_be_updated") private String recordCanNotBeUpdated; @SerializedName("record_not_found") private String recordNotFound; @SerializedName("records") private String records; @SerializedName("records_of") private String recordsOf; @SerializedName("redirect_payment") private String redirectPayment; @SerializedName("reedem_and_payment") private String reedemAndPayment; @SerializedName("reedem_and_watch") private String reedemAndWatch; @SerializedName("reedem_watch") private String reedemWatch; @SerializedName("register") private String register; @SerializedName("register_facebook") private String registerFacebook; @SerializedName("register_here") private String registerHere; @SerializedName("register_step") private String registerStep; @SerializedName("register_success") private String registerSuccess; @SerializedName("register_with_details") private String registerWithDetails; @SerializedName("register_with_social") private String registerWithSocial; @SerializedName("registered") private String registered; @SerializedName("registered_email") private String registeredEmail; @SerializedName("registered_user_can_follow") private String registeredUserCanFollow; @SerializedName("registration") private String registration; @SerializedName("registration_successful") private String registrationSuccessful; @SerializedName("related_videos") private String relatedVideos; @SerializedName("relatedcontent_audio_confirmation_msg") private String relatedcontentAudioConfirmationMsg; @SerializedName("release_date") private String releaseDate; @SerializedName("releasedate") private String releasedate; @SerializedName("remember_password") private String rememberPassword; @SerializedName("rememberme") private String rememberme; @SerializedName("remove") private String remove; @SerializedName("remove_device_request_succ") private String removeDeviceRequestSucc; @SerializedName("remove_from_cart") private String removeFromCart; @SerializedName("remove_item_from_cart") private String removeItemFromCart; @SerializedName("remove_profile_picture") private String removeProfilePicture; @SerializedName("remove_this_branding") private String removeThisBranding; @SerializedName("renews_on_valid_till") private String renewsOnValidTill; @SerializedName("reply") private String reply; @SerializedName("reply_here") private String replyHere; @SerializedName("request_cant_processed") private String requestCantProcessed; @SerializedName("request_parameter_does_not_found") private String requestParameterDoesNotFound; @SerializedName("required_data_not_found") private String requiredDataNotFound; @SerializedName("required_default_msg") private String requiredDefaultMsg; @SerializedName("required_fields") private String requiredFields; @SerializedName("required_parameter_not_found") private String requiredParameterNotFound;
        /**
         * Read by getRequiredParametersMissing. "required_parameter_not_found" and
         * "request_parameter_does_not_found" on the long line above are separate keys, each with
         * its own getter.
         */
        @SerializedName("required_parameters_missing") private String requiredParametersMissing;
        @SerializedName("resend_otp") private String resendOtp;
        @SerializedName("reset_link_expired") private String resetLinkExpired;
        @SerializedName("reset_password") private String resetPassword;
        @SerializedName("reset_your_password") private String resetYourPassword;
        /**
         * Returned by getRestartSubscriptionAnytime, which sits beside getCancelAcAnytime; the two
         * read different keys and can be null independently.
         */
        @SerializedName("restart_subscription_anytime") private String restartSubscriptionAnytime;

        /**
         * This block sits out of alphabetical order, which has no effect: Gson finds a field by
         * its serialized name, not by where it is declared.
         */
        @SerializedName("page_does_not_exist") private String pageDoesNotExist;
        @SerializedName("passcode") private String passcode;
        /**
         * The key contains the digit 6 as text, "password_atleast_6_char". Gson compares the whole
         * key string, so "password_atleast_six_char" would not match.
         */
        @SerializedName("password_atleast_6_char") private String passwordAtleast6Char;
        @SerializedName("password_changed") private String passwordChanged;
        @SerializedName("password_donot_match") private String passwordDonotMatch;
        @SerializedName("password_if_any") private String passwordIfAny;
        @SerializedName("password_minlength") private String passwordMinlength;
        @SerializedName("password_not_match") private String passwordNotMatch;
        @SerializedName("password_required") private String passwordRequired;
        @SerializedName("password_reset_link") private String passwordResetLink;
        @SerializedName("path_to_dropbox") private String pathToDropbox;
        @SerializedName("path_to_file_on_server") private String pathToFileOnServer;
        /**
         * "pay", "pay_by_paypal", "pay_using", "pay_using_carrier" and "pay_using_mobile" are five
         * separate keys. Each getter reads only its own.
         */
        @SerializedName("pay") private String pay;
        @SerializedName("pay_by_paypal") private String payByPaypal;
        @SerializedName("pay_using") private String payUsing;
        @SerializedName("pay_using_carrier") private String payUsingCarrier;
        @SerializedName("pay_using_mobile") private String payUsingMobile;

        @SerializedName("pay_with_credit_card") private String payWithCreditCard;
        @SerializedName("payement_process_failed") private String payementProcessFailed;
        @SerializedName("payement_process_success") private String payementProcessSuccess;
        @SerializedName("payment") private String payment;
        @SerializedName("payment_failed") private String paymentFailed;
        @SerializedName("payment_options_title") private String paymentOptionsTitle;
        @SerializedName("payment_success") private String paymentSuccess;

        /**
         * The key "paymentdetails" is one word with no underscore, unlike "payment_success" and
         * similar keys around it; it must arrive exactly like that to be stored.
         */
        @SerializedName("paymentdetails") private String paymentdetails;
        @SerializedName("pending") private String pending;
        @SerializedName("pending_refund") private String pendingRefund;
        @SerializedName("pending_return") private String pendingReturn;
        @SerializedName("per") private String per;
        @SerializedName("per_episode") private String perEpisode;
        @SerializedName("per_season") private String perSeason;
        //Permission
        @SerializedName("perimission_denied") private String perimissionDenied;
        /**
         * Keys "phone" and "phone_number" each fill one field. getPhone and getPhoneNumber return
         * null independently when their own key is absent.
         */
        @SerializedName("phone") private String phone;
        @SerializedName("phone_number") private String phoneNumber;
        @SerializedName("pinterest") private String pinterest;
        @SerializedName("placed_on") private String placedOn;
        @SerializedName("plan_name") private String planName;
        @SerializedName("play_all") private String playAll;
        @SerializedName("play_audio") private String playAudio;
        @SerializedName("play_audio_button") private String playAudioButton;
        @SerializedName("play_from_begin") private String playFromBegin;
        @SerializedName("play_now") private String playNow;
        @SerializedName("player_watchable_message") private String playerWatchableMessage;
        @SerializedName("playing_now") private String playingNow;
        /**
         * The key reads "playlist_already_exist", without a trailing s; a response sending
         * "playlist_already_exists" leaves getPlaylistAlreadyExist returning null.
         */
        @SerializedName("playlist_already_exist") private String playlistAlreadyExist;
        @SerializedName("playlist_created") private String playlistCreated;
        @SerializedName("playlist_deleted") private String playlistDeleted;
        @SerializedName("playlist_name_hint") private String playlistNameHint;
        @SerializedName("playlist_name_not_blank") private String playlistNameNotBlank;
        @SerializedName("playlist_updated") private String playlistUpdated;
        @SerializedName("please_enter_message") private String pleaseEnterMessage;
        @SerializedName("please_enter_your_comment") private String pleaseEnterYourComment;
        @SerializedName("please_login_to_comment") private String pleaseLoginToComment;
        @SerializedName("please_upload_video") private String pleaseUploadVideo;
        @SerializedName("pls_wait") private String plsWait;
        @SerializedName("popular_shows") private String popularShows;
        @SerializedName("post_your_comment") private String postYourComment;
        @SerializedName("postal_code_address") private String postalCodeAddress;
        /**
         * The annotation and the field it names are split over two lines here; an annotation
         * applies to the next declaration however the lines break, so this binds the same way as
         * its one-line neighbours.
         */
        @SerializedName("postal_code_address_validate")
        private String postalCodeAddressValidate;
        @SerializedName("postcode") private String postcode;
        @SerializedName("powered_by") private String poweredBy;
        /**
         * As on the other long line, each annotation binds to the declaration right after it.
         * "pre_order" and "preorder" here are two keys, read by getPreOrder and getPreorder
         * separately.
         */
        @SerializedName("ppv_default") private String ppvDefault; @SerializedName("ppv_video_pay_and_watch") private String ppvVideoPayAndWatch; @SerializedName("pre_order") private String preOrder; @SerializedName("preorder") private String preorder; @SerializedName("preorder_now") private String preorderNow; @SerializedName("preorder_purchase") private String preorderPurchase; @SerializedName("price") private String price; @SerializedName("price_hightolow") private String priceHightolow; @SerializedName("price_lowtohigh") private String priceLowtohigh;

        /**
         * Read by the getter for this field; "logout_other_devices" and "logout_success" below are
         * separate keys and are null until their own keys arrive.
         */
        @SerializedName("logout") private String logout;
        @SerializedName("logout_other_devices") private String logoutOtherDevices;
        @SerializedName("logout_success") private String logoutSuccess;
        @SerializedName("make_primary") private String makePrimary;
        @SerializedName("manage_content") private String manageContent;
        @SerializedName("manage_device") private String manageDevice;
        @SerializedName("manage_download_settings") private String manageDownloadSettings;
        @SerializedName("manage_stream_settings") private String manageStreamSettings;
        @SerializedName("mapping_in_progress") private String mappingInProgress;
        @SerializedName("max_length") private String maxLength;
        @SerializedName("media_queue_not_support_audio") private String mediaQueueNotSupportAudio;
        @SerializedName("media_queue_not_support_live_stream") private String mediaQueueNotSupportLiveStream;
        @SerializedName("member_login") private String memberLogin;
        @SerializedName("members") private String members;
        /**
         * The key is the single word "message". Keys such as "send_message" or "sharing_msg" are
         * separate and never fill this field.
         */
        @SerializedName("message") private String message;
        @SerializedName("min_3_char_req") private String min3CharReq;
        @SerializedName("min_length") private String minLength;
        @SerializedName("mismatch_state_err_msg") private String mismatchStateErrMsg;

        //--------Mobile title----------
        @SerializedName("mobile")
        private String mobile;
        /**
         * The key ends in "_us" and must match exactly; "mobile_number_exists" without that ending
         * would be skipped as an unknown key.
         */
        @SerializedName("mobile_number_exists_us")
        private String mobileNumberExistsUs;
        @SerializedName("mobile_number_required")
        private String mobileNumberRequired;
        @SerializedName("mobilenumber_not_registered")
        private String mobilenumberNotRegistered;
        @SerializedName("mobilenumber_not_subscribed")
        private String mobilenumberNotSubscribed;

        //--- M Title--------------
        @SerializedName("more") private String more;
        @SerializedName("movie") private String movie;

        /**
         * The number 48 is part of the key text, "movie_avail_for_48_hour_watch". The stored value
         * is whatever string arrives; Gson does not read or apply that number.
         */
        @SerializedName("movie_avail_for_48_hour_watch") private String movieAvailFor48HourWatch;

        @SerializedName("movie_id_required") private String movieIdRequired;
        @SerializedName("mpesa_terms") private String mpesaTerms;
        @SerializedName("music") private String music;
        @SerializedName("music_player_list_empty") private String musicPlayerListEmpty;
        @SerializedName("muvi") private String muvi;
        @SerializedName("muvi_studio") private String muviStudio;
        @SerializedName("my_cart") private String myCart;
        @SerializedName("my_content") private String myContent;
        @SerializedName("my_credit") private String myCredit;
        @SerializedName("my_download") private String myDownload;
        @SerializedName("my_favourite") private String myFavourite;
        @SerializedName("my_library") private String myLibrary;
        @SerializedName("my_plan") private String myPlan;
        @SerializedName("my_playlist") private String myPlaylist;
        @SerializedName("my_profile") private String myProfile;
        @SerializedName("my_subscription") private String mySubscription;
        @SerializedName("my_uploads") private String myUploads;
        /**
         * The key "n/a" contains a slash, which a Java identifier cannot hold, so the field uses
         * an underscore. JSON allows any string as a key, and Gson matches "n/a" character for
         * character through the annotation.
         */
        @SerializedName("n/a") private String n_a;

        @SerializedName("name") private String name;
        @SerializedName("name_atleast_5_char") private String nameAtleast5Char;
        @SerializedName("name_hint") private String nameHint;
        @SerializedName("name_minlength") private String nameMinlength;
        @SerializedName("name_on_bank_account") private String nameOnBankAccount;
        @SerializedName("name_placeholder") private String namePlaceholder;
        @SerializedName("need_login_to_review") private String needLoginToReview;

        @SerializedName("need_to_sign_in") private String needToSignIn;
        @SerializedName("new_address") private String newAddress;
        @SerializedName("new_here_title") private String newHereTitle;

        @SerializedName("new_member") private String newMember;
        @SerializedName("new_password") private String newPassword;
        @SerializedName("new_password_not_same_current_password") private String newPasswordNotSameCurrentPassword;
        /**
         * The key keeps a capital L, "new_playList"; because matching is case-sensitive,
         * "new_playlist" in a response would be skipped.
         */
        @SerializedName("new_playList") private String newPlayList;
        @SerializedName("new_version_available") private String newVersionAvailable;
        @SerializedName("new_version_available_update_latest_version") private String newVersionAvailableUpdateLatestVersion;


        @SerializedName("next_bill_date") private String nextBillDate;

        /**
         * "no" and "yes" are ordinary keys holding text. A JSON boolean false under "no" would be
         * stored as the string "false".
         */
        @SerializedName("no") private String no;
        @SerializedName("no_action_while_payment") private String noActionWhilePayment;
        @SerializedName("no_card_saved") private String noCardSaved;
        @SerializedName("no_cards_added_yet") private String noCardsAddedYet;
        @SerializedName("no_castcrew_found_follow") private String noCastcrewFoundFollow;
        @SerializedName("no_categories_found") private String noCategoriesFound;
        @SerializedName("no_category_found") private String noCategoryFound;
        @SerializedName("no_category_found_follow") private String noCategoryFoundFollow;
        @SerializedName("no_celebrity_found") private String noCelebrityFound;
        @SerializedName("no_clip_found") private String noClipFound;
        @SerializedName("no_comment_yet") private String noCommentYet;
        @SerializedName("no_commit_no_extrafee") private String noCommitNoExtrafee;
        @SerializedName("no_compatible_source") private String noCompatibleSource;
        @SerializedName("no_compatible_source_was_found") private String noCompatibleSourceWasFound;
        @SerializedName("no_content") private String noContent;
        @SerializedName("no_content_added_yet") private String noContentAddedYet;
        @SerializedName("no_content_found") private String noContentFound;
        @SerializedName("no_content_found_follow") private String noContentFoundFollow;
        /**
         * Filled from "no_content_found_with_searched_keyword"; shorter keys such as
         * "no_content_found" are separate fields, so one being present says nothing about the
         * other.
         */
        @SerializedName("no_content_found_with_searched_keyword") private String noContentFoundWithSearchedKeyword;
        @SerializedName("no_data") private String noData;
        @SerializedName("no_data_found") private String noDataFound;
        @SerializedName("no_details_available") private String noDetailsAvailable;
        @SerializedName("no_device") private String noDevice;
        @SerializedName("no_devices_available") private String noDevicesAvailable;
        @SerializedName("no_downloaded_videos_available") private String noDownloadedVideosAvailable;
        @SerializedName("no_genre_found") private String noGenreFound;
        @SerializedName("no_internet_connection") private String noInternetConnection;
        @SerializedName("no_internet_no_data") private String noInternetNoData;
        @SerializedName("no_live_feed_available") private String noLiveFeedAvailable;
        @SerializedName("no_message_available") private String noMessageAvailable;
        @SerializedName("no_notification") private String noNotification;
        @SerializedName("no_past_due") private String noPastDue;
        @SerializedName("no_payment_gateway_plans_set") private String noPaymentGatewayPlansSet;
        @SerializedName("no_pdf") private String noPdf;
        @SerializedName("no_playlist_found") private String noPlaylistFound;
        @SerializedName("no_primarycard_found") private String noPrimarycardFound;
        @SerializedName("no_purchase_history") private String noPurchaseHistory;
        @SerializedName("no_record_found") private String noRecordFound;
        @SerializedName("no_result_found_refine_your_search") private String noResultFoundRefineYourSearch;
        @SerializedName("no_reviews_yet") private String noReviewsYet;
        @SerializedName("no_saved_address_found") private String noSavedAddressFound;
        @SerializedName("no_script_tag") private String noScriptTag;
        @SerializedName("no_track") private String noTrack;
        @SerializedName("no_transact_yet") private String noTransactYet;
        @SerializedName("no_video") private String noVideo;
        @SerializedName("no_video_available") private String noVideoAvailable;
        @SerializedName("no_video_playlist") private String noVideoPlaylist;
        @SerializedName("non_members") private String nonMembers;
        @SerializedName("non_subscribers") private String nonSubscribers;
        @SerializedName("not_able_to_remove_profile_image") private String notAbleToRemoveProfileImage;
        @SerializedName("not_available") private String notAvailable;
        @SerializedName("not_found") private String notFound;
        @SerializedName("not_provided") private String notProvided;
        @SerializedName("notification_read") private String notificationRead;
        @SerializedName("notification_title") private String notificationTitle;
        @SerializedName("notify_when_streaming_on_mobile_data") private String notifyWhenStreamingOnMobileData;
        @SerializedName("off") private String off;
        /**
         * getOkNotNull returns this field. Despite the key's wording it can be null: a missing key
         * or JSON null leaves the field unset.
         */
        @SerializedName("ok_not_null") private String okNotNull;
        @SerializedName("old_password") private String oldPassword;
        @SerializedName("only") private String only;
        @SerializedName("only_digits") private String onlyDigits;
        @SerializedName("only_register_checkout") private String onlyRegisterCheckout;
        /**
         * "oops" and the keys starting with "oops_" are matched as whole strings; a value under
         * "oops" never fills "oops_only", which getOopsOnly reads.
         */
        @SerializedName("oops") private String oops;
        @SerializedName("oops_invalid_email") private String oopsInvalidEmail;
        @SerializedName("oops_invalid_video") private String oopsInvalidVideo;
        @SerializedName("oops_only") private String oopsOnly;
        @SerializedName("oops_something_went_wrong_try_later") private String oopsSomethingWentWrongTryLater;
        @SerializedName("oops_you_have_no_access") private String oopsYouHaveNoAccess;
        @SerializedName("open") private String open;
        @SerializedName("open_settings") private String openSettings;
        @SerializedName("openid_other_err_msg") private String openidOtherErrMsg;
        @SerializedName("opt_placeholder") private String optPlaceholder;
        /**
         * The key is "or". Java has no keyword or, so the field can share the name; Gson still
         * binds through the annotation.
         */
        @SerializedName("or") private String or;
        @SerializedName("order") private String order;
        @SerializedName("order_details") private String orderDetails;
        @SerializedName("order_placed") private String orderPlaced;
        @SerializedName("order_placed_successfully") private String orderPlacedSuccessfully;
        @SerializedName("order_processed") private String orderProcessed;
        @SerializedName("order_type") private String orderType;
        @SerializedName("ordernow") private String ordernow;
        @SerializedName("other") private String other;
        @SerializedName("other_episodes") private String otherEpisodes;
        @SerializedName("otp") private String otp;
        @SerializedName("otp_failed") private String otpFailed;
        @SerializedName("otp_not_received") private String otpNotReceived;
        @SerializedName("otp_required") private String otpRequired;
        @SerializedName("otp_success_email") private String otpSuccessEmail;
        @SerializedName("otp_success_mobile") private String otpSuccessMobile;
        /**
         * Read by getOutOfStock. "stock_out" and "prstatus_stockout" elsewhere in the class are
         * different keys with their own fields.
         */
        @SerializedName("out_of_stock") private String outOfStock;



        /**
         * The key uses a capital A, "restrict_platform_Android", while its neighbour uses
         * lowercase, "restrict_platform_ios". Matching is case-sensitive, so each must arrive
         * exactly as written.
         */
        @SerializedName("restrict_platform_Android")
        private String restrictPlatformAndroid;

        @SerializedName("restrict_platform_ios")
        private String restrictPlatformIos;

        /**
         * The key "restrict-streaming-device" uses hyphens, which Java identifiers cannot, so the
         * field uses underscores. A response sending "restrict_streaming_device" would not fill
         * this field; only the hyphenated key does.
         */
        @SerializedName("restrict-streaming-device")
        private String restrict_streaming_device;

        /**
         * "resume", "resume_playing" and "resume_watching" are separate keys; getResume reads only
         * the single word.
         */
        @SerializedName("resume")
        private String resume;

        @SerializedName("resume_playing")
        private String resumePlaying;

        @SerializedName("resume_watch_last_seen_not_enabled")
        private String resumeWatchLastSeenNotEnabled;

        @SerializedName("resume_watching")
        private String resumeWatching;

        @SerializedName("returned")
        private String returned;

        @SerializedName("review_order")
        private String reviewOrder;

        @SerializedName("review_required")
        private String reviewRequired;

        /**
         * The key keeps the spelling "review_saved_succesfully"; a response using "successfully"
         * leaves this field null.
         */
        @SerializedName("review_saved_succesfully")
        private String reviewSavedSuccesfully;

        @SerializedName("reviews")
        private String reviews;

        @SerializedName("same_value_again")
        private String sameValueAgain;

        @SerializedName("save_address")
        private String saveAddress;

        @SerializedName("save_address_as")
        private String saveAddressAs;

        @SerializedName("save_card")
        private String saveCard;

        @SerializedName("save_card_checkout")
        private String saveCardCheckout;

        @SerializedName("save_carrier")
        private String saveCarrier;

        @SerializedName("save_continue")
        private String saveContinue;

        @SerializedName("save_offline_video")
        private String saveOfflineVideo;

        @SerializedName("save_playlist")
        private String savePlaylist;

        @SerializedName("save_this_card")
        private String saveThisCard;

        @SerializedName("saving_error")
        private String savingError;

        @SerializedName("search_alert")
        private String searchAlert;

        @SerializedName("search_hint")
        private String searchHint;

        @SerializedName("search_min_character")
        private String searchMinCharacter;

        @SerializedName("search_parameter_required")
        private String searchParameterRequired;

        @SerializedName("search_results")
        private String searchResults;

        @SerializedName("season")
        private String season;

        @SerializedName("section_not_found")
        private String sectionNotFound;

        @SerializedName("security_code_required")
        private String securityCodeRequired;

        @SerializedName("see_all_registered_devices")
        private String seeAllRegisteredDevices;

        @SerializedName("see_details")
        private String seeDetails;

        @SerializedName("see_full_bio")
        private String seeFullBio;

        /**
         * The key is "selct_exp_date" and must match as written; "select_exp_date" would be
         * skipped as unknown.
         */
        @SerializedName("selct_exp_date")
        private String selctExpDate;

        @SerializedName("select")
        private String select;

        @SerializedName("select_a_category")
        private String selectACategory;

        @SerializedName("select_a_free_offer")
        private String selectAFreeOffer;

        @SerializedName("select_an_item")
        private String selectAnItem;

        @SerializedName("select_bundle")
        private String selectBundle;

        @SerializedName("select_category")
        private String selectCategory;

        @SerializedName("select_confirm_upload")
        private String selectConfirmUpload;

        @SerializedName("select_episode")
        private String selectEpisode;

        @SerializedName("select_free_offer")
        private String selectFreeOffer;

        @SerializedName("select_month")
        private String selectMonth;

        @SerializedName("select_one_options")
        private String selectOneOptions;

        @SerializedName("select_option_title")
        private String selectOptionTitle;

        @SerializedName("select_plan")
        private String selectPlan;

        @SerializedName("select_product")
        private String selectProduct;

        @SerializedName("select_purchase_type")
        private String selectPurchaseType;

        @SerializedName("select_season")
        private String selectSeason;

        @SerializedName("select_shipping_method")
        private String selectShippingMethod;

        /**
         * The key mixes cases, "select_timeFrame", and only that exact form fills the field;
         * "select_timeframe" would be skipped. getSelectTimeFrame reads it.
         */
        @SerializedName("select_timeFrame")
        private String selectTimeFrame;

        @SerializedName("select_year")
        private String selectYear;

        @SerializedName("send_email_confirm_cancel")
        private String sendEmailConfirmCancel;

        @SerializedName("send_message")
        private String sendMessage;

        @SerializedName("server_to_server")
        private String serverToServer;

        @SerializedName("settings")
        private String settings;

        @SerializedName("share")
        private String share;

        @SerializedName("share_in")
        private String shareIn;

        @SerializedName("share_in_facebook")
        private String shareInFacebook;

        @SerializedName("share_in_twitter")
        private String shareInTwitter;

        /**
         * "sharethis" is one word, separate from "share" and "share_in"; each fills only its own
         * field.
         */
        @SerializedName("sharethis")
        private String sharethis;

        @SerializedName("sharing_msg")
        private String sharingMsg;

        @SerializedName("ship_address")
        private String shipAddress;

        @SerializedName("ship_cost")
        private String shipCost;

        @SerializedName("ship_details")
        private String shipDetails;

        @SerializedName("shipped")
        private String shipped;

        @SerializedName("shipping_address")
        private String shippingAddress;

        @SerializedName("shipping_cost")
        private String shippingCost;

        @SerializedName("shipping_not_allowed_to_this_country")
        private String shippingNotAllowedToThisCountry;

        @SerializedName("shop")
        private String shop;

        @SerializedName("shop_now")
        private String shopNow;

        @SerializedName("shop_products")
        private String shopProducts;

        @SerializedName("shopping_cart")
        private String shoppingCart;

        @SerializedName("show")
        private String show;

        @SerializedName("show_more")
        private String showMore;

        @SerializedName("showing")
        private String showing;

        @SerializedName("sign_in")
        private String signIn;

        @SerializedName("sign_in_with")
        private String signInWith;

        @SerializedName("sign_in_with_password")
        private String signInWithPassword;

        @SerializedName("sign_in_with_sso")
        private String signInWithSso;

        @SerializedName("sign_out_alert")
        private String signOutAlert;

        @SerializedName("sign_out_error")
        private String signOutError;

        @SerializedName("sign_out_warning")
        private String signOutWarning;

        @SerializedName("sign_up_with")
        private String signUpWith;

        @SerializedName("sign_up_with_sso")
        private String signUpWithSso;

        @SerializedName("signin_start_watching")
        private String signinStartWatching;

        @SerializedName("signup_title")
        private String signupTitle;

        @SerializedName("signup_with_stuff")
        private String signupWithStuff;

        @SerializedName("skip_payment_btn")
        private String skipPaymentBtn;

        @SerializedName("sku")
        private String sku;

        /**
         * Read by getSlNo. The value is text even when it looks like a number.
         */
        @SerializedName("sl_no")
        private String slNo;

        @SerializedName("slow_internet_connection")
        private String slowInternetConnection;

        @SerializedName("slow_issue_internet_connection")
        private String slowIssueInternetConnection;

        @SerializedName("sorry")
        private String sorry;

        @SerializedName("sorry_cancel_payment")
        private String sorryCancelPayment;

        @SerializedName("sorry_country_not_avaliable")
        private String sorryCountryNotAvaliable;

        @SerializedName("sorry_to_let_go")
        private String sorryToLetGo;

        @SerializedName("sorry_you_subscribed_similar_plan")
        private String sorryYouSubscribedSimilarPlan;

        /**
         * The keys "sort_alpha_a_z" and "sort_alpha_z_a" differ only in letter order, and each
         * fills its own field.
         */
        @SerializedName("sort_alpha_a_z")
        private String sortAlphaAZ;

        @SerializedName("sort_alpha_z_a")
        private String sortAlphaZA;

        @SerializedName("sort_by")
        private String sortBy;

        @SerializedName("sort_last_uploaded")
        private String sortLastUploaded;

        @SerializedName("sort_release_date")
        private String sortReleaseDate;

        @SerializedName("special_char_not_allowed_except")
        private String specialCharNotAllowedExcept;

        @SerializedName("special_characters_not_allowed")
        private String specialCharactersNotAllowed;

        @SerializedName("star")
        private String star;

        @SerializedName("start_browsing")
        private String startBrowsing;

        @SerializedName("start_free_month")
        private String startFreeMonth;

        @SerializedName("start_in_minutes")
        private String startInMinutes;

        @SerializedName("state")
        private String state;

        @SerializedName("state_province_region")
        private String stateProvinceRegion;

        @SerializedName("state_region_province_message")
        private String stateRegionProvinceMessage;

        /**
         * Translation's own "status" key, read by getStatus. It is matched only inside the
         * translation object and is unrelated to the outer class's status field.
         */
        @SerializedName("status")
        private String status;

        @SerializedName("stock_out")
        private String stockOut;

        @SerializedName("stop_casting_alert")
        private String stopCastingAlert;

        @SerializedName("stop_saving_this_video")
        private String stopSavingThisVideo;

        @SerializedName("story")
        private String story;

        /**
         * "story2" and "story" are separate keys; the digit is part of the key, so "story" never
         * fills this field.
         */
        @SerializedName("story2")
        private String story2;

        @SerializedName("story_title")
        private String storyTitle;

        @SerializedName("stream")
        private String stream;

        @SerializedName("stream_unavailable")
        private String streamUnavailable;

        @SerializedName("stream_uniq_id_required")
        private String streamUniqIdRequired;

        @SerializedName("street")
        private String street;

        @SerializedName("street_address")
        private String streetAddress;

        @SerializedName("street_address_validate")
        private String streetAddressValidate;

        /**
         * The "sub_" keys keep a capitalised language name after the prefix. Matching is
         * case-sensitive, so "sub_abkhazian" would be skipped and this field would stay null.
         */
        @SerializedName("sub_Abkhazian")
        private String subAbkhazian;

        @SerializedName("sub_Afar")
        private String subAfar;

        @SerializedName("sub_Afrikaans")
        private String subAfrikaans;

        @SerializedName("sub_Albanian")
        private String subAlbanian;

        @SerializedName("sub_Amharic")
        private String subAmharic;

        @SerializedName("sub_Arabic")
        private String subArabic;

        @SerializedName("sub_Aragonese")
        private String subAragonese;

        @SerializedName("sub_Armenian")
        private String subArmenian;

        @SerializedName("sub_Assamese")
        private String subAssamese;

        @SerializedName("sub_Aymara")
        private String subAymara;

        @SerializedName("sub_Azerbaijani")
        private String subAzerbaijani;

        @SerializedName("sub_Bashkir")
        private String subBashkir;

        @SerializedName("sub_Basque")
        private String subBasque;

        /**
         * The key contains a space and parentheses, "sub_Bengali (Bangla)". JSON permits such keys
         * and Gson compares them character for character, so the space before the parenthesis must
         * be present in the response.
         */
        @SerializedName("sub_Bengali (Bangla)")
        private String subBengali_Bangla;

        @SerializedName("sub_Bhutani")
        private String subBhutani;

        @SerializedName("sub_Bihari")
        private String subBihari;

        @SerializedName("sub_Bislama")
        private String subBislama;

        @SerializedName("sub_Breton")
        private String subBreton;

        @SerializedName("sub_Bulgarian")
        private String subBulgarian;

        @SerializedName("sub_Burmese")
        private String subBurmese;

        @SerializedName("sub_Byelorussian (Belarusian)")
        private String subByelorussian_Belarusian;

        @SerializedName("sub_Cambodian")
        private String subCambodian;

        @SerializedName("sub_Catalan")
        private String subCatalan;

        /**
         * The two Chinese keys differ only in the parenthesised part, "(Simplified)" and
         * "(Traditional)". Each fills its own field, and a response with just "sub_Chinese"
         * matches neither.
         */
        @SerializedName("sub_Chinese (Simplified)")
        private String subChinese_Simplified;

        @SerializedName("sub_Chinese (Traditional)")
        private String subChinese_Traditional;

        @SerializedName("sub_Corsican")
        private String subCorsican;

        @SerializedName("sub_Croatian")
        private String subCroatian;

        @SerializedName("sub_Czech")
        private String subCzech;

        @SerializedName("sub_Danish")
        private String subDanish;

        @SerializedName("sub_Dutch")
        private String subDutch;

        @SerializedName("sub_English")
        private String subEnglish;

        @SerializedName("sub_Esperanto")
        private String subEsperanto;

        @SerializedName("sub_Estonian")
        private String subEstonian;

        @SerializedName("sub_Faeroese")
        private String subFaeroese;

        @SerializedName("sub_Farsi")
        private String subFarsi;

        @SerializedName("sub_Fiji")
        private String subFiji;

        @SerializedName("sub_Finnish")
        private String subFinnish;

        @SerializedName("sub_French")
        private String subFrench;

        @SerializedName("sub_Frisian")
        private String subFrisian;

        /**
         * The Gaelic keys on these lines differ only inside the parentheses; each must match in
         * full, spaces included.
         */
        @SerializedName("sub_Gaelic (Manx)")
        private String subGaelic_Manx;

        @SerializedName("sub_Gaelic (Scottish)")
        private String subGaelic_Scottish;

        @SerializedName("sub_Galician")
        private String subGalician;

        @SerializedName("sub_Georgian")
        private String subGeorgian;

        @SerializedName("sub_German")
        private String subGerman;

        @SerializedName("sub_Greek")
        private String subGreek;

        @SerializedName("sub_Greenlandic")
        private String subGreenlandic;

        @SerializedName("sub_Guarani")
        private String subGuarani;

        @SerializedName("sub_Gujarati")
        private String subGujarati;

        /**
         * The key holds a space, "sub_Haitian Creole"; an underscore in its place in the response
         * would not match.
         */
        @SerializedName("sub_Haitian Creole")
        private String subHaitian_Creole;

        @SerializedName("sub_Hausa")
        private String subHausa;

        @SerializedName("sub_Hebrew")
        private String subHebrew;

        @SerializedName("sub_Hindi")
        private String subHindi;

        @SerializedName("sub_Hungarian")
        private String subHungarian;

        @SerializedName("sub_Icelandic")
        private String subIcelandic;

        @SerializedName("sub_Ido")
        private String subIdo;

        @SerializedName("sub_Indonesian")
        private String subIndonesian;

        @SerializedName("sub_Interlingua")
        private String subInterlingua;

        @SerializedName("sub_Interlingue")
        private String subInterlingue;

        @SerializedName("sub_Inuktitut")
        private String subInuktitut;

        @SerializedName("sub_Inupiak")
        private String subInupiak;

        @SerializedName("sub_Irish")
        private String subIrish;

        @SerializedName("sub_Italian")
        private String subItalian;

        @SerializedName("sub_Japanese")
        private String subJapanese;

        @SerializedName("sub_Javanese")
        private String subJavanese;

        @SerializedName("sub_Kannada")
        private String subKannada;

        @SerializedName("sub_Kashmiri")
        private String subKashmiri;

        @SerializedName("sub_Kazakh")
        private String subKazakh;

        @SerializedName("sub_Kinyarwanda (Ruanda)")
        private String subKinyarwanda_Ruanda;

        @SerializedName("sub_Kirghiz")
        private String subKirghiz;

        @SerializedName("sub_Kirundi (Rundi)")
        private String subKirundi_Rundi;

        @SerializedName("sub_Korean")
        private String subKorean;

        @SerializedName("sub_Kurdish")
        private String subKurdish;

        @SerializedName("sub_Laothian")
        private String subLaothian;

        @SerializedName("sub_Latin")
        private String subLatin;

        @SerializedName("sub_Latvian (Lettish)")
        private String subLatvian_Lettish;

        /**
         * The key has a space after the opening parenthesis, "( Limburger)". Gson compares the
         * full string, so a response that writes "(Limburger)" without that space leaves this
         * field null.
         */
        @SerializedName("sub_Limburgish ( Limburger)")
        private String subLimburgish_Limburger;

        @SerializedName("sub_Lingala")
        private String subLingala;

        @SerializedName("sub_Lithuanian")
        private String subLithuanian;

        @SerializedName("sub_Macedonian")
        private String subMacedonian;

        @SerializedName("sub_Malagasy")
        private String subMalagasy;

        @SerializedName("sub_Malay")
        private String subMalay;

        @SerializedName("sub_Malayalam")
        private String subMalayalam;

        @SerializedName("sub_Maltese")
        private String subMaltese;

        @SerializedName("sub_Maori")
        private String subMaori;

        @SerializedName("sub_Marathi")
        private String subMarathi;

        @SerializedName("sub_Moldavian")
        private String subMoldavian;

        @SerializedName("sub_Mongolian")
        private String subMongolian;

        @SerializedName("sub_Nauru")
        private String subNauru;

        @SerializedName("sub_Nepali")
        private String subNepali;

        @SerializedName("sub_Norwegian")
        private String subNorwegian;

        @SerializedName("sub_Occitan")
        private String subOccitan;

        @SerializedName("sub_Oriya")
        private String subOriya;

        /**
         * The key contains a comma and a space inside the parentheses, "(Afan, Galla)". All of
         * those characters must match, since Gson does no normalising of keys.
         */
        @SerializedName("sub_Oromo (Afan, Galla)")
        private String subOromo_Afan_Galla;

        @SerializedName("sub_Pashto (Pushto)")
        private String subPashto_Pushto;

        @SerializedName("sub_Polish")
        private String subPolish;

        @SerializedName("sub_Portuguese")
        private String subPortuguese;

        @SerializedName("sub_Punjabi")
        private String subPunjabi;

        @SerializedName("sub_Quechua")
        private String subQuechua;

        /**
         * The key "sub_Rhaeto-Romance" uses a hyphen; the field replaces it with an underscore,
         * and getSubRhaeto_Romance reads it.
         */
        @SerializedName("sub_Rhaeto-Romance")
        private String subRhaeto_Romance;

        @SerializedName("sub_Romanian")
        private String subRomanian;

        @SerializedName("sub_Russian")
        private String subRussian;

        @SerializedName("sub_Samoan")
        private String subSamoan;

        @SerializedName("sub_Sangro")
        private String subSangro;

        @SerializedName("sub_Sanskrit")
        private String subSanskrit;

        @SerializedName("sub_Serbian")
        private String subSerbian;

        /**
         * The hyphen in "sub_Serbo-Croatian" stays in the key while the field uses an underscore;
         * getSubSerbo_Croatian returns the value.
         */
        @SerializedName("sub_Serbo-Croatian")
        private String subSerbo_Croatian;

        @SerializedName("sub_Sesotho")
        private String subSesotho;

        @SerializedName("sub_Setswana")
        private String subSetswana;

        @SerializedName("sub_Shona")
        private String subShona;

        /**
         * The key holds a space, "sub_Sichuan Yi", while the field name runs the words together.
         * getSubSichuanYi reads it.
         */
        @SerializedName("sub_Sichuan Yi")
        private String subSichuanYi;

        @SerializedName("sub_Sindhi")
        private String subSindhi;

        @SerializedName("sub_Sinhalese")
        private String subSinhalese;

        @SerializedName("sub_Siswati")
        private String subSiswati;

        @SerializedName("sub_Slovak")
        private String subSlovak;

        @SerializedName("sub_Slovenian")
        private String subSlovenian;

        @SerializedName("sub_Somali")
        private String subSomali;

        @SerializedName("sub_Spanish")
        private String subSpanish;

        @SerializedName("sub_Sundanese")
        private String subSundanese;

        /**
         * The parenthesised part is part of the key, "sub_Swahili (Kiswahili)". A response with
         * just "sub_Swahili" would be skipped.
         */
        @SerializedName("sub_Swahili (Kiswahili)")
        private String subSwahili_Kiswahili;

        @SerializedName("sub_Swedish")
        private String subSwedish;

        @SerializedName("sub_Tagalog")
        private String subTagalog;

        @SerializedName("sub_Tajik")
        private String subTajik;

        @SerializedName("sub_Tamil")
        private String subTamil;

        @SerializedName("sub_Tatar")
        private String subTatar;

        @SerializedName("sub_Telugu")
        private String subTelugu;

        @SerializedName("sub_Thai")
        private String subThai;

        @SerializedName("sub_Tibetan")
        private String subTibetan;

        @SerializedName("sub_Tigrinya")
        private String subTigrinya;

        @SerializedName("sub_Tonga")
        private String subTonga;

        @SerializedName("sub_Tsonga")
        private String subTsonga;

        @SerializedName("sub_Turkish")
        private String subTurkish;

        @SerializedName("sub_Turkmen")
        private String subTurkmen;

        @SerializedName("sub_Twi")
        private String subTwi;

        @SerializedName("sub_Uighur")
        private String subUighur;

        @SerializedName("sub_Ukrainian")
        private String subUkrainian;

        @SerializedName("sub_Urdu")
        private String subUrdu;

        @SerializedName("sub_Uzbek")
        private String subUzbek;

        @SerializedName("sub_Vietnamese")
        private String subVietnamese;

        @SerializedName("sub_Volap\uFFFDk")
        private String subVolap_k;

        @SerializedName("sub_Wallon")
        private String subWallon;

        @SerializedName("sub_Welsh")
        private String subWelsh;

        @SerializedName("sub_Wolof")
        private String subWolof;

        @SerializedName("sub_Xhosa")
        private String subXhosa;

        @SerializedName("sub_Yiddish")
        private String subYiddish;

        @SerializedName("sub_Yoruba")
        private String subYoruba;

        /**
         * The last of the "sub_" language keys; like the others it is filled only from its exact
         * capitalised form.
         */
        @SerializedName("sub_Zulu")
        private String subZulu;

        @SerializedName("submit_rating")
        private String submitRating;

        @SerializedName("subscribe")
        private String subscribe;

        @SerializedName("subscribe_btn")
        private String subscribeBtn;

        @SerializedName("subscribe_login_msg")
        private String subscribeLoginMsg;

        @SerializedName("subscribe_msg")
        private String subscribeMsg;

        /**
         * The word null in the key "subscribe_null" is just text. The value under it behaves like
         * any other: {"subscribe_null": null} leaves the field null, and getSubscribeNull returns
         * null.
         */
        @SerializedName("subscribe_null")
        private String subscribeNull;

        @SerializedName("subscribe_to_announcement")
        private String subscribeToAnnouncement;

        @SerializedName("subscribe_to_newsletter")
        private String subscribeToNewsletter;

        @SerializedName("subscribed")
        private String subscribed;

        @SerializedName("subscribed_success")
        private String subscribedSuccess;

        @SerializedName("subscribers")
        private String subscribers;

        @SerializedName("subscrip_exp_date")
        private String subscripExpDate;

        @SerializedName("subscription_bundle")
        private String subscriptionBundle;

        @SerializedName("subscription_bundle_view_details")
        private String subscriptionBundleViewDetails;

        @SerializedName("subscription_bundles")
        private String subscriptionBundles;

        @SerializedName("subscription_bundles_cancel")
        private String subscriptionBundlesCancel;

        @SerializedName("subscription_bundles_canceled_success_redirect_you")
        private String subscriptionBundlesCanceledSuccessRedirectYou;

        @SerializedName("subscription_canceled")
        private String subscriptionCanceled;

        @SerializedName("subscription_canceled_success_redirect_you")
        private String subscriptionCanceledSuccessRedirectYou;

        @SerializedName("subscription_charges")
        private String subscriptionCharges;

        @SerializedName("subscription_is_canceled")
        private String subscriptionIsCanceled;

        @SerializedName("subscription_plan_can_not_be_cancelled")
        private String subscriptionPlanCanNotBeCancelled;

        @SerializedName("subscription_plan_cancelled_successfully")
        private String subscriptionPlanCancelledSuccessfully;

        @SerializedName("subscription_plan_id_required")
        private String subscriptionPlanIdRequired;

        /**
         * The key contains a space, "subscription completed", not an underscore; the field uses an
         * underscore only because a Java identifier cannot hold a space.
         */
        @SerializedName("subscription completed")
        private String subscription_completed;

        @SerializedName("subtitles")
        private String subtitles;

        @SerializedName("subtotal")
        private String subtotal;

        /**
         * The key is "suc_accnt_activate" as written; getSucAccntActivate returns it.
         */
        @SerializedName("suc_accnt_activate")
        private String sucAccntActivate;

        @SerializedName("suc_ppv_msg")
        private String sucPpvMsg;

        @SerializedName("suc_subscription_activated")
        private String sucSubscriptionActivated;

        @SerializedName("suc_subscription_reactivated")
        private String sucSubscriptionReactivated;

        @SerializedName("success")
        private String success;

        @SerializedName("success_msg")
        private String successMsg;

        @SerializedName("success_voucher")
        private String successVoucher;

        @SerializedName("successful")
        private String successful;

        @SerializedName("support_using_paypal")
        private String supportUsingPaypal;

        /**
         * Read by getTakePhoto. "tap_to_choose" on the next declaration is a separate key with its
         * own getter.
         */
        @SerializedName("take_photo")
        private String takePhoto;
        @SerializedName("tap_to_choose")
        private String tapToChoose;
        // key inferred
        @SerializedName("tell_reason_for_improve")
        private String tellReasonForImprove;
        @SerializedName("terms_and_conditions")
        private String termsAndConditions;
        /**
         * The key is "test" and is parsed like any other string; getTest returns whatever arrives,
         * or null.
         */
        @SerializedName("test")
        private String test;
        @SerializedName("text_email_for_password_reset")
        private String textEmailForPasswordReset;
        /**
         * "text_password_placeholder" fills this field and getTextPasswordPlaceholder returns it;
         * "join_password_placeholder" is a separate key.
         */
        @SerializedName("text_password_placeholder")
        private String textPasswordPlaceholder;
        // key inferred
        @SerializedName("text_search_placeholder")
        private String textSearchPlaceholder;
        // key inferred
        @SerializedName("text_security_code")
        private String textSecurityCode;
        /**
         * "thank_you" and the keys starting with "thanks_" are distinct; a value under one never
         * appears through another's getter.
         */
        @SerializedName("thank_you")
        private String thankYou;
        @SerializedName("thanks_account_auth_sucess")
        private String thanksAccountAuthSucess;
        @SerializedName("thanks_card_auth_sucess")
        private String thanksCardAuthSucess;
        /**
         * The key ends in "_js", making it separate from "thanks_card_auth_sucess" above;
         * getThanksCardAuthSucessJs and getThanksCardAuthSucess read them independently.
         */
        @SerializedName("thanks_card_auth_sucess_js")
        private String thanksCardAuthSucessJs;
        @SerializedName("thanks_carrier_auth_sucess")
        private String thanksCarrierAuthSucess;
        @SerializedName("thanks_for_coming_bank")
        private String thanksForComingBank;
        // key inferred
        @SerializedName("thanks_for_contact")
        private String thanksForContact;
        // key inferred
        @SerializedName("thanks_for_register")
        private String thanksForRegister;
        // key inferred
        @SerializedName("thanks_for_subscribing_newsletter")
        private String thanksForSubscribingNewsletter;
        /**
         * Read by getThanksReceivedYourPayment; the value is stored as it arrives, with no
         * trimming.
         */
        @SerializedName("thanks_received_your_payment")
        private String thanksReceivedYourPayment;
        /**
         * "the_media_could_not_be_loaded" and "the_video_could_not_be_loaded" are two keys with
         * two getters; neither fills the other.
         */
        @SerializedName("the_media_could_not_be_loaded")
        private String theMediaCouldNotBeLoaded;
        // key inferred
        @SerializedName("the_media_is_encrypted")
        private String theMediaIsEncrypted;
        // key inferred
        @SerializedName("the_media_playback_was_aborted")
        private String theMediaPlaybackWasAborted;
        // key inferred
        @SerializedName("the_video_could_not_be_loaded")
        private String theVideoCouldNotBeLoaded;
        /**
         * Read by getTheVideoForThisContentIsNotAvailable. Because keys match as whole strings,
         * shorter keys such as "video_content_not_available" do not fill it.
         */
        @SerializedName("the_video_for_this_content_is_not_available")
        private String theVideoForThisContentIsNotAvailable;
        // key inferred
        @SerializedName("the_video_is_encrypted")
        private String theVideoIsEncrypted;
        // key inferred
        @SerializedName("the_video_playback_was_aborted")
        private String theVideoPlaybackWasAborted;
        // key inferred
        @SerializedName("this_selected_channel_has_been_deleted")
        private String ThisSelectedChannelHasBeenDeleted;
        // key inferred
        @SerializedName("this_style_already_exist")
        private String thisStyleAlreadyExist;
        // key inferred
        @SerializedName("time_remaining")
        private String timeRemaining;
        // key inferred
        @SerializedName("toggle_navigation")
        private String toggleNavigation;
        // key inferred
        @SerializedName("total")
        private String total;
        // key inferred
        @SerializedName("track")
        private String track;
        // key inferred
        @SerializedName("tracklist")
        private String tracklist;
        // key inferred
        @SerializedName("tracks")
        private String tracks;
        // key inferred
        @SerializedName("transaction")
        private String transaction;
        // key inferred
        @SerializedName("transaction_date")
        private String transactionDate;
        // key inferred
        @SerializedName("transaction_detail")
        private String transactionDetail;
        /**
         * Filled from "transaction_detail_order_id" and returned by getTransactionDetailOrderId;
         * "transaction_detail" is a separate key.
         */
        @SerializedName("transaction_detail_order_id")
        private String transactionDetailOrderId;
        // key inferred
        @SerializedName("transaction_detail_purchase_date")
        private String transactionDetailPurchaseDate;
        // key inferred
        @SerializedName("transaction_error")
        private String transactionError;
        // key inferred
        @SerializedName("transaction_history")
        private String transactionHistory;
        // key inferred
        @SerializedName("transaction_not_processed")
        private String transactionNotProcessed;
        // key inferred
        @SerializedName("transaction_status")
        private String transactionStatus;
        /**
         * Read by getTransactionSuccess; the nearby "transaction_" keys each have their own field
         * and can be null independently.
         */
        @SerializedName("transaction_success")
        private String transactionSuccess;
        // key inferred
        @SerializedName("transaction_title")
        private String transactionTitle;
        // key inferred
        @SerializedName("transaction_type")
        private String transactionType;
        // key inferred
        @SerializedName("transc_cant_process")
        private String transcCantProcess;
        // key inferred
        @SerializedName("try_again")
        private String tryAgain;
        // key inferred
        @SerializedName("trying_play_invalid_content")
        private String tryingPlayInvalidContent;
        // key inferred
        @SerializedName("tweet")
        private String tweet;
        // key inferred
        @SerializedName("twitter")
        private String twitter;
        // key inferred
        @SerializedName("type")
        private String type;
        // key inferred
        @SerializedName("type_to_search")
        private String typeToSearch;
        // key inferred
        @SerializedName("ugc_cancel")
        private String ugcCancel;
        // key inferred
        @SerializedName("ugc_not_enabled")
        private String ugcNotEnabled;
        // key inferred
        @SerializedName("unable_to_process_try_another_card")
        private String unableToProcessTryAnotherCard;
        // key inferred
        @SerializedName("unable_to_process_try_another_carrier")
        private String unableToProcessTryAnotherCarrier;
        // key inferred
        @SerializedName("unfollow")
        private String unfollow;
        // key inferred
        @SerializedName("unfollowed_cast")
        private String unfollowedCast;
        // key inferred
        @SerializedName("unfollowed_category")
        private String unfollowedCategory;
        // key inferred
        @SerializedName("unfollowed_content")
        private String unfollowedContent;
        // key inferred
        @SerializedName("unit_price")
        private String unitPrice;
        // key inferred
        @SerializedName("unpaid")
        private String unpaid;
        // key inferred
        @SerializedName("unsuscribe_from_announcement_mail")
        private String unsuscribeFromAnnouncementMail;
        // key inferred
        @SerializedName("update")
        private String update;
        // key inferred
        @SerializedName("update_address")
        private String updateAddress;
        // key inferred
        @SerializedName("update_card")
        private String updateCard;
        // key inferred
        @SerializedName("update_carrier")
        private String updateCarrier;
        // key inferred
        @SerializedName("update_credit_debit_card")
        private String updateCreditDebitCard;
        // key inferred
        @SerializedName("update_profile_alert")
        private String updateProfileAlert;
        // key inferred
        @SerializedName("update_title")
        private String updateTitle;
        // key inferred
        @SerializedName("upload")
        private String upload;
        // key inferred
        @SerializedName("upload_cancelled")
        private String uploadCancelled;
        // key inferred
        @SerializedName("upload_complete_success")
        private String uploadCompleteSuccess;
        // key inferred
        @SerializedName("upload_content")
        private String uploadContent;
        /**
         * "upload_image" and "upload_image_dimension" are separate keys read by getUploadImage and
         * getUploadImageDimension.
         */
        @SerializedName("upload_image")
        private String uploadImage;
        /**
         * A number under "upload_image_dimension" is stored as its text, for example
         * {"upload_image_dimension": 800} gives "800".
         */
        @SerializedName("upload_image_dimension")
        private String uploadImageDimension;
        // key inferred
        @SerializedName("upload_image_size_of")
        private String uploadImageSizeOf;
        // key inferred
        @SerializedName("upload_method")
        private String uploadMethod;
        // key inferred
        @SerializedName("upload_poster")
        private String uploadPoster;
        // key inferred
        @SerializedName("upload_progress_start")
        private String uploadProgressStart;
        // key inferred
        @SerializedName("upload_success")
        private String uploadSuccess;
        // key inferred
        @SerializedName("upload_video")
        private String uploadVideo;
        // key inferred
        @SerializedName("upload_video_cancel_msg")
        private String uploadVideoCancelMsg;
        // key inferred
        @SerializedName("upload_video_complete_msg")
        private String uploadVideoCompleteMsg;
        // key inferred
        @SerializedName("upload_video_status_message")
        private String uploadVideoStatusMessage;
        // key inferred
        @SerializedName("use_muvi_credential_login")
        private String useMuviCredentialLogin;
        // key inferred
        @SerializedName("use_new_card")
        private String useNewCard;
        // key inferred
        @SerializedName("used_credits")
        private String usedCredits;
        // key inferred
        @SerializedName("user_data_retrieved")
        private String userDataRetrieved;
        // key inferred
        @SerializedName("user_has_no_subscription_plan")
        private String userHasNoSubscriptionPlan;
        // key inferred
        @SerializedName("user_id_required")
        private String userIdRequired;
        // key inferred
        @SerializedName("user_information_not_found")
        private String userInformationNotFound;
        // key inferred
        @SerializedName("user_login")
        private String userLogin;
        // key inferred
        @SerializedName("user_login_profile")
        private String userLoginProfile;
        // key inferred
        @SerializedName("user_not_exist")
        private String userNotExist;
        // key inferred
        @SerializedName("user_not_found")
        private String userNotFound;
        // key inferred
        @SerializedName("user_profile")
        private String userProfile;
        // key inferred
        @SerializedName("userinfo_err_msg")
        private String userinfoErrMsg;
        // key inferred
        @SerializedName("username_if_any")
        private String usernameIfAny;
        /**
         * Read by getUsersViewContent. A JSON null here and a missing key give the same null
         * result.
         */
        @SerializedName("users_view_content")
        private String usersViewContent;
        // key inferred
        @SerializedName("valid_for")
        private String validFor;
        // key inferred
        @SerializedName("value_exists")
        private String valueExists;
        // key inferred
        @SerializedName("variant_mismatch")
        private String variantMismatch;
        // key inferred
        @SerializedName("verification_link_sent")
        private String verificationLinkSent;
        // key inferred
        @SerializedName("verify")
        private String verify;
        // key inferred
        @SerializedName("verify_from_email")
        private String verifyFromEmail;
        // key inferred
        @SerializedName("verify_otp_message")
        private String verifyOtpMessage;
        // key inferred
        @SerializedName("very_expensive")
        private String veryExpensive;
        /**
         * The key is the single word "video"; "videos" and the "video_" keys are separate entries.
         */
        @SerializedName("video")
        private String video;
        // key inferred
        @SerializedName("video_content_not_available")
        private String videoContentNotAvailable;
        // key inferred
        @SerializedName("video_from3rdparty")
        private String videoFrom3rdparty;
        /**
         * Read by getVideoIssue. An object or array under "video_issue" stops the whole parse.
         */
        @SerializedName("video_issue")
        private String videoIssue;
        // key inferred
        @SerializedName("video_mapping_in_progress")
        private String videoMappingInProgress;
        // key inferred
        @SerializedName("video_not_allowed_in_your_country")
        private String videoNotAllowedInYourCountry;
        // key inferred
        @SerializedName("video_restiction_in_your_country")
        private String videoRestictionInYourCountry;
        // key inferred
        @SerializedName("video_user_id_required")
        private String videoUserIdRequired;
        // key inferred
        @SerializedName("videoplaylist")
        private String videoplaylist;
        // key inferred
        @SerializedName("videos")
        private String videos;
        // key inferred
        @SerializedName("view_cart")
        private String viewCart;
        // key inferred
        @SerializedName("view_details")
        private String viewDetails;
        // key inferred
        @SerializedName("view_invoice")
        private String viewInvoice;
        // key inferred
        @SerializedName("view_less")
        private String viewLess;
        // key inferred
        @SerializedName("view_more")
        private String viewMore;
        // key inferred
        @SerializedName("view_trailer")
        private String viewTrailer;
        // key inferred
        @SerializedName("viewall")
        private String viewall;
        // key inferred
        @SerializedName("visit_shop")
        private String visitShop;
        // key inferred
        @SerializedName("voucher")
        private String voucher;
        // key inferred
        @SerializedName("voucher_already_used")
        private String voucherAlreadyUsed;
        // key inferred
        @SerializedName("voucher_applied_on")
        private String voucherAppliedOn;
        // key inferred
        @SerializedName("voucher_applied_on_for_download")
        private String voucherAppliedOnForDownload;
        // key inferred
        @SerializedName("voucher_applied_success")
        private String voucherAppliedSuccess;
        // key inferred
        @SerializedName("voucher_code")
        private String voucherCode;
        // key inferred
        @SerializedName("voucher_date")
        private String voucherDate;
        // key inferred
        @SerializedName("voucher_detail")
        private String voucherDetail;
        // key inferred
        @SerializedName("voucher_name")
        private String voucherName;
        // key inferred
        @SerializedName("voucher_redemption")
        private String voucherRedemption;
        /**
         * The key is spelled "voucher_vaildate_message"; getVoucherVaildateMessage returns null if
         * the response uses another spelling.
         */
        @SerializedName("voucher_vaildate_message")
        private String voucherVaildateMessage;
        // key inferred
        @SerializedName("voucher_will_be_applied_on")
        private String voucherWillBeAppliedOn;
        // key inferred
        @SerializedName("wait")
        private String wait;
        // key inferred
        @SerializedName("want_to_delete")
        private String wantToDelete;
        // key inferred
        @SerializedName("want_to_download")
        private String wantToDownload;
        // key inferred
        @SerializedName("watch")
        private String watch;
        // key inferred
        @SerializedName("watch_duration_exceed_message")
        private String watchDurationExceedMessage;
        // key inferred
        @SerializedName("watch_history")
        private String watchHistory;
        // key inferred
        @SerializedName("watch_history_cleared_msg")
        private String watchHistoryClearedMsg;
        // key inferred
        @SerializedName("watch_history_success_msg")
        private String watchHistorySuccessMsg;
        // key inferred
        @SerializedName("watch_now")
        private String watchNow;
        // key inferred
        @SerializedName("watch_period_expired")
        private String watchPeriodExpired;
        // key inferred
        @SerializedName("watch_periods_ends")
        private String watchPeriodsEnds;
        // key inferred
        @SerializedName("watch_video")
        private String watchVideo;
        // key inferred
        @SerializedName("we_accept_paypal")
        private String weAcceptPaypal;
        // key inferred
        @SerializedName("we_would_love")
        private String weWouldLove;
        // key inferred
        @SerializedName("what_are_you_searching")
        private String whatAreYouSearching;
        // key inferred
        @SerializedName("write_something_here")
        private String writeSomethingHere;
        // key inferred
        @SerializedName("yes")
        private String yes;
        // key inferred
        @SerializedName("you_aborted_the_media_playback")
        private String youAbortedTheMediaPlayback;
        // key inferred
        @SerializedName("you_aborted_the_video_playback")
        private String youAbortedTheVideoPlayback;
        // key inferred
        @SerializedName("you_are_not_auth_to_access")
        private String youAreNotAuthToAccess;
        // key inferred
        @SerializedName("you_are_purchasing")
        private String youArePurchasing;
        // key inferred
        @SerializedName("you_selected")
        private String youSelected;
        // key inferred
        @SerializedName("you_will_charge")
        private String youWillCharge;
        // key inferred
        @SerializedName("you_will_get")
        private String youWillGet;
        // key inferred
        @SerializedName("your_comment_saved")
        private String yourCommentSaved;
        // key inferred
        @SerializedName("your_device")
        private String yourDevice;
        // key inferred
        @SerializedName("your_email_address")
        private String yourEmailAddress;
        // key inferred
        @SerializedName("your_purchase_for")
        private String yourPurchaseFor;
        // key inferred
        @SerializedName("youtube")
        private String youtube;

        /**
         * Returns the text Gson stored under "error_enough_credits", or null when the parsed
         * object lacked that key. An instance made by hand with outer.new Translation() returns
         * null here, since nothing but Gson writes the fields. The fields are neither final nor
         * volatile, so another thread sees the parsed values only if the caller hands the instance
         * over with a proper happens-before edge.
         */
        public String getErrorEnoughCredits() {
            return errorEnoughCredits;
        }

        public String getUsersViewContent() {
            return usersViewContent;
        }

        public String getOopsOnly() {
            return oopsOnly;
        }

        public String getOpen() {
            return open;
        }

        public String getOpenSettings() {
            return openSettings;
        }

        /**
         * Returns the field for "error_processing_payment", not the similar
         * "error_process_payment", which getErrorProcessPayment reads.
         */
        public String getErrorProcessingPayment() {
            return errorProcessingPayment;
        }

        public String getOrder() {
            return order;
        }

        public String getOrderDetails() {
            return orderDetails;
        }

        public String getTransactionDetailOrderId() {
            return transactionDetailOrderId;
        }

        public String getOrdernow() {
            return ordernow;
        }

        public String getOrderType() {
            return orderType;
        }

        /**
         * Returns the value of "sub_Oriya" with no fallback to another language key when it is
         * null.
         */
        public String getSubOriya() {
            return subOriya;
        }

        public String getOther() {
            return other;
        }

        public String getOutOfStock() {
            return outOfStock;
        }

        public String getNoPdf() {
            return noPdf;
        }

        public String getPurchaseMembership() {
            return purchaseMembership;
        }

        public String getPurchaseUsingPaypal() {
            return purchaseUsingPaypal;
        }

        public String getPasscode() {
            return passcode;
        }

        /**
         * Returns the value stored under "text_password_placeholder"; "join_password_placeholder"
         * has its own field.
         */
        public String getTextPasswordPlaceholder() {
            return textPasswordPlaceholder;
        }

        public String getPasswordIfAny() {
            return passwordIfAny;
        }

        public String getPathToDropbox() {
            return pathToDropbox;
        }

        public String getPathToFileOnServer() {
            return pathToFileOnServer;
        }

        public String getPay() {
            return pay;
        }

        public String getPayByPaypal() {
            return payByPaypal;
        }

        /**
         * Returns the field for "btn_paynow"; "pay" and "purchase_now" are separate keys with
         * their own getters.
         */
        public String getBtnPaynow() {
            return btnPaynow;
        }

        public String getPayWithCreditCard() {
            return payWithCreditCard;
        }

        public String getPayUsingMobile() {
            return payUsingMobile;
        }

        public String getPayUsingCarrier() {
            return payUsingCarrier;
        }

        /**
         * Returns the field PayPerView, filled only by the exact key "Pay_Per_View". Gson never
         * looks at getter names, so renaming this method would have no effect on parsing.
         */
        public String getPayPerView() {
            return PayPerView;
        }

        public String getPayPerViewBundle() {
            return PayPerViewBundle;
        }

        public String getPayment() {
            return payment;
        }

        public String getPaymentOptionsTitle() {
            return paymentOptionsTitle;
        }

        public String getPaymentSuccess() {
            return paymentSuccess;
        }

        public String getPending() {
            return pending;
        }

        public String getPendingRefund() {
            return pendingRefund;
        }

        public String getPendingReturn() {
            return pendingReturn;
        }

        public String getPerEpisode() {
            return perEpisode;
        }

        public String getPerSeason() {
            return perSeason;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPinterest() {
            return pinterest;
        }

        public String getPlanName() {
            return planName;
        }

        /**
         * Returns the value of "btn_play"; "play_now" and "play_all" are separate keys read by
         * other getters.
         */
        public String getBtnPlay() {
            return btnPlay;
        }

        public String getPlayAll() {
            return playAll;
        }

        public String getPlayAudioButton() {
            return playAudioButton;
        }

        public String getPlayFromBegin() {
            return playFromBegin;
        }

        public String getPlaylistCreated() {
            return playlistCreated;
        }

        public String getPlaylistDeleted() {
            return playlistDeleted;
        }

        public String getPlaylistNameNotBlank() {
            return playlistNameNotBlank;
        }

        public String getPlaylistUpdated() {
            return playlistUpdated;
        }

        public String getPlaylistAlreadyExist() {
            return playlistAlreadyExist;
        }

        /**
         * Returns the value of "voucher_vaildate_message", spelled that way in the key.
         */
        public String getVoucherVaildateMessage() {
            return voucherVaildateMessage;
        }

        public String getAddYourComment() {
            return addYourComment;
        }

        public String getCheckFileUploadStatus() {
            return checkFileUploadStatus;
        }

        public String getCheckThisBox() {
            return checkThisBox;
        }

        public String getChoosePlan() {
            return choosePlan;
        }

        public String getChoosePlanAndPaymentInfo() {
            return choosePlanAndPaymentInfo;
        }

        public String getChooseReason() {
            return chooseReason;
        }

        public String getDonotCloseOrRefresh() {
            return donotCloseOrRefresh;
        }

        public String getEnableFlashMessageHeader() {
            return enableFlashMessageHeader;
        }

        public String getEnableFlashMessage() {
            return enableFlashMessage;
        }

        public String getEnterCorrectPasscode() {
            return enterCorrectPasscode;
        }

        public String getCouponAlert() {
            return couponAlert;
        }

        public String getSearchMinCharacter() {
            return searchMinCharacter;
        }

        public String getCvvAlert() {
            return cvvAlert;
        }

        public String getEnterEmailPasswordToLogin() {
            return enterEmailPasswordToLogin;
        }

        public String getEnterEmailPasswordToRegister() {
            return enterEmailPasswordToRegister;
        }

        public String getTextEmailForPasswordReset() {
            return textEmailForPasswordReset;
        }

        public String getFillOutThisField() {
            return fillOutThisField;
        }

        public String getRequiredFields() {
            return requiredFields;
        }

        /**
         * Returns the field for "grant_permission_to_use_camera", or null when the response lacks
         * that key.
         */
        public String getGrantPermissionToUseCamera(){
            return grantPermissionToUseCamera;
        }

        public String getExternalCouponHeader() {
            return externalCouponHeader;
        }

        public String getPrstatusError() {
            return prstatusError;
        }

        public String getSelectProduct() {
            return selectProduct;
        }

        public String getSelectAnItem() {
            return selectAnItem;
        }

        public String getSelectOneOptions() {
            return selectOneOptions;
        }

        public String getStopCastingAlert() {
            return stopCastingAlert;
        }

        public String getTellReasonForImprove() {
            return tellReasonForImprove;
        }

        public String getSubPolish() {
            return subPolish;
        }

        public String getPopularShows() {
            return popularShows;
        }

        public String getSubPortuguese() {
            return subPortuguese;
        }

        public String getBtnPostcomment() {
            return btnPostcomment;
        }

        public String getBtnPostReview() {
            return btnPostReview;
        }

        public String getPostYourComment() {
            return postYourComment;
        }

        public String getPostalCodeAddress() {
            return postalCodeAddress;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getPoweredBy() {
            return poweredBy;
        }

        public String getAdvancePurchase() {
            return advancePurchase;
        }

        /**
         * Reads only "pre_order"; getPreorder reads "preorder". A response that sends one of the
         * two leaves the other getter returning null.
         */
        public String getPreOrder() {
            return preOrder;
        }

        /**
         * Returns the field for the one-word key "preorder", independent of "pre_order".
         */
        public String getPreorder() {
            return preorder;
        }

        public String getPreorderNow() {
            return preorderNow;
        }

        public String getCarrierBillingPrice() {
            return carrierBillingPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getVeryExpensive() {
            return veryExpensive;
        }

        public String getPriceHightolow() {
            return priceHightolow;
        }

        public String getPriceLowtohigh() {
            return priceLowtohigh;
        }

        public String getPrint() {
            return print;
        }

        public String getUserinfoErrMsg() {
            return userinfoErrMsg;
        }

        public String getDecodingAccessTokenErrMsg() {
            return decodingAccessTokenErrMsg;
        }

        public String getDecodingIdtokenErrMsg() {
            return decodingIdtokenErrMsg;
        }

        public String getBtnProceedPayment() {
            return btnProceedPayment;
        }

        public String getBtnPaymentNext() {
            return btnPaymentNext;
        }

        public String getProcessing() {
            return processing;
        }

        public String getProductDetails() {
            return productDetails;
        }

        public String getProductList() {
            return productList;
        }

        public String getProductNotAvailable() {
            return productNotAvailable;
        }

        public String getProfile() {
            return profile;
        }

        public String getProfileDetails() {
            return profileDetails;
        }

        public String getProvidedPermalinkInvalid() {
            return providedPermalinkInvalid;
        }

        public String getSubPunjabi() {
            return subPunjabi;
        }

        public String getPurchase() {
            return purchase;
        }

        public String getTransactionDetailPurchaseDate() {
            return transactionDetailPurchaseDate;
        }

        public String getPurchaseHistory() {
            return purchaseHistory;
        }

        public String getPurchaseNow() {
            return purchaseNow;
        }

        public String getPurchaseOptionsFor() {
            return purchaseOptionsFor;
        }

        public String getPurchaseSubscription() {
            return purchaseSubscription;
        }

        public String getQty() {
            return qty;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * Returns the value of "sub_Quechua"; the capital Q in the key must match.
         */
        public String getSubQuechua() {
            return subQuechua;
        }

        public String getQueueClearSuccessfully() {
            return queueClearSuccessfully;
        }

        public String getQueued() {
            return queued;
        }

        /**
         * Returns the field for "register_facebook"; "login_facebook" has its own field.
         */
        public String getRegisterFacebook() {
            return registerFacebook;
        }

        public String getRating() {
            return rating;
        }

        public String getReactivate() {
            return reactivate;
        }

        public String getBtnReactivate() {
            return btnReactivate;
        }

        public String getReactivation() {
            return reactivation;
        }

        public String getReadyForFreeMonth() {
            return readyForFreeMonth;
        }

        public String getReedemAndPayment() {
            return reedemAndPayment;
        }

        public String getReedemWatch() {
            return reedemWatch;
        }

        public String getReedemAndWatch() {
            return reedemAndWatch;
        }

        public String getRegister() {
            return register;
        }

        public String getBtnRegister() {
            return btnRegister;
        }

        public String getRegisterHere() {
            return registerHere;
        }

        public String getRegisterStep() {
            return registerStep;
        }

        /**
         * Reads the key "google_signup" only; "google_signin" is a different key.
         */
        public String getGoogleSignup() {
            return googleSignup;
        }

        public String getRegisterWithSocial() {
            return registerWithSocial;
        }

        public String getRegisterWithDetails() {
            return registerWithDetails;
        }

        public String getRegistered() {
            return registered;
        }

        public String getRegistration() {
            return registration;
        }

        public String getRelatedVideos() {
            return relatedVideos;
        }

        /**
         * Returns the field for "sort_release_date", not "release_date", which getReleaseDate
         * reads.
         */
        public String getSortReleaseDate() {
            return sortReleaseDate;
        }

        /**
         * Returns the value of "release_date". The one-word key "releasedate" fills a different
         * field and does not feed this getter.
         */
        public String getReleaseDate() {
            return releaseDate;
        }

        public String getRememberPassword() {
            return rememberPassword;
        }

        /**
         * Returns the value of the one-word key "rememberme", separate from "remember_password".
         */
        public String getRememberme() {
            return rememberme;
        }

        public String getRemove() {
            return remove;
        }

        public String getRemoveFromCart() {
            return removeFromCart;
        }

        public String getRemoveItemFromCart() {
            return removeItemFromCart;
        }

        public String getRemoveThisBranding() {
            return removeThisBranding;
        }

        public String getRenewsOnValidTill() {
            return renewsOnValidTill;
        }

        public String getReply() {
            return reply;
        }

        public String getReplyHere() {
            return replyHere;
        }

        public String getClientidMismatchIdtokenErrMsg() {
            return clientidMismatchIdtokenErrMsg;
        }

        public String getClientidMismatchErrMsg() {
            return clientidMismatchErrMsg;
        }

        public String getRequiredParameterNotFound() {
            return requiredParameterNotFound;
        }

        public String getBtnReset() {
            return btnReset;
        }

        public String getResetPassword() {
            return resetPassword;
        }

        public String getResetYourPassword() {
            return resetYourPassword;
        }

        public String getResume() {
            return resume;
        }

        public String getResumePlaying() {
            return resumePlaying;
        }

        public String getReturned() {
            return returned;
        }

        public String getReviewOrder() {
            return reviewOrder;
        }

        public String getReviews() {
            return reviews;
        }

        public String getSubRomanian() {
            return subRomanian;
        }

        public String getSubRussian() {
            return subRussian;
        }

        public String getShow() {
            return show;
        }

        public String getBtnSignup() {
            return btnSignup;
        }

        public String getBtnSignupProceed() {
            return btnSignupProceed;
        }

        public String getSku() {
            return sku;
        }

        public String getFreeMonth() {
            return freeMonth;
        }

        public String getSubSamoan() {
            return subSamoan;
        }

        public String getSubSangro() {
            return subSangro;
        }

        public String getSubSanskrit() {
            return subSanskrit;
        }

        public String getBtnSave() {
            return btnSave;
        }

        /**
         * Returns the field for "save_continue", not "btn_save_continue", which getBtnSaveContinue
         * reads.
         */
        public String getSaveContinue() {
            return saveContinue;
        }

        public String getBtnSaveAddress() {
            return btnSaveAddress;
        }

        public String getSaveCard() {
            return saveCard;
        }

        public String getSaveCarrier() {
            return saveCarrier;
        }

        public String getSavePlaylist() {
            return savePlaylist;
        }

        public String getSaveAddressAs() {
            return saveAddressAs;
        }

        public String getSaveAddress() {
            return saveAddress;
        }

        public String getSaveCardCheckout() {
            return saveCardCheckout;
        }

        public String getSaveThisCard() {
            return saveThisCard;
        }

        public String getTextSearchPlaceholder() {
            return textSearchPlaceholder;
        }

        public String getSearchParameterRequired() {
            return searchParameterRequired;
        }

        public String getSearchResults() {
            return searchResults;
        }

        public String getTextSecurityCode() {
            return textSecurityCode;
        }

        public String getSeeDetails() {
            return seeDetails;
        }

        public String getSeeFullBio() {
            return seeFullBio;
        }

        public String getSelect() {
            return select;
        }

        public String getSelectBundle() {
            return selectBundle;
        }

        public String getSelectFreeOffer() {
            return selectFreeOffer;
        }

        /**
         * Returns the field for "app_select_language", not any "sub_" language key.
         */
        public String getAppSelectLanguage() {
            return appSelectLanguage;
        }

        public String getSelectPurchaseType() {
            return selectPurchaseType;
        }

        public String getSelectShippingMethod() {
            return selectShippingMethod;
        }

        public String getSelectTimeFrame() {
            return selectTimeFrame;
        }

        public String getSelectOptionTitle() {
            return selectOptionTitle;
        }

        public String getSelectPlan() {
            return selectPlan;
        }

        public String getSelectAFreeOffer() {
            return selectAFreeOffer;
        }

        public String getBtnSend() {
            return btnSend;
        }

        public String getSendMessage() {
            return sendMessage;
        }

        public String getSubSerbian() {
            return subSerbian;
        }

        public String getServerToServer() {
            return serverToServer;
        }

        public String getSubSesotho() {
            return subSesotho;
        }

        public String getSubSetswana() {
            return subSetswana;
        }

        public String getSettings() {
            return settings;
        }

        public String getShare() {
            return share;
        }

        public String getShareIn() {
            return shareIn;
        }

        public String getShareInTwitter() {
            return shareInTwitter;
        }

        public String getShareInFacebook() {
            return shareInFacebook;
        }

        public String getSharethis() {
            return sharethis;
        }

        public String getShipped() {
            return shipped;
        }

        public String getShipAddress() {
            return shipAddress;
        }

        public String getShippingAddress() {
            return shippingAddress;
        }

        public String getShipCost() {
            return shipCost;
        }

        public String getShippingCost() {
            return shippingCost;
        }

        public String getShipDetails() {
            return shipDetails;
        }

        public String getSubShona() {
            return subShona;
        }

        public String getShop() {
            return shop;
        }

        public String getShopNow() {
            return shopNow;
        }

        public String getShopProducts() {
            return shopProducts;
        }

        public String getShoppingCart() {
            return shoppingCart;
        }

        public String getCarrierShortcode() {
            return carrierShortcode;
        }

        public String getCarrierShortcodeValidate() {
            return carrierShortcodeValidate;
        }

        public String getShowMore() {
            return showMore;
        }

        /**
         * Returns the field bound to the hyphenated key "sub_Rhaeto-Romance".
         */
        public String getSubRhaeto_Romance() {
            return subRhaeto_Romance;
        }

        public String getSubSerbo_Croatian() {
            return subSerbo_Croatian;
        }

        public String getSubSichuanYi() {
            return subSichuanYi;
        }

        /**
         * Returns the field bound to "sub_Swahili (Kiswahili)", parentheses and space included.
         */
        public String getSubSwahili_Kiswahili() {
            return subSwahili_Kiswahili;
        }

        public String getSubVolap_k() {
            return subVolap_k;
        }

        /**
         * Returns the field bound to the hyphenated key "restrict-streaming-device".
         */
        public String getRestrict_streaming_device() {
            return restrict_streaming_device;
        }

        public String getSignupTitle() {
            return signupTitle;
        }

        public String getSignIn() {
            return signIn;
        }

        public String getSignInWithPassword() {
            return signInWithPassword;
        }

        public String getSignupWithStuff() {
            return signupWithStuff;
        }

        public String getSubSindhi() {
            return subSindhi;
        }

        public String getSubSinhalese() {
            return subSinhalese;
        }

        public String getSubSiswati() {
            return subSiswati;
        }

        public String getSkipPaymentBtn() {
            return skipPaymentBtn;
        }

        public String getSlNo() {
            return slNo;
        }

        public String getSubSlovak() {
            return subSlovak;
        }

        public String getSubSlovenian() {
            return subSlovenian;
        }

        public String getSlowInternetConnection() {
            return slowInternetConnection;
        }

        public String getSlowIssueInternetConnection() {
            return slowIssueInternetConnection;
        }

        public String getSubSomali() {
            return subSomali;
        }

        public String getSorry() {
            return sorry;
        }

        public String getSorryToLetGo() {
            return sorryToLetGo;
        }

        public String getSorryYouSubscribedSimilarPlan() {
            return sorryYouSubscribedSimilarPlan;
        }

        public String getAccountNotActivated() {
            return accountNotActivated;
        }

        public String getSorryCancelPayment() {
            return sorryCancelPayment;
        }


        public String getAppExpired() {
            return appExpired;
        }

        public String getGeoBlockedAlert() {
            return geoBlockedAlert;
        }

        public String getPrstatusDeleted() {
            return prstatusDeleted;
        }

        public String getPrstatusInactive() {
            return prstatusInactive;
        }

        public String getPrstatusCurrencymismatch() {
            return prstatusCurrencymismatch;
        }

        public String getPrstatusGeoblocked() {
            return prstatusGeoblocked;
        }

        public String getPrstatusStockout() {
            return prstatusStockout;
        }


        public String getSorryCountryNotAvaliable() {
            return sorryCountryNotAvaliable;
        }

        public String getSignOutError() {
            return signOutError;
        }


        public String getSortBy() {
            return sortBy;
        }

        public String getSubSpanish() {
            return subSpanish;
        }

        public String getStartInMinutes() {
            return startInMinutes;
        }

        public String getStartFreeMonth() {
            return startFreeMonth;
        }

        public String getState() {
            return state;
        }

        public String getStateProvinceRegion() {
            return stateProvinceRegion;
        }

        /**
         * Returns Translation's own "status" value from inside the translation object, not the
         * outer class's top-level status.
         */
        public String getStatus() {
            return status;
        }

        public String getStopSavingThisVideo() {
            return stopSavingThisVideo;
        }

        public String getStoryTitle() {
            return storyTitle;
        }

        public String getStory() {
            return story;
        }

        public String getStreet() {
            return street;
        }

        public String getStreetAddress() {
            return streetAddress;
        }

        public String getSubmitRating() {
            return submitRating;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public String getSubscribeToAnnouncement() {
            return subscribeToAnnouncement;
        }

        public String getSubscribeToNewsletter() {
            return subscribeToNewsletter;
        }

        public String getSubscribed() {
            return subscribed;
        }

        public String getSubscribers() {
            return subscribers;
        }

        public String getSubscriptionBundles() {
            return subscriptionBundles;
        }

        public String getSubscriptionBundle() {
            return subscriptionBundle;
        }

        public String getSubscriptionBundlesCanceledSuccessRedirectYou() {
            return subscriptionBundlesCanceledSuccessRedirectYou;
        }

        public String getSubscriptionCharges() {
            return subscriptionCharges;
        }

        public String getSubscripExpDate() {
            return subscripExpDate;
        }

        public String getSubscriptionCanceledSuccessRedirectYou() {
            return subscriptionCanceledSuccessRedirectYou;
        }

        public String getSubscriptionCanceled() {
            return subscriptionCanceled;
        }

        public String getSubscriptionIsCanceled() {
            return subscriptionIsCanceled;
        }

        public String getSubscriptionPlanCanNotBeCancelled() {
            return subscriptionPlanCanNotBeCancelled;
        }

        public String getSubscriptionPlanCancelledSuccessfully() {
            return subscriptionPlanCancelledSuccessfully;
        }

        public String getSubscriptionPlanIdRequired() {
            return subscriptionPlanIdRequired;
        }

        public String getSubtitles() {
            return subtitles;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTransactionSuccess() {
            return transactionSuccess;
        }

        public String getSuccess() {
            return success;
        }

        public String getSuccessful() {
            return successful;
        }

        public String getSubSundanese() {
            return subSundanese;
        }

        public String getSubSwedish() {
            return subSwedish;
        }
        /**
         * Returns the value of "landing_text", or null when it is absent.
         */
        public String getLandingText() {
            return landingText;
        }
        public String getSubTagalog() {
            return subTagalog;
        }

        public String getSubTajik() {
            return subTajik;
        }

        public String getTakePhoto() {
            return takePhoto;
        }

        public String getSubTamil() {
            return subTamil;
        }

        public String getSubTatar() {
            return subTatar;
        }

        public String getSubTelugu() {
            return subTelugu;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }

        public String getTest() {
            return test;
        }

        public String getSubThai() {
            return subThai;
        }

        public String getThankYou() {
            return thankYou;
        }

        public String getThanksForComingBank() {
            return thanksForComingBank;
        }

        public String getSuccessMsg() {
            return successMsg;
        }

        public String getThanksReceivedYourPayment() {
            return thanksReceivedYourPayment;
        }
        /**
         * Returns "thanks_card_auth_sucess"; the "_js" variant has its own getter.
         */
        public String getThanksCardAuthSucess() {
            return thanksCardAuthSucess;
        }
        public String getThanksCarrierAuthSucess() {
            return thanksCarrierAuthSucess;
        }

        public String getTheVideoForThisContentIsNotAvailable() {
            return theVideoForThisContentIsNotAvailable;
        }

        public String getNoPurchaseHistory() {
            return noPurchaseHistory;
        }

        public String getOpenidOtherErrMsg() {
            return openidOtherErrMsg;
        }

        public String getVideoIssue() {
            return videoIssue;
        }

        public String getNoVideoAvailable() {
            return noVideoAvailable;
        }
        public String getRestrictPlatformAndroid() {
            return restrictPlatformAndroid;
        }

        public String getRestrictPlatformIos() {
            return restrictPlatformIos;
        }

        public String getPreorderPurchase() {
            return preorderPurchase;
        }

        public String getLinkExpired() {
            return linkExpired;
        }

        public String getEnablePopupTabMessage() {
            return enablePopupTabMessage;
        }

        public String getTransactionNotProcessed() {
            return transactionNotProcessed;
        }

        public String getAvailableFor() {
            return availableFor;
        }

        public String getSubTibetan() {
            return subTibetan;
        }

        public String getSubTigrinya() {
            return subTigrinya;
        }

        public String getTimeRemaining() {
            return timeRemaining;
        }

        public String getVerifyOtpMessage() {
            return verifyOtpMessage;
        }

        public String getToggleNavigation() {
            return toggleNavigation;
        }

        public String getSubTonga() {
            return subTonga;
        }

        public String getTotal() {
            return total;
        }

        public String getTrack() {
            return track;
        }

        public String getTracklist() {
            return tracklist;
        }

        public String getTracks() {
            return tracks;
        }

        public String getTransactionTitle() {
            return transactionTitle;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTransactionDetail() {
            return transactionDetail;
        }

        public String getTransactionHistory() {
            return transactionHistory;
        }

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getTranscCantProcess() {
            return transcCantProcess;
        }

        public String getTransaction() {
            return transaction;
        }

        public String getTryAgain() {
            return tryAgain;
        }

        public String getSubTsonga() {
            return subTsonga;
        }

        public String getSubTurkish() {
            return subTurkish;
        }

        public String getSubTurkmen() {
            return subTurkmen;
        }

        public String getTweet() {
            return tweet;
        }

        public String getSubTwi() {
            return subTwi;
        }

        public String getLinkTwitter() {
            return linkTwitter;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getType() {
            return type;
        }

        public String getTypeToSearch() {
            return typeToSearch;
        }

        public String getSubUighur() {
            return subUighur;
        }

        public String getSubUkrainian() {
            return subUkrainian;
        }

        public String getUnfollow() {
            return unfollow;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnpaid() {
            return unpaid;
        }

        public String getUpdate() {
            return update;
        }

        public String getUpdateAddress() {
            return updateAddress;
        }

        public String getUpdateTitle() {
            return updateTitle;
        }

        public String getUpdateCard() {
            return updateCard;
        }

        public String getUpdateCarrier() {
            return updateCarrier;
        }

        public String getUpdateCreditDebitCard() {
            return updateCreditDebitCard;
        }

        public String getBtnUpdateProfile() {
            return btnUpdateProfile;
        }

        public String getUploadMethod() {
            return uploadMethod;
        }

        public String getUploadPoster() {
            return uploadPoster;
        }

        /**
         * Returns the field for "file_upload_profile"; "file_upload_status" is separate.
         */
        public String getFileUploadProfile() {
            return fileUploadProfile;
        }

        /**
         * Returns the field for "upload_image_size_of" as text; any number inside it is not
         * parsed.
         */
        public String getUploadImageSizeOf() {
            return uploadImageSizeOf;
        }

        public String getSubUrdu() {
            return subUrdu;
        }

        public String getUseNewCard() {
            return useNewCard;
        }

        public String getUseMuviCredentialLogin() {
            return useMuviCredentialLogin;
        }

        public String getUsedCredits() {
            return usedCredits;
        }

        public String getUserLogin() {
            return userLogin;
        }

        public String getUserDataRetrieved() {
            return userDataRetrieved;
        }

        public String getUserHasNoSubscriptionPlan() {
            return userHasNoSubscriptionPlan;
        }

        public String getUserNotFound() {
            return userNotFound;
        }

        public String getUserIdRequired() {
            return userIdRequired;
        }

        public String getUserLoginProfile() {
            return userLoginProfile;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public String getUsernameIfAny() {
            return usernameIfAny;
        }

        public String getSubUzbek() {
            return subUzbek;
        }

        public String getValidFor() {
            return validFor;
        }

        public String getVerify() {
            return verify;
        }

        /**
         * Returns the field for "enter_otp", independent of "otp" and "otp_required".
         */
        public String getEnterOtp() {
            return enterOtp;
        }

        public String getVideoplaylist() {
            return videoplaylist;
        }

        public String getVideoFrom3rdparty() {
            return videoFrom3rdparty;
        }

        public String getVideoUserIdRequired() {
            return videoUserIdRequired;
        }

        public String getVideoMappingInProgress() {
            return videoMappingInProgress;
        }

        public String getSubVietnamese() {
            return subVietnamese;
        }

        public String getViewall() {
            return viewall;
        }

        public String getViewCart() {
            return viewCart;
        }

        /**
         * Returns the field for "subscription_bundle_view_details", not "view_details".
         */
        public String getSubscriptionBundleViewDetails() {
            return subscriptionBundleViewDetails;
        }

        public String getViewLess() {
            return viewLess;
        }

        public String getViewTrailer() {
            return viewTrailer;
        }

        public String getViewDetails() {
            return viewDetails;
        }

        public String getViewInvoice() {
            return viewInvoice;
        }

        public String getViewMore() {
            return viewMore;
        }

        /**
         * Returns the field for "loading" only; "loding" fills a different field.
         */
        public String getLoading() {
            return loading;
        }

        public String getVisitShop() {
            return visitShop;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getVoucherAppliedOn() {
            return voucherAppliedOn;
        }

        public String getVoucherAppliedOnForDownload() {
            return voucherAppliedOnForDownload;
        }

        public String getVoucherAppliedSuccess() {
            return voucherAppliedSuccess;
        }

        public String getVoucherName() {
            return voucherName;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public String getVoucherDate() {
            return voucherDate;
        }

        public String getVoucherDetail() {
            return voucherDetail;
        }

        public String getVoucherRedemption() {
            return voucherRedemption;
        }

        public String getVoucherWillBeAppliedOn() {
            return voucherWillBeAppliedOn;
        }

        public String getSubWallon() {
            return subWallon;
        }

        public String getWantToDownload() {
            return wantToDownload;
        }

        public String getWantToDelete() {
            return wantToDelete;
        }

        public String getWatch() {
            return watch;
        }

        public String getWatchHistory() {
            return watchHistory;
        }

        public String getBtnWatchNow() {
            return btnWatchNow;
        }

        public String getWatchPeriodsEnds() {
            return watchPeriodsEnds;
        }

        public String getWatchVideo() {
            return watchVideo;
        }

        public String getWatchHistorySuccessMsg() {
            return watchHistorySuccessMsg;
        }

        public String getWatchHistoryClearedMsg() {
            return watchHistoryClearedMsg;
        }

        public String getWeAcceptPaypal() {
            return weAcceptPaypal;
        }

        public String getUnableToProcessTryAnotherCard() {
            return unableToProcessTryAnotherCard;
        }

        public String getUnableToProcessTryAnotherCarrier() {
            return unableToProcessTryAnotherCarrier;
        }

        public String getUpdateProfileAlert() {
            return updateProfileAlert;
        }

        public String getSignOutAlert() {
            return signOutAlert;
        }

        public String getReadyToAcceptPaymentSoon() {
            return readyToAcceptPaymentSoon;
        }

        public String getSendEmailConfirmCancel() {
            return sendEmailConfirmCancel;
        }

        public String getWeWouldLove() {
            return weWouldLove;
        }

        public String getSubWelsh() {
            return subWelsh;
        }

        public String getWhatAreYouSearching() {
            return whatAreYouSearching;
        }

        public String getSubWolof() {
            return subWolof;
        }

        public String getWriteSomethingHere() {
            return writeSomethingHere;
        }

        public String getSubXhosa() {
            return subXhosa;
        }

        /**
         * Returns the field for "select_year"; "expiry_year" is separate.
         */
        public String getSelectYear() {
            return selectYear;
        }

        public String getYes() {
            return yes;
        }

        public String getSubYiddish() {
            return subYiddish;
        }

        public String getSubYoruba() {
            return subYoruba;
        }

        public String getAlreadySubscribed() {
            return alreadySubscribed;
        }

        public String getYouArePurchasing() {
            return youArePurchasing;
        }

        public String getUnsuscribeFromAnnouncementMail() {
            return unsuscribeFromAnnouncementMail;
        }

        public String getCancelAcAnytime() {
            return cancelAcAnytime;
        }

        public String getRestartSubscriptionAnytime() {
            return restartSubscriptionAnytime;
        }

        public String getFreeForCoupon() {
            return freeForCoupon;
        }

        public String getDownloadedAccessExpired() {
            return downloadedAccessExpired;
        }

        /**
         * Returns the field for the key spelled "perimission_denied".
         */
        public String getPerimissionDenied() {
            return perimissionDenied;
        }

        public String getAlreadyAddedFavourite() {
            return alreadyAddedFavourite;
        }

        public String getAlreadyAddedYourReview() {
            return alreadyAddedYourReview;
        }

        public String getPurchesedContent() {
            return purchesedContent;
        }

        public String getLoggedOutFromAllDevices() {
            return loggedOutFromAllDevices;
        }


        public String getIncorrectOtp() {
            return incorrectOtp;
        }

        public String getIncorrectPassword() {
            return incorrectPassword;
        }

        /**
         * Returns the value of "content_watch_duration_exceed_message"; the shorter key is read by
         * getWatchDurationExceedMessage.
         */
        public String getContentWatchDurationExceedMessage() {
            return contentWatchDurationExceedMessage;
        }

        public String getWatchDurationExceedMessage() {
            return watchDurationExceedMessage;
        }

        public String getFollowedCast() {
            return followedCast;
        }

        public String getFollowedCategory() {
            return followedCategory;
        }

        public String getFollowedContent() {
            return followedContent;
        }

        public String getNoTransactYet() {
            return noTransactYet;
        }

        public String getLoginRestriction() {
            return loginRestriction;
        }

        public String getPurchaseSuccessAlert() {
            return purchaseSuccessAlert;
        }

        public String getUnfollowedCast() {
            return unfollowedCast;
        }

        public String getUnfollowedCategory() {
            return unfollowedCategory;
        }

        public String getUnfollowedContent() {
            return unfollowedContent;
        }

        public String getNeedLoginToReview() {
            return needLoginToReview;
        }

        public String getYouWillCharge() {
            return youWillCharge;
        }

        public String getAddtocarterror() {
            return addtocarterror;
        }

        public String getYoutube() {
            return youtube;
        }

        public String getAccountWillCharge() {
            return accountWillCharge;
        }

        public String getCancelSubscriptionBundlePlan() {
            return cancelSubscriptionBundlePlan;
        }

        public String getYourDevice() {
            return yourDevice;
        }

        public String getYourEmailAddress() {
            return yourEmailAddress;
        }

        public String getYourPurchaseFor() {
            return yourPurchaseFor;
        }

        public String getAccountActivateAfterCardSubmit() {
            return accountActivateAfterCardSubmit;
        }

        public String getAccountActivateAfterCarrierSubmit() {
            return accountActivateAfterCarrierSubmit;
        }

        public String getAccountReactivateAfterCardSubmit() {
            return accountReactivateAfterCardSubmit;
        }

        public String getAccountSuspendedErrMsg() {
            return accountSuspendedErrMsg;
        }

        public String getAccountDeactivate() {
            return accountDeactivate;
        }

        public String getLastChargeFailed() {
            return lastChargeFailed;
        }

        public String getBrowserIframeNotSupport() {
            return browserIframeNotSupport;
        }

        public String getCancelRequestProcessedSuccess() {
            return cancelRequestProcessedSuccess;
        }

        public String getCardSavedSuccess() {
            return cardSavedSuccess;
        }

        public String getCardUpdatedSuccess() {
            return cardUpdatedSuccess;
        }

        public String getCardChargedNow() {
            return cardChargedNow;
        }

        public String getCardWillCharge() {
            return cardWillCharge;
        }

        public String getOnlyDigits() {
            return onlyDigits;
        }

        public String getOtpRequired() {
            return otpRequired;
        }

        public String getRegisteredEmail() {
            return registeredEmail;
        }

        public String getSecurityCodeRequired() {
            return securityCodeRequired;
        }

        public String getSameValueAgain() {
            return sameValueAgain;
        }

        public String getPleaseEnterYourComment() {
            return pleaseEnterYourComment;
        }

        public String getFullNameRequired() {
            return fullNameRequired;
        }

        public String getPleaseEnterMessage() {
            return pleaseEnterMessage;
        }

        public String getMobileNumberRequired() {
            return mobileNumberRequired;
        }

        public String getPasswordRequired() {
            return passwordRequired;
        }

        public String getReviewRequired() {
            return reviewRequired;
        }

        public String getFixThisField() {
            return fixThisField;
        }

        public String getCancelNote() {
            return cancelNote;
        }

        public String getLoginToSaveOrder() {
            return loginToSaveOrder;
        }

        public String getProvideYourPasscode() {
            return provideYourPasscode;
        }

        public String getCarrierInvalidKnMobileNumber() {
            return carrierInvalidKnMobileNumber;
        }

        public String getSelectEpisode() {
            return selectEpisode;
        }

        /**
         * Returns the value of "expiry_month_required"; null unless the response sends that exact
         * key.
         */
        public String getExpiryMonthRequired() {
            return expiryMonthRequired;
        }

        public String getExpiryYearRequired() {
            return expiryYearRequired;
        }


        public String getUploadImage() {
            return uploadImage;
        }

        public String getUploadImageDimension() {
            return uploadImageDimension;
        }

        public String getPleaseUploadVideo() {
            return pleaseUploadVideo;
        }

        public String getProduct() {
            return product;
        }

        public String getProfileImageRemovedSuccessfully() {
            return profileImageRemovedSuccessfully;
        }

        public String getProfileUpdated() {
            return profileUpdated;
        }

        public String getProvidedCategoryInvalid() {
            return providedCategoryInvalid;
        }

        public String getRecordCanNotBeDeleted() {
            return recordCanNotBeDeleted;
        }

        public String getRecordCanNotBeInserted() {
            return recordCanNotBeInserted;
        }

        public String getRecordCanNotBeUpdated() {
            return recordCanNotBeUpdated;
        }

        public String getRecordNotFound() {
            return recordNotFound;
        }

        public String getRegisterSuccess() {
            return registerSuccess;
        }

        public String getRegistrationSuccessful() {
            return registrationSuccessful;
        }

        public String getBtnRemove() {
            return btnRemove;
        }

        public String getRemoveProfilePicture() {
            return removeProfilePicture;
        }

        public String getRequestParameterDoesNotFound() {
            return requestParameterDoesNotFound;
        }

        public String getRequiredDataNotFound() {
            return requiredDataNotFound;
        }

        public String getRequiredParametersMissing() {
            return requiredParametersMissing;
        }

        public String getResendOtp() {
            return resendOtp;
        }

        public String getResumeWatchLastSeenNotEnabled() {
            return resumeWatchLastSeenNotEnabled;
        }

        /**
         * Returns the field for "btn_save_continue", independent of "save_continue".
         */
        public String getBtnSaveContinue() {
            return btnSaveContinue;
        }

        public String getNoScriptTag() {
            return noScriptTag;
        }

        public String getSeason() {
            return season;
        }

        public String getSeeAllRegisteredDevices() {
            return seeAllRegisteredDevices;
        }

        public String getSelectCategory() {
            return selectCategory;
        }

        public String getSelectACategory() {
            return selectACategory;
        }

        /**
         * Returns the value of "subscribe_null", which can itself be null.
         */
        public String getSubscribeNull() {
            return subscribeNull;
        }

        public String getBtnShare() {
            return btnShare;
        }

        public String getShippingNotAllowedToThisCountry() {
            return shippingNotAllowedToThisCountry;
        }

        public String getSigninStartWatching() {
            return signinStartWatching;
        }

        public String getGenerateOtpMsg() {
            return generateOtpMsg;
        }

        public String getLanguageMismatchMessage() {
            return languageMismatchMessage;
        }

        public String getApiSubscribeFailed() {
            return apiSubscribeFailed;
        }

        public String getSpecialCharactersNotAllowed() {
            return specialCharactersNotAllowed;
        }

        public String getSpecialCharNotAllowedExcept() {
            return specialCharNotAllowedExcept;
        }

        public String getStar() {
            return star;
        }

        public String getStory2() {
            return story2;
        }

        /**
         * Returns the field for "content_description", not "description".
         */
        public String getContentDescription() {
            return contentDescription;
        }

        public String getStream() {
            return stream;
        }

        public String getStreamUnavailable() {
            return streamUnavailable;
        }

        public String getStreamUniqIdRequired() {
            return streamUniqIdRequired;
        }

        public String getBtnSubmit() {
            return btnSubmit;
        }

        public String getTapToChoose() {
            return tapToChoose;
        }

        public String getContactAlertTitle() {
            return contactAlertTitle;
        }

        public String getThanksAccountAuthSucess() {
            return thanksAccountAuthSucess;
        }

        public String getThanksCardAuthSucessJs() {
            return thanksCardAuthSucessJs;
        }

        public String getTheMediaCouldNotBeLoaded() {
            return theMediaCouldNotBeLoaded;
        }

        public String getTheMediaIsEncrypted() {
            return theMediaIsEncrypted;
        }

        public String getTheMediaPlaybackWasAborted() {
            return theMediaPlaybackWasAborted;
        }

        public String getTheVideoCouldNotBeLoaded() {
            return theVideoCouldNotBeLoaded;
        }

        public String getTheVideoIsEncrypted() {
            return theVideoIsEncrypted;
        }

        public String getTheVideoPlaybackWasAborted() {
            return theVideoPlaybackWasAborted;
        }

        public String getContentAlreadyAddedToPlaylist() {
            return contentAlreadyAddedToPlaylist;
        }

        public String getThisStyleAlreadyExist() {
            return thisStyleAlreadyExist;
        }

        public String getVariantMismatch() {
            return variantMismatch;
        }

        public String getFieldRequired() {
            return fieldRequired;
        }

        public String getRequiredDefaultMsg() {
            return requiredDefaultMsg;
        }

        public String getFreeContent() {
            return freeContent;
        }


        public String getThisSelectedChannelHasBeenDeleted() {
            return ThisSelectedChannelHasBeenDeleted;
        }

        public String getUgcNotEnabled() {
            return ugcNotEnabled;
        }

        public String getContentUploadBanner() {
            return contentUploadBanner;
        }

        public String getUploadContent() {
            return uploadContent;
        }

        public String getContentUploadPoster() {
            return contentUploadPoster;
        }

        public String getUploadSuccess() {
            return uploadSuccess;
        }

        public String getUploadVideo() {
            return uploadVideo;
        }

        public String getValueExists() {
            return valueExists;
        }

        public String getUploadVideoCancelMsg() {
            return uploadVideoCancelMsg;
        }

        public String getUploadVideoStatusMessage() {
            return uploadVideoStatusMessage;
        }

        public String getUploadVideoCompleteMsg() {
            return uploadVideoCompleteMsg;
        }

        public String getVideos() {
            return videos;
        }

        public String getVideo() {
            return video;
        }

        public String getVoucherAlreadyUsed() {
            return voucherAlreadyUsed;
        }

        public String getWatchNow() {
            return watchNow;
        }

        public String getCreditCardError() {
            return creditCardError;
        }

        public String getApiSubscribeMsg() {
            return apiSubscribeMsg;
        }

        public String getYouAbortedTheMediaPlayback() {
            return youAbortedTheMediaPlayback;
        }

        public String getYouAbortedTheVideoPlayback() {
            return youAbortedTheVideoPlayback;
        }

        public String getYouAreNotAuthToAccess() {
            return youAreNotAuthToAccess;
        }

        public String getAlreadyPurchasedContent() {
            return alreadyPurchasedContent;
        }

        public String getIncorrectEmailOrPassword() {
            return incorrectEmailOrPassword;
        }

        public String getIncorrectLoginCredential() {
            return incorrectLoginCredential;
        }

        public String getEnterWrongPassword() {
            return enterWrongPassword;
        }

        public String getYouSelected() {
            return youSelected;
        }

        public String getSubscribeLoginMsg() {
            return subscribeLoginMsg;
        }

        public String getNameAtleast5Char() {
            return nameAtleast5Char;
        }

        public String getNewPasswordNotSameCurrentPassword() {
            return newPasswordNotSameCurrentPassword;
        }

        public String getPasswordMinlength() {
            return passwordMinlength;
        }

        public String getAnalytics() {
            return analytics;
        }

        public String getAreYouSureCancel() {
            return areYouSureCancel;
        }

        public String getUgcCancel() {
            return ugcCancel;
        }

        /**
         * Returns the value of "days" only; "day" is a separate key.
         */
        public String getDays() {
            return days;
        }

        /**
         * Returns the text of "log_height"; a caller needing a number must parse it and handle
         * null.
         */
        public String getLogHeight() {
            return logHeight;
        }

        public String getLogWidth() {
            return logWidth;
        }

        public String getMin3CharReq() {
            return min3CharReq;
        }

        /**
         * Returns the value of "ok_not_null", which is null when the key is absent.
         */
        public String getOkNotNull() {
            return okNotNull;
        }


        public String getSelectSeason() {
            return selectSeason;
        }

        public String getUploadCompleteSuccess() {
            return uploadCompleteSuccess;
        }

        public String getUploadCancelled() {
            return uploadCancelled;
        }

        public String getUploadProgressStart() {
            return uploadProgressStart;
        }

        public String getWait() {
            return wait;
        }

        /**
         * Returns the field bound to the lowercase key "arabic", not "sub_Arabic".
         */
        public String getArabic() {
            return Arabic;
        }

        public String getSelectConfirmUpload() {
            return selectConfirmUpload;
        }

        public String getBrowseVideo() {
            return browseVideo;
        }

        public String getCancelUpload() {
            return cancelUpload;
        }

        public String getNoCelebrityFound() {
            return noCelebrityFound;
        }

        public String getCreditCardDeleteSuccess() {
            return creditCardDeleteSuccess;
        }

        public String getCreditCardSavedSuccess() {
            return creditCardSavedSuccess;
        }

        public String getCreditCardSetPrimary() {
            return creditCardSetPrimary;
        }

        public String getDetailedErrMsg() {
            return detailedErrMsg;
        }

        public String getDeviceIdNotFound() {
            return deviceIdNotFound;
        }

        public String getDeviceRestrictionNotEnable() {
            return deviceRestrictionNotEnable;
        }

        public String getDeviceAddedSuccess() {
            return deviceAddedSuccess;
        }

        public String getDeviceInformationNotFound() {
            return deviceInformationNotFound;
        }

        public String getDeviceNotFoundDeleted() {
            return deviceNotFoundDeleted;
        }

        public String getEmailDoesNotExist() {
            return emailDoesNotExist;
        }

        public String getEnsureEnterEmail() {
            return ensureEnterEmail;
        }

        /**
         * Returns "error_process_payment"; "error_processing_payment" is read by
         * getErrorProcessingPayment.
         */
        public String getErrorProcessPayment() {
            return errorProcessPayment;
        }

        public String getErrorSavingData() {
            return errorSavingData;
        }

        public String getErrorSavingComment() {
            return errorSavingComment;
        }

        public String getErrorTranscProcess() {
            return errorTranscProcess;
        }

        public String getInvalidParameter() {
            return invalidParameter;
        }

        public String getLogoutOtherDevices() {
            return logoutOtherDevices;
        }

        public String getLoginRequiredToWatchContent() {
            return loginRequiredToWatchContent;
        }

        public String getNoLiveFeedAvailable() {
            return noLiveFeedAvailable;
        }

        public String getNoCardsAddedYet() {
            return noCardsAddedYet;
        }

        public String getNoDevicesAvailable() {
            return noDevicesAvailable;
        }

        public String getOopsInvalidEmail() {
            return oopsInvalidEmail;
        }

        public String getInvalidTokenForConfirm() {
            return invalidTokenForConfirm;
        }

        public String getOopsInvalidVideo() {
            return oopsInvalidVideo;
        }

        public String getNoPrimarycardFound() {
            return noPrimarycardFound;
        }

        public String getVideoContentNotAvailable() {
            return videoContentNotAvailable;
        }

        public String getCreditCardNotDelete() {
            return creditCardNotDelete;
        }

        public String getCreditCardNotSetPrimary() {
            return creditCardNotSetPrimary;
        }

        public String getTryingPlayInvalidContent() {
            return tryingPlayInvalidContent;
        }

        public String getOopsYouHaveNoAccess() {
            return oopsYouHaveNoAccess;
        }

        public String getTransactionError() {
            return transactionError;
        }

        public String getDrmNotSupportMsg() {
            return drmNotSupportMsg;
        }

        public String getPasswordResetLink() {
            return passwordResetLink;
        }

        public String getPaymentFailed() {
            return paymentFailed;
        }

        public String getPlayAudio() {
            return playAudio;
        }

        public String getPlayNow() {
            return playNow;
        }

        public String getActivateSubscriptionTowatchVideo() {
            return activateSubscriptionTowatchVideo;
        }

        public String getPleaseLoginToComment() {
            return pleaseLoginToComment;
        }

        public String getReactivateSubscriptionTowatchVideo() {
            return reactivateSubscriptionTowatchVideo;
        }

        public String getReactivateSubscriptionWatchVideo() {
            return reactivateSubscriptionWatchVideo;
        }


        public String getRecentlyPlayed() {
            return recentlyPlayed;
        }

        public String getRemoveDeviceRequestSucc() {
            return removeDeviceRequestSucc;
        }

        public String getResetLinkExpired() {
            return resetLinkExpired;
        }


        public String getErrPlanNotExists() {
            return errPlanNotExists;
        }

        public String getSignUpWithSso() {
            return signUpWithSso;
        }

        public String getSignInWithSso() {
            return signInWithSso;
        }

        public String getErrPayment() {
            return errPayment;
        }

        public String getCanceledTransaction() {
            return canceledTransaction;
        }

        /**
         * Returns the value of "page_does_not_exist"; where the field is declared does not matter.
         */
        public String getPageDoesNotExist() {
            return pageDoesNotExist;
        }

        public String getAlreadyPurchaseThisContent() {
            return alreadyPurchaseThisContent;
        }

        public String getVerifyFromEmail() {
            return verifyFromEmail;
        }

        public String getThanksForContact() {
            return thanksForContact;
        }

        public String getThanksForRegister() {
            return thanksForRegister;
        }

        public String getSucPpvMsg() {
            return sucPpvMsg;
        }

        public String getThanksForSubscribingNewsletter() {
            return thanksForSubscribingNewsletter;
        }

        public String getAccessPeriodExpired() {
            return accessPeriodExpired;
        }

        public String getVerificationLinkSent() {
            return verificationLinkSent;
        }

        public String getWatchPeriodExpired() {
            return watchPeriodExpired;
        }

        public String getContentNotAvailableInYourCountry() {
            return contentNotAvailableInYourCountry;
        }

        /**
         * Returns the field for "ppv_video_pay_and_watch" from the long declaration line.
         */
        public String getPpvVideoPayAndWatch() {
            return ppvVideoPayAndWatch;
        }

        public String getVideoNotAllowedInYourCountry() {
            return videoNotAllowedInYourCountry;
        }

        public String getVideoRestictionInYourCountry() {
            return videoRestictionInYourCountry;
        }


        public String getUpload() {
            return upload;
        }

        public String getUserNotExist() {
            return userNotExist;
        }

        public String getUserInformationNotFound() {
            return userInformationNotFound;
        }

        public String getAllowToWatchVideo() {
            return allowToWatchVideo;
        }

        public String getAlreadySubscribedToNewsletter() {
            return alreadySubscribedToNewsletter;
        }

        public String getActivateSubscriptionWatchVideo() {
            return activateSubscriptionWatchVideo;
        }

        public String getSubscribedSuccess() {
            return subscribedSuccess;
        }

        public String getNoPastDue() {
            return noPastDue;
        }

        public String getCrossedMaxLimitOfWatching() {
            return crossedMaxLimitOfWatching;
        }

        public String getExceedNoDevices() {
            return exceedNoDevices;
        }

        public String getPurchased() {
            return purchased;
        }

        public String getYouWillGet() {
            return youWillGet;
        }


        public String getRelatedcontentAudioConfirmationMsg() {
            return relatedcontentAudioConfirmationMsg;
        }


        public String getProfilePictureUpdated() {
            return profilePictureUpdated;
        }

        public String getSucAccntActivate() {
            return sucAccntActivate;
        }

        public String getAccountConfirmedSuccessfully() {
            return accountConfirmedSuccessfully;
        }

        public String getSucSubscriptionReactivated() {
            return sucSubscriptionReactivated;
        }

        public String getYourCommentSaved() {
            return yourCommentSaved;
        }

        public String getDownloadCompleteMsg() {
            return downloadCompleteMsg;
        }

        public String getPayementProcessFailed() {
            return payementProcessFailed;
        }

        public String getPayementProcessSuccess() {
            return payementProcessSuccess;
        }

        public String getSucSubscriptionActivated() {
            return sucSubscriptionActivated;
        }

        public String getDiscount() {
            return discount;
        }

        public String getItemDetails() {
            return itemDetails;
        }

        public String getItemName() {
            // Returns the value of "item_name", or null when the key is absent.
            return itemName;
        }
    }
}

