package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level type for the text-translation response. It declares no fields of its own; the strings
 * live in the nested Translation type.
 */
public class TextTranslationOutputModel {

    /**
     * Holds one string per translation key. This is a non-static inner class, so each instance is
     * bound to an enclosing TextTranslationOutputModel, and Java code that builds one directly
     * needs outerInstance.new Translation(). There are no setters and no constructor logic. Gson
     * fills the private fields by reflection, and nothing in this class changes them after
     * parsing.
     */
    public class Translation {

        @SerializedName("upload_image")
        private String uploadImage;
        /**
         * A JSON string is stored as is. A JSON number or boolean under one of these keys is read
         * into the String as its text (5 becomes "5"). An object or array value makes Gson's parse
         * fail instead of leaving the field null.
         */
        @SerializedName("registered_email")
        private String registeredEmail;
        @SerializedName("same_value_again")
        private String sameValueAgain;
        @SerializedName("special_characters_not_allowed")
        private String specialCharactersNotAllowed;

        /**
         * This is a separate key from "special_characters_not_allowed" above. The two are filled
         * independently, so one can be null while the other is set.
         */
        @SerializedName("special_char_not_allowed_except")
        private String specialCharNotAllowedExcept;
        /**
         * "select_a_category" and "select_category" (declared further down) are distinct keys with
         * their own fields. getSelectACategory and getSelectCategory can return different values,
         * or one can return null while the other does not.
         */
        @SerializedName("select_a_category")
        private String selectACategory;

        @SerializedName("content_description")
        private String contentDescription;

        @SerializedName("stream")
        private String stream;

        @SerializedName("no_script_tag")
        private String noScriptTag;

        @SerializedName("star")
        private String star;

        @SerializedName("tap_to_choose")
        private String tapToChoose;
        @SerializedName("season")
        private String season;

        @SerializedName("review_required")
        private String reviewRequired;

        @SerializedName("carrier_invalid_kn_mobile_number")
        private String carrierInvalidKnMobileNumber;
        /**
         * The digit is part of the JSON key itself. No other "story" key is declared here.
         */
        @SerializedName("story2")
        private String story2;

        @SerializedName("login_to_save_order")
        private String loginToSaveOrder;
        @SerializedName("product")
        private String product;
        @SerializedName("full_name_required")
        private String fullNameRequired;

        /**
         * This is the singular "video" key, read back through getVideo.
         */
        @SerializedName("video")
        private String video;

        @SerializedName("api_subscribe_failed")
        private String apiSubscribeFailed;
        @SerializedName("please_enter_message")
        private String pleaseEnterMessage;
        @SerializedName("please_enter_your_comment")
        private String pleaseEnterYourComment;

        @SerializedName("security_code_required")
        private String securityCodeRequired;
        @SerializedName("provide_your_passcode")
        private String provideYourPasscode;
        @SerializedName("password_required")
        private String passwordRequired;
        @SerializedName("fix_this_field")
        private String fixThisField;
        @SerializedName("cancel_note")
        private String cancelNote;

        @SerializedName("stream_unavailable")
        private String streamUnavailable;
        @SerializedName("stream_uniq_id_required")
        private String streamUniqIdRequired;

        @SerializedName("mobile_number_required")
        private String mobileNumberRequired;
        @SerializedName("expiry_month_required")
        private String expiryMonthRequired;
        @SerializedName("expiry_year_required")
        private String expiryYearRequired;
        @SerializedName("upload_image_dimension")
        private String uploadImageDimension;
        @SerializedName("please_upload_video")
        private String pleaseUploadVideo;
        /**
         * "register_success" and "registration_successful" are two different keys mapped to
         * separate fields. A response may supply either one, both or neither.
         */
        @SerializedName("register_success")
        private String registerSuccess;
        @SerializedName("registration_successful")
        private String registrationSuccessful;
        @SerializedName("profile_updated")
        private String profileUpdated;
        @SerializedName("profile_image_removed_successfully")
        private String profileImageRemovedSuccessfully;

