package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds translated UI text. Each field of the nested Translation class is mapped
 * to its JSON key with a Gson serialized name.
 */
public class TextTranslationOutputModel {

    /**
     * Filled by Gson from a JSON object of translation strings. Any key the response lacks, or
     * sends as JSON null, leaves its field null, so every field may be null after parsing. Keys in
     * the response that no annotation names are skipped without error. A String field accepts a
     * JSON number or boolean and stores its text, but an object or array under one of these keys
     * makes the parse throw.
     */
    public class Translation {
        /**
         * Many keys share this one line; the Gson mapping depends only on each annotation, not on
         * line layout or declaration order. Several keys come in near-identical pairs, such as
         * release_date and releasedate, qty and quantity, or reactivate_subscription_towatch_video
         * and reactivate_subscription_watch_video. Each pair is two separate JSON keys read into
         * two separate fields. Gson refuses a class in which two fields declare the same
         * serialized name, so giving both fields of a pair one key would make the whole
         * Translation type fail to parse. Keys such as purchesed_content and reedem_and_watch are
         * matched character for character and must stay as the server sends them; only the Java
         * field names can be changed freely.
         */
        @SerializedName("login_with_stuff") private String loginWithStuff; @SerializedName("print") private String print; @SerializedName("processed_successfully") private String processedSuccessfully; @SerializedName("processing") private String processing; @SerializedName("product") private String product; @SerializedName("product_details") private String productDetails; @SerializedName("product_list") private String productList; @SerializedName("product_not_available") private String productNotAvailable; @SerializedName("profile") private String profile; @SerializedName("profile_details") private String profileDetails; @SerializedName("profile_image_removed_successfully") private String profileImageRemovedSuccessfully; @SerializedName("profile_picture_updated") private String profilePictureUpdated; @SerializedName("profile_updated") private String profileUpdated; @SerializedName("provide_valid_iframe") private String provideValidIframe; @SerializedName("provide_your_passcode") private String provideYourPasscode; @SerializedName("provided_category_invalid") private String providedCategoryInvalid; @SerializedName("provided_permalink_invalid") private String providedPermalinkInvalid; @SerializedName("prstatus_currencymismatch") private String prstatusCurrencymismatch; @SerializedName("prstatus_deleted") private String prstatusDeleted; @SerializedName("prstatus_error") private String prstatusError; @SerializedName("prstatus_geoblocked") private String prstatusGeoblocked; @SerializedName("prstatus_inactive") private String prstatusInactive; @SerializedName("prstatus_stockout") private String prstatusStockout; @SerializedName("published_on") private String publishedOn; @SerializedName("purchase") private String purchase; @SerializedName("purchase_history") private String purchaseHistory; @SerializedName("purchase_membership") private String purchaseMembership; @SerializedName("purchase_now") private String purchaseNow; @SerializedName("purchase_options_for") private String purchaseOptionsFor; @SerializedName("purchase_subscription") private String purchaseSubscription; @SerializedName("purchase_success_alert") private String purchaseSuccessAlert; @SerializedName("purchase_using_paypal") private String purchaseUsingPaypal; @SerializedName("purchased") private String purchased; @SerializedName("purchesed_content") private String purchesedContent; @SerializedName("qty") private String qty; @SerializedName("quantity") private String quantity; @SerializedName("queue_clear_successfully") private String queueClearSuccessfully; @SerializedName("queue_list_empty") private String queueListEmpty; @SerializedName("queued") private String queued; @SerializedName("rating") private String rating; @SerializedName("reactivate") private String reactivate; @SerializedName("reactivate_subscription_towatch_video") private String reactivateSubscriptionTowatchVideo; @SerializedName("reactivate_subscription_watch_video") private String reactivateSubscriptionWatchVideo; @SerializedName("reactivation") private String reactivation; @SerializedName("ready_for_free_month") private String readyForFreeMonth; @SerializedName("ready_to_accept_payment_soon") private String readyToAcceptPaymentSoon; @SerializedName("recently_played") private String recentlyPlayed; @SerializedName("record_can_not_be_deleted") private String recordCanNotBeDeleted; @SerializedName("record_can_not_be_inserted") private String recordCanNotBeInserted; @SerializedName("record_can_not_be_updated") private String recordCanNotBeUpdated; @SerializedName("record_not_found") private String recordNotFound; @SerializedName("records") private String records; @SerializedName("records_of") private String recordsOf; @SerializedName("redirect_payment") private String redirectPayment; @SerializedName("reedem_and_payment") private String reedemAndPayment; @SerializedName("reedem_and_watch") private String reedemAndWatch; @SerializedName("reedem_watch") private String reedemWatch; @SerializedName("register") private String register; @SerializedName("register_facebook") private String registerFacebook; @SerializedName("register_here") private String registerHere; @SerializedName("register_step") private String registerStep; @SerializedName("register_success") private String registerSuccess; @SerializedName("register_with_details") private String registerWithDetails; @SerializedName("register_with_social") private String registerWithSocial; @SerializedName("registered") private String registered; @SerializedName("registered_email") private String registeredEmail; @SerializedName("registered_user_can_follow") private String registeredUserCanFollow; @SerializedName("registration") private String registration; @SerializedName("registration_successful") private String registrationSuccessful; @SerializedName("related_videos") private String relatedVideos; @SerializedName("relatedcontent_audio_confirmation_msg") private String relatedcontentAudioConfirmationMsg; @SerializedName("release_date") private String releaseDate; @SerializedName("releasedate") private String releasedate; @SerializedName("remember_password") private String rememberPassword; @SerializedName("rememberme") private String rememberme; @SerializedName("remove") private String remove; @SerializedName("remove_device_request_succ") private String removeDeviceRequestSucc; @SerializedName("remove_from_cart") private String removeFromCart; @SerializedName("remove_item_from_cart") private String removeItemFromCart; @SerializedName("remove_profile_picture") private String removeProfilePicture; @SerializedName("remove_this_branding") private String removeThisBranding; @SerializedName("renews_on_valid_till") private String renewsOnValidTill; @SerializedName("reply") private String reply; @SerializedName("reply_here") private String replyHere; @SerializedName("request_cant_processed") private String requestCantProcessed; @SerializedName("request_parameter_does_not_found") private String requestParameterDoesNotFound; @SerializedName("required_data_not_found") private String requiredDataNotFound; @SerializedName("required_default_msg") private String requiredDefaultMsg; @SerializedName("required_fields") private String requiredFields; @SerializedName("required_parameter_not_found") private String requiredParameterNotFound;
        @SerializedName("required_parameters_missing") private String requiredParametersMissing;
        @SerializedName("resend_otp") private String resendOtp;
        @SerializedName("reset_link_expired") private String resetLinkExpired;
        @SerializedName("reset_password") private String resetPassword;
        @SerializedName("reset_your_password") private String resetYourPassword;
        @SerializedName("restart_subscription_anytime") private String restartSubscriptionAnytime;

