package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for a text-translation response. Gson fills it and the nested Translation by reflection.
 * It has no setters, so the values only ever come from the parsed JSON.
 */
public class TextTranslationOutputModel {

    /**
     * Translation is a non-static inner class, so code creating it by hand needs an enclosing
     * instance: outer.new Translation(). Gson builds it without calling that constructor, so an
     * instance it creates has no usable link back to an outer object. Nothing here reads the outer
     * instance.
     */
    public class Translation {
        @SerializedName("error_enough_credits")
        private String errorEnoughCredits;

        @SerializedName("users_view_content")
        private String usersViewContent;

        @SerializedName("oops_only")
        private String oopsOnly;

        @SerializedName("open")
        private String open;

        @SerializedName("open_settings")
        private String openSettings;

        @SerializedName("error_processing_payment")
        private String errorProcessingPayment;

        @SerializedName("order")
        private String order;

        @SerializedName("order_details")
        private String orderDetails;

        @SerializedName("transaction_detail_order_id")
        private String transactionDetailOrderId;

        @SerializedName("ordernow")
        private String ordernow;

        @SerializedName("order_type")
        private String orderType;

        /**
         * The capital O in "sub_Oriya" is part of the key and has to stay as written. Lower-casing
         * it stops this field from being filled.
         */
        @SerializedName("sub_Oriya")
        private String subOriya;

        @SerializedName("other")
        private String other;

        @SerializedName("out_of_stock")
        private String outOfStock;

        @SerializedName("no_pdf")
        private String noPdf;

        @SerializedName("purchase_membership")
        private String purchaseMembership;

        @SerializedName("purchase_using_paypal")
        private String purchaseUsingPaypal;

        @SerializedName("passcode")
        private String passcode;

        @SerializedName("text_password_placeholder")
        private String textPasswordPlaceholder;

        @SerializedName("password_if_any")
        private String passwordIfAny;

        @SerializedName("path_to_dropbox")
        private String pathToDropbox;

        @SerializedName("path_to_file_on_server")
        private String pathToFileOnServer;

        @SerializedName("pay")
        private String pay;

        @SerializedName("pay_by_paypal")
        private String payByPaypal;

        @SerializedName("btn_paynow")
        private String btnPaynow;

        @SerializedName("pay_with_credit_card")
        private String payWithCreditCard;

        @SerializedName("pay_using_mobile")
        private String payUsingMobile;

        @SerializedName("pay_using_carrier")
        private String payUsingCarrier;

        /**
         * The key here is "Pay_Per_View", with capitals, and the field PayPerView starts with a
         * capital letter too. Gson binds by the annotation, so the field's case does not matter
         * for parsing. The getter name getPayPerView is what callers depend on.
         */
        @SerializedName("Pay_Per_View")
        private String PayPerView;

        /**
         * Same rule as above: "Pay_Per_View_Bundle" must match the server key character for
         * character.
         */
        @SerializedName("Pay_Per_View_Bundle")
        private String PayPerViewBundle;

        @SerializedName("payment")
        private String payment;

        @SerializedName("payment_options_title")
        private String paymentOptionsTitle;

        @SerializedName("payment_success")
        private String paymentSuccess;

        @SerializedName("pending")
        private String pending;

        @SerializedName("pending_refund")
        private String pendingRefund;

        @SerializedName("pending_return")
        private String pendingReturn;

        @SerializedName("per_episode")
        private String perEpisode;

        @SerializedName("per_season")
        private String perSeason;

        @SerializedName("phone")
        private String phone;

        @SerializedName("phone_number")
        private String phoneNumber;

        @SerializedName("pinterest")
        private String pinterest;

        @SerializedName("plan_name")
        private String planName;

        @SerializedName("btn_play")
        private String btnPlay;

        @SerializedName("play_all")
        private String playAll;

        @SerializedName("play_audio_button")
        private String playAudioButton;

        @SerializedName("play_from_begin")
        private String playFromBegin;

        @SerializedName("playlist_created")
        private String playlistCreated;

        @SerializedName("playlist_deleted")
        private String playlistDeleted;

        @SerializedName("playlist_name_not_blank")
        private String playlistNameNotBlank;

        @SerializedName("playlist_updated")
        private String playlistUpdated;

        @SerializedName("playlist_already_exist")
        private String playlistAlreadyExist;

        /**
         * The key keeps the exact spelling "voucher_vaildate_message", and the getter name mirrors
         * it. Correcting the spelling in the annotation alone would stop this field from being
         * filled.
         */
        @SerializedName("voucher_vaildate_message")
        private String voucherVaildateMessage;

        @SerializedName("add_your_comment")
        private String addYourComment;

        @SerializedName("check_file_upload_status")
        private String checkFileUploadStatus;

        @SerializedName("check_this_box")
        private String checkThisBox;

        @SerializedName("choose_plan")
        private String choosePlan;

        @SerializedName("choose_plan_and_payment_info")
        private String choosePlanAndPaymentInfo;

        @SerializedName("choose_reason")
        private String chooseReason;

        @SerializedName("donot_close_or_refresh")
        private String donotCloseOrRefresh;

        @SerializedName("enable_flash_message_header")
        private String enableFlashMessageHeader;

        @SerializedName("enable_flash_message")
        private String enableFlashMessage;

        @SerializedName("enter_correct_passcode")
        private String enterCorrectPasscode;

        @SerializedName("coupon_alert")
        private String couponAlert;

        @SerializedName("search_min_character")
        private String searchMinCharacter;

        @SerializedName("cvv_alert")
        private String cvvAlert;

        @SerializedName("enter_email_password_to_login")
        private String enterEmailPasswordToLogin;

        @SerializedName("enter_email_password_to_register")
        private String enterEmailPasswordToRegister;

        @SerializedName("text_email_for_password_reset")
        private String textEmailForPasswordReset;

        @SerializedName("fill_out_this_field")
        private String fillOutThisField;

        @SerializedName("required_fields")
        private String requiredFields;

        @SerializedName("grant_permission_to_use_camera")
        private String grantPermissionToUseCamera;

        /**
         * This field is declared here, but its getter sits further down among the later getters.
         * Keep the two in step if either is renamed.
         */
        @SerializedName("postcode")
        private String postcode;

        /**
         * Every getter returns the raw parsed value. A key missing from the response, or sent as
         * JSON null, gives null here, not an empty string. Callers showing these texts need their
         * own fallback.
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
         * Returns the field bound to "Pay_Per_View". The getter name drops the underscores, so
         * searching the code for the JSON key will not find this call site.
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
         * Every getter from here on follows the same plain pattern: no defaulting, trimming or
         * formatting is applied to what Gson stored.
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

        public String getPreOrder() {
            return preOrder;
        }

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

        public String getSubQuechua() {
            return subQuechua;
        }

        public String getQueueClearSuccessfully() {
            return queueClearSuccessfully;
        }

        public String getQueued() {
            return queued;
        }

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

        public String getSortReleaseDate() {
            return sortReleaseDate;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getRememberPassword() {
            return rememberPassword;
        }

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
         * The underscores in names such as subRhaeto_Romance and subVolap_k are kept as they
         * stand. Renaming a getter changes the public API that callers compile against, even
         * though JSON binding does not depend on getter names.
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

        public String getSubSwahili_Kiswahili() {
            return subSwahili_Kiswahili;
        }

        public String getSubVolap_k() {
            return subVolap_k;
        }

        /**
         * This getter keeps the underscore style of its field name instead of camel case. Callers
         * reach it by exactly this name.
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
    }
}
