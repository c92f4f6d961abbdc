package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the Translation type, which maps the text keys of a translation response onto String
 * fields.
 */
public class TextTranslationOutputModel {
    public  class Translation {

        /**
         * Gson throws when a class declares two fields with the same serialized name, and it does
         * so when the type adapter is first built. Every annotation value in this class must
         * therefore stay unique. Fields are kept in key order, which makes such a clash easy to
         * spot. Gson's matching does not depend on order, so a new field works wherever it is
         * placed.
         */
        @SerializedName("content_remove_playlist")
        private String contentRemovePlaylist;
        /**
         * The key is matched exactly as "content_saved_to_calender". Correcting the spelling here
         * alone would leave the field null.
         */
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
        @SerializedName("content_watch_duration_exceed_message")
        private String contentWatchDurationExceedMessage;
        @SerializedName("contents")
        private String contents;
        /**
         * "continue" is a reserved word in Java, so the field takes another name and only the
         * annotation ties it to the key. Renaming the field is harmless, but editing the
         * annotation string stops the key from being read.
         */
        @SerializedName("continue")
        private String continueLabel;
        @SerializedName("continue_as_a_guest_user")
        private String continueAsAGuestUser;
        @SerializedName("continue_shopping")
        private String continueShopping;
        @SerializedName("continue_with_facebook")
        private String continueWithFacebook;
        @SerializedName("continue_with_google")
        private String continueWithGoogle;
        @SerializedName("copied")
        private String copied;
        /**
         * "copy" and "copied" are separate keys. Reading one says nothing about the other.
         */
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
         * "credit", "credits" and "credit_cards" are distinct keys. Each field depends only on its
         * own key being present.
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
        @SerializedName("date")
        private String date;
        @SerializedName("day")
        private String day;
        /**
         * "day" and "days" are separate keys, so a singular and a plural label can each be null on
         * their own.
         */
        @SerializedName("days")
        private String days;
        @SerializedName("debit_content")
        private String debitContent;
        /**
         * "debits" is separate from "debit_content". Neither falls back to the other when missing.
         */
        @SerializedName("debits")
        private String debits;
        @SerializedName("decoding_access_token_err_msg")
        private String decodingAccessTokenErrMsg;
        @SerializedName("decoding_idtoken_err_msg")
        private String decodingIdtokenErrMsg;
        @SerializedName("delete")
        private String delete;
        @SerializedName("delete_address")
        private String deleteAddress;
        /**
         * "delete_btn" is separate from the plain "delete" key. A response with only one of them
         * leaves the other field null.
         */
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
         * Matching is exact, so "device_not_registerd" and "device_registerd" are looked up with
         * this spelling. A response spelling them differently leaves both fields null.
         */
        @SerializedName("device_not_registerd")
        private String deviceNotRegisterd;
        @SerializedName("device_registerd")
        private String deviceRegisterd;
        @SerializedName("device_restriction_not_enable")
        private String deviceRestrictionNotEnable;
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
        /**
         * "download_complete_msg" and "download_completed" are separate keys, each with its own
         * field.
         */
        @SerializedName("download_complete_msg")
        private String downloadCompleteMsg;
        @SerializedName("download_completed")
        private String downloadCompleted;
        @SerializedName("download_interrupted")
        private String downloadInterrupted;
        @SerializedName("download_on_wifi_only")
        private String downloadOnWifiOnly;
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
        /**
         * "edit_btn" is separate from the plain "edit" key and follows the same one-key, one-field
         * rule.
         */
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
        /**
         * "email", "email_address" and "email_address_placeholder" are three separate keys, and
         * each maps to one field only.
         */
        @SerializedName("email_address")
        private String emailAddress;
        @SerializedName("email_address_placeholder")
        private String emailAddressPlaceholder;
        @SerializedName("email_already_registered")
        private String emailAlreadyRegistered;
        @SerializedName("email_does_not_exist")
        private String emailDoesNotExist;
        @SerializedName("email_exists")
        private String emailExists;
        /**
         * "email_exists_us" is its own key, separate from "email_exists". Both can be present, or
         * either can be null.
         */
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
         * The key is matched exactly as "error_in_updaing_data". This field stays separate from
         * "error_updating_profile" and "error_in_profile_update".
         */
        @SerializedName("error_in_updaing_data")
        private String errorInUpdaingData;
        /**
         * "error_process_payment" and "error_processing_payment" are two keys with separate
         * fields. Each is null unless its own key is present.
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
         * "for" is a reserved word in Java. As with continueLabel, the annotation alone binds this
         * field to its key.
         */
        @SerializedName("for")
        private String forLabel;
        /**
         * "forgot_password" and "forgot_pwd" are distinct keys. Filling one never fills the other.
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
         * A hyphen cannot appear in a Java identifier, so the key "item-s" is bound to item_s
         * through the annotation. Gson matches the key with its hyphen, and a JSON key spelled
         * "item_s" would not fill this field.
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
        /**
         * Distinct from the "loding" key below, and a null here says nothing about that field.
         */
        @SerializedName("loading")
        private String loading;
        /**
         * "loding" and "loading" are two separate keys, and each fills only its own field. A
         * response carrying only one of them leaves the other null. The annotation value must
         * equal the JSON key character for character, so this spelling changes only together with
         * the payload.
         */
        @SerializedName("loding")
        private String loding;
        @SerializedName("log_created")
        private String logCreated;
        @SerializedName("log_deleted")
        private String logDeleted;
        /**
         * Gson reads a JSON number into a String field as its text, so a value such as 720 arrives
         * as "720". Nothing here parses it, so a caller needing a number must convert it and
         * handle null or non-numeric text.
         */
        @SerializedName("log_height")
        private String logHeight;
        @SerializedName("log_in_with_a_different_account")
        private String logInWithADifferentAccount;
        @SerializedName("log_updated")
        private String logUpdated;
        /**
         * Stored as text like logHeight. A numeric value such as 1280 becomes "1280", and a
         * missing key leaves null.
         */
        @SerializedName("log_width")
        private String logWidth;
        @SerializedName("logged_in_as")
        private String loggedInAs;
        @SerializedName("logged_out_from_all_devices")
        private String loggedOutFromAllDevices;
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
        @SerializedName("login_to_save_order")
        private String loginToSaveOrder;

    }
}