        /**
         * Fields need not follow the alphabetical order of their keys. This block and the logout
         * block further down sit apart from the keys before them and are still matched by name, so
         * new keys can go anywhere in the class.
         */
        @SerializedName("page_does_not_exist") private String pageDoesNotExist;
        @SerializedName("passcode") private String passcode;
        /**
         * The 6 belongs to the key text only. No length check happens in this class, and the
         * stored value is whatever text the server sends.
         */
        @SerializedName("password_atleast_6_char") private String passwordAtleast6Char;
        @SerializedName("password_changed") private String passwordChanged;
        /**
         * password_donot_match and password_not_match are separate keys that fill separate fields.
         * The server may send either, both or neither, and each field is read only from its own
         * exact key.
         */
        @SerializedName("password_donot_match") private String passwordDonotMatch;
        @SerializedName("password_if_any") private String passwordIfAny;
        @SerializedName("password_minlength") private String passwordMinlength;
        @SerializedName("password_not_match") private String passwordNotMatch;
        @SerializedName("password_required") private String passwordRequired;
        @SerializedName("password_reset_link") private String passwordResetLink;
        @SerializedName("path_to_dropbox") private String pathToDropbox;
        @SerializedName("path_to_file_on_server") private String pathToFileOnServer;
        @SerializedName("pay") private String pay;
        @SerializedName("pay_by_paypal") private String payByPaypal;
        @SerializedName("pay_using") private String payUsing;
        @SerializedName("pay_using_carrier") private String payUsingCarrier;
        @SerializedName("pay_using_mobile") private String payUsingMobile;

        @SerializedName("pay_with_credit_card") private String payWithCreditCard;
        /**
         * Both payement keys are matched exactly as written. Changing the annotation text to
         * another spelling would stop the value being read, while renaming the Java field would
         * not affect parsing.
         */
        @SerializedName("payement_process_failed") private String payementProcessFailed;
        @SerializedName("payement_process_success") private String payementProcessSuccess;
        @SerializedName("payment") private String payment;
        @SerializedName("payment_failed") private String paymentFailed;
        @SerializedName("payment_options_title") private String paymentOptionsTitle;
        @SerializedName("payment_success") private String paymentSuccess;

