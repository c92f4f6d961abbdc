package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class TextTranslationOutputModel {


    /**
     * Top-level "status" of the response. A key missing from the JSON leaves this null rather than
     * failing the parse, so callers must not assume it is set.
     */
    @SerializedName("status")
    private String status;



    /**
     * Holds the text strings of one response, one field per JSON key. Translation is a non-static
     * inner class, so Java code can only create one with new through an enclosing
     * TextTranslationOutputModel instance. Nothing here sets the fields; they are written only by
     * reflection during parsing. With no setters, an instance's values stay as parsed.
     */
    public class Translation {



        /**
         * Every field in this class is a String. A key that is absent, or present with a JSON
         * null, leaves its field null. The getters return that null as is, so each caller must
         * handle a null or fall back to its own text.
         */
        @SerializedName("app_expired")
        private String appExpired;
        @SerializedName("geo_blocked_alert")
        private String geoBlockedAlert;
        @SerializedName("landing_text")
        private String landingText;
        @SerializedName("prstatus_currencymismatch")
        private String prstatusCurrencymismatch;
        @SerializedName("prstatus_deleted")
        private String prstatusDeleted;

        @SerializedName("prstatus_geoblocked")
        private String prstatusGeoblocked;
        @SerializedName("prstatus_inactive")
        private String prstatusInactive;
        @SerializedName("prstatus_stockout")
        private String prstatusStockout;

        @SerializedName("no_purchase_history")
        private String noPurchaseHistory;
        @SerializedName("no_video_available")
        private String noVideoAvailable;
        @SerializedName("openid_other_err_msg")
        private String openidOtherErrMsg;
        @SerializedName("start_in_minutes")
        private String startInMinutes;
        @SerializedName("start_free_month")
        private String startFreeMonth;
        @SerializedName("state")
        private String state;
        @SerializedName("state_province_region")
        private String stateProvinceRegion;
        /**
         * This "status" belongs to Translation and is kept apart from the outer class's "status".
         * The same key can appear at both levels without either value overwriting the other.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("stop_saving_this_video")
        private String stopSavingThisVideo;
        @SerializedName("story")
        private String story;
        @SerializedName("story_title")
        private String storyTitle;
        @SerializedName("street")
        private String street;
        @SerializedName("street_address")
        private String streetAddress;

        @SerializedName("subscribe")
        private String subscribe;
        @SerializedName("subscribe_to_announcement")
        private String subscribeToAnnouncement;
        @SerializedName("subscribe_to_newsletter")
        private String subscribeToNewsletter;
        @SerializedName("subscribed")
        private String subscribed;
        @SerializedName("subscribers")
        private String subscribers;
        @SerializedName("subscrip_exp_date")
        private String subscripExpDate;
        @SerializedName("subscription_bundle")
        private String subscriptionBundle;

        @SerializedName("subscription_bundles")
        private String subscriptionBundles;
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
        @SerializedName("subtitles")
        private String subtitles;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("success")
        private String success;
        @SerializedName("success_msg")
        private String successMsg;
        @SerializedName("successful")
        private String successful;

        @SerializedName("submit_rating")
        private String submitRating;
        /**
         * Key matching is case-sensitive. "sub_Spanish" fills this field, but "sub_spanish" would
         * leave it null. The other "sub_" keys below follow the same capitalised form and must
         * keep it.
         */
        @SerializedName("sub_Spanish")
        private String subSpanish;
        @SerializedName("sub_Sundanese")
        private String subSundanese;
        @SerializedName("sub_Swedish")
        private String subSwedish;

        @SerializedName("sub_Tagalog")
        private String subTagalog;
        @SerializedName("sub_Tajik")
        private String subTajik;
        @SerializedName("take_photo")
        private String takePhoto;
        @SerializedName("sub_Tamil")
        private String subTamil;
        @SerializedName("sub_Tatar")
        private String subTatar;
        @SerializedName("sub_Telugu")
        private String subTelugu;
        @SerializedName("terms_and_conditions")
        private String termsAndConditions;
        @SerializedName("test")
        private String test;
        @SerializedName("sub_Thai")
        private String subThai;
        @SerializedName("thank_you")
        private String thankYou;
        @SerializedName("thanks_for_coming_bank")
        private String thanksForComingBank;

        @SerializedName("thanks_received_your_payment")
        private String thanksReceivedYourPayment;
        /**
         * The key is matched character for character, so it must keep the JSON's spelling,
         * "sucess" here and in the next key. The getter names repeat that spelling, and code that
         * calls them depends on it.
         */
        @SerializedName("thanks_card_auth_sucess")
        private String thanksCardAuthSucess;
        @SerializedName("thanks_carrier_auth_sucess")
        private String thanksCarrierAuthSucess;
        @SerializedName("the_video_for_this_content_is_not_available")
        private String theVideoForThisContentIsNotAvailable;

        @SerializedName("sorry_cancel_payment")
        private String sorryCancelPayment;
        /**
         * The key spelling "avaliable" is what the JSON carries and must be kept for this field to
         * be filled. The getter name repeats it for callers.
         */
        @SerializedName("sorry_country_not_avaliable")
        private String sorryCountryNotAvaliable;
        @SerializedName("sign_out_error")
        private String signOutError;
        @SerializedName("sort_by")
        private String sortBy;

        @SerializedName("transaction_success")
        private String transactionSuccess;

        @SerializedName("video_issue")
        private String videoIssue;

        /**
         * Like every getter in this class, this returns the parsed value directly, with no
         * default. A key absent from the response gives null here.
         */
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
         * Returns the Translation-level "status", not the one declared on the outer class.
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

        public String getFileUploadProfile() {
            return fileUploadProfile;
        }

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
    }
}