        @SerializedName("required_parameters_missing")
        private String requiredParametersMissing;
        @SerializedName("request_parameter_does_not_found")
        private String requestParameterDoesNotFound;
        @SerializedName("required_data_not_found")
        private String requiredDataNotFound;
        @SerializedName("record_not_found")
        private String recordNotFound;
        @SerializedName("record_can_not_be_inserted")
        private String recordCanNotBeInserted;
        @SerializedName("record_can_not_be_updated")
        private String recordCanNotBeUpdated;
        @SerializedName("record_can_not_be_deleted")
        private String recordCanNotBeDeleted;
        @SerializedName("provided_category_invalid")
        private String providedCategoryInvalid;
        @SerializedName("remove_profile_picture")
        private String removeProfilePicture;
        @SerializedName("btn_save_continue")
        private String btnSaveContinue;
        @SerializedName("btn_remove")
        private String btnRemove;
        @SerializedName("btn_share")
        private String btnShare;

        /**
         * The "sucess" spelling in this key and the next one is part of the JSON key. Correcting
         * it in the annotation would stop Gson from matching the response, and the field would
         * stay null. The field and getter names copy the same spelling. Renaming them does not
         * affect parsing, but every caller of the getter would have to change.
         */
        @SerializedName("thanks_account_auth_sucess")
        private String thanksAccountAuthSucess;

        @SerializedName("thanks_card_auth_sucess_js")
        private String thanksCardAuthSucessJs;

        /**
         * The key name ends in "null", but the field is an ordinary String. Like every other
         * field, it only becomes Java null when the key is missing or the JSON value is null.
         */
        @SerializedName("subscribe_null")
        private String subscribeNull;

        @SerializedName("the_media_could_not_be_loaded")
        private String theMediaCouldNotBeLoaded;
        @SerializedName("language_mismatch_message")
        private String languageMismatchMessage;

        /**
         * "select_episode" is read here. Its getter sits among the validation getters rather than
         * next to the other selection texts.
         */
        @SerializedName("select_episode")
        private String selectEpisode;

        @SerializedName("signin_start_watching")
        private String signinStartWatching;
        @SerializedName("contact_alert_title")
        private String contactAlertTitle;
        @SerializedName("otp_required")
        private String otpRequired;
        @SerializedName("only_digits")
        private String onlyDigits;
        @SerializedName("generate_otp_msg")
        private String generateOtpMsg;
        @SerializedName("resend_otp")
        private String resendOtp;
        @SerializedName("btn_submit")
        private String btnSubmit;
        @SerializedName("resume_watch_last_seen_not_enabled")
        private String resumeWatchLastSeenNotEnabled;
        @SerializedName("see_all_registered_devices")
        private String seeAllRegisteredDevices;
        @SerializedName("select_category")
        private String selectCategory;
        @SerializedName("shipping_not_allowed_to_this_country")
        private String shippingNotAllowedToThisCountry;

        /**
         * Getters return the parsed value unchanged, with no trimming and no default text. A
         * caller that shows the result directly should handle null, because every field is null
         * until parsing finds its key.
         */
        public String getOnlyDigits() {
            return onlyDigits;
        }

        public String getOtpRequired() {
            return otpRequired;
        }

        /**
         * This returns the "registered_email" text, not an email address taken from the response.
         */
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

        /**
         * The getter keeps the key's wording as it stands. It is a separate key from
         * "mobile_number_required", and each getter reads only its own field.
         */
        public String getCarrierInvalidKnMobileNumber() {
            return carrierInvalidKnMobileNumber;
        }

        public String getSelectEpisode() {
            return selectEpisode;
        }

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

        /**
         * This reads "registration_successful", while getRegisterSuccess above reads
         * "register_success". Use the one that matches the key the server actually sends.
         */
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

        /**
         * This reads "select_a_category". getSelectCategory just above reads the different key
         * "select_category".
         */
        public String getSelectACategory() {
            return selectACategory;
        }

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

        /**
         * This getter name keeps the "Sucess" spelling so that it matches its field. The JSON key
         * behind it is "thanks_account_auth_sucess".
         */
        public String getThanksAccountAuthSucess() {
            return thanksAccountAuthSucess;
        }

        /**
         * This one also keeps the key's spelling. It reads "thanks_card_auth_sucess_js", and the
         * "js" suffix belongs to the key itself.
         */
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

        public String getDays() {
            return days;
        }

        public String getLogHeight() {
            return logHeight;
        }

        public String getLogWidth() {
            return logWidth;
        }

        public String getMin3CharReq() {
            return min3CharReq;
        }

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
            return itemName;
        }

    }
}