        @SerializedName("paymentdetails") private String paymentdetails;
        @SerializedName("pending") private String pending;
        @SerializedName("pending_refund") private String pendingRefund;
        @SerializedName("pending_return") private String pendingReturn;
        @SerializedName("per") private String per;
        @SerializedName("per_episode") private String perEpisode;
        @SerializedName("per_season") private String perSeason;
        //Permission
        @SerializedName("perimission_denied") private String perimissionDenied;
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
         * The annotation and its field sit on separate lines, but the annotation still applies to
         * the next declared field. Inserting another field declaration between the two lines would
         * move this key onto that field.
         */
        @SerializedName("postal_code_address_validate")
        private String postalCodeAddressValidate;
        @SerializedName("postcode") private String postcode;
        @SerializedName("powered_by") private String poweredBy;
        /**
         * pre_order and preorder are distinct keys, each filling its own field. When a response
         * carries only one of them, the other field stays null; neither falls back to the other.
         */
        @SerializedName("ppv_default") private String ppvDefault; @SerializedName("ppv_video_pay_and_watch") private String ppvVideoPayAndWatch; @SerializedName("pre_order") private String preOrder; @SerializedName("preorder") private String preorder; @SerializedName("preorder_now") private String preorderNow; @SerializedName("preorder_purchase") private String preorderPurchase; @SerializedName("price") private String price; @SerializedName("price_hightolow") private String priceHightolow; @SerializedName("price_lowtohigh") private String priceLowtohigh;

        /**
         * Keys from here on are matched by name only, so placing them after the p keys has no
         * effect on parsing.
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
        @SerializedName("message") private String message;
        /**
         * The 3 is part of the key name. This class stores the message and enforces no minimum
         * itself; the same holds for name_atleast_5_char.
         */
        @SerializedName("min_3_char_req") private String min3CharReq;
        @SerializedName("min_length") private String minLength;
        @SerializedName("mismatch_state_err_msg") private String mismatchStateErrMsg;

        //--------Mobile title----------
        @SerializedName("mobile")
        private String mobile;
        /**
         * Each annotation in this block sits on the line above its field and applies only to the
         * field directly after it. Keep each pair together when moving declarations.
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
         * The 48 is part of the key text. This class stores the message and does nothing with the
         * number.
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
         * The key contains a slash, which no Java identifier can hold, so this annotation is the
         * only link between the JSON key and the field. Without it, the default naming policy
         * would read from a key named n_a instead, and this field would stay null.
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
         * Gson matches keys case-sensitively, so the capital L in the key must stay as written. A
         * response that sends the key in lower case would leave this field null.
         */
        @SerializedName("new_playList") private String newPlayList;
        @SerializedName("new_version_available") private String newVersionAvailable;
        @SerializedName("new_version_available_update_latest_version") private String newVersionAvailableUpdateLatestVersion;


        @SerializedName("next_bill_date") private String nextBillDate;

        /**
         * Short keys such as no, or and off are plain JSON keys mapped like any other. The
         * matching Java field names are legal identifiers, so no renaming is needed for them.
         */
        @SerializedName("no") private String no;
        @SerializedName("no_action_while_payment") private String noActionWhilePayment;
        @SerializedName("no_card_saved") private String noCardSaved;
        @SerializedName("no_cards_added_yet") private String noCardsAddedYet;
        @SerializedName("no_castcrew_found_follow") private String noCastcrewFoundFollow;
        /**
         * no_categories_found and no_category_found are two keys. Each is read only from its own
         * exact name, so a response carrying one leaves the other field null.
         */
        @SerializedName("no_categories_found") private String noCategoriesFound;
        @SerializedName("no_category_found") private String noCategoryFound;
        @SerializedName("no_category_found_follow") private String noCategoryFoundFollow;
        @SerializedName("no_celebrity_found") private String noCelebrityFound;
        @SerializedName("no_clip_found") private String noClipFound;
        @SerializedName("no_comment_yet") private String noCommentYet;
        @SerializedName("no_commit_no_extrafee") private String noCommitNoExtrafee;
        /**
         * no_compatible_source and no_compatible_source_was_found are read separately. One does
         * not fill in for the other when it is missing.
         */
        @SerializedName("no_compatible_source") private String noCompatibleSource;
        @SerializedName("no_compatible_source_was_found") private String noCompatibleSourceWasFound;
        @SerializedName("no_content") private String noContent;
        @SerializedName("no_content_added_yet") private String noContentAddedYet;
        @SerializedName("no_content_found") private String noContentFound;
        @SerializedName("no_content_found_follow") private String noContentFoundFollow;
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
        @SerializedName("ok_not_null") private String okNotNull;
        @SerializedName("old_password") private String oldPassword;
        /**
         * only and oops_only are distinct keys. The shared word does not link them during parsing.
         */
        @SerializedName("only") private String only;
        @SerializedName("only_digits") private String onlyDigits;
        @SerializedName("only_register_checkout") private String onlyRegisterCheckout;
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
        @SerializedName("out_of_stock") private String outOfStock;


}
}
