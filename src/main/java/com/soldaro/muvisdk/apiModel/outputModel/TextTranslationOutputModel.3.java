package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

// Translation holds localized text strings where each field is mapped to its JSON key.
public class TextTranslationOutputModel {

    public class Translation {

        /**
         * This key has a capital A while its sibling below is all lower case. Lookup is
         * case-sensitive, so each key string must match the server's casing exactly. Changing only
         * the Java field name is harmless, but editing the annotation string breaks the mapping.
         */
        @SerializedName("restrict_platform_Android")
        private String restrictPlatformAndroid;

        /**
         * The key is all lower case, unlike the Android key above. The two must not be made
         * uniform unless the payload changes with them.
         */
        @SerializedName("restrict_platform_ios")
        private String restrictPlatformIos;

        /**
         * This key uses hyphens rather than underscores, which a Java identifier cannot hold. Only
         * the annotation connects the hyphenated key to this field, so it must not be removed in
         * favour of Gson's default field-name matching.
         */
        @SerializedName("restrict-streaming-device")
        private String restrict_streaming_device;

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
         * The mixed case inside the key, with a capital F, is part of the name Gson matches
         * against and must be kept.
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
         * The sub_ block runs from here to the Zulu entry. The text after the prefix is the exact
         * key fragment, capitals included, so all of these are case-sensitive too.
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
         * Keys in this block may contain spaces and parentheses, which a Java field name cannot
         * hold. The field name drops them, but the annotation string keeps the full key, so spaces
         * and brackets must be copied exactly when adding a similar entry.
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
         * This key has a space right after the opening parenthesis. It is part of the matched
         * name, so trimming it would leave the field null.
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
         * The hyphen stays in the key while the field name turns it into an underscore. Only the
         * annotation string decides the match.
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

        @SerializedName("sub_Serbo-Croatian")
        private String subSerbo_Croatian;

        @SerializedName("sub_Sesotho")
        private String subSesotho;

        @SerializedName("sub_Setswana")
        private String subSetswana;

        @SerializedName("sub_Shona")
        private String subShona;

        /**
         * Unlike the bracketed entries, this field name simply drops the space instead of using an
         * underscore. The choice of field name does not affect matching, only the key string does.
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
         * This key contains a plain space between its two words, not an underscore. It still needs
         * the annotation, because no Java field name can reproduce it.
         */
        @SerializedName("subscription completed")
        private String subscription_completed;

        @SerializedName("subtitles")
        private String subtitles;

        @SerializedName("subtotal")
        private String subtotal;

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

    }

}
