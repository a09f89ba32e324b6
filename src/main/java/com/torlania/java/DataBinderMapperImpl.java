/*
 * Builds the data-binding object for an inflated view from its layout resource id, and maps a
 * layout tag string back to that id. A static SparseIntArray turns each registered R.layout id
 * into an internal number from 1 to 135. getDataBinder reads the root view's tag and sends the
 * internal number through one of three case groups to a helper switch. The helper constructs the
 * binding class only when the tag equals the one string expected for that layout. getLayoutId and
 * convertBrIdToString read two further static tables, each filled once in a static initializer and
 * afterwards only read.
 */
package com.torlania.java;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAboutBinding;
import databinding.ActivityAvailOfferBinding;
import databinding.ActivityBenefitsBinding;
import databinding.ActivityCameraPreviewBinding;
import databinding.ActivityCertificatePreviewBinding;
import databinding.ActivityClaimAppRewardBinding;
import databinding.ActivityCompilerBinding;
import databinding.CourseActivityBinding;
import databinding.CourseCompletedBinding;
import databinding.ActivityCourseGetStartedBinding;
import databinding.ActivityCourseLearnBinding;
import databinding.ActivityCoursePreviewLearnBinding;
import databinding.ActivityCourseTypeBinding;
import databinding.ActivityDiscountBinding;
import databinding.FeedbackBinding;
import databinding.ActivityFullScreenVideoBinding;
import databinding.FullScreenVideoBinding;
import databinding.ActivityFullScreenViewBinding;
import databinding.ActivityInappPramotionBinding;
import databinding.ActivityIntroVideoBinding;
import databinding.ActivityLifetimeIntroBinding;
import databinding.ActivityLifetimeOfferBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMainSettingsBinding;
import databinding.ActivityNeedHelpBinding;
import databinding.ActivityNightModeTutorialBinding;
import databinding.OnboardingBinding;
import databinding.ActivityProBenefitsBinding;
import databinding.ActivityProMemberBinding;
import databinding.ActivityProOffer1Binding;
import databinding.ActivityProV2Binding;
import databinding.ProfileBinding;
import databinding.ActivityProgramBinding;
import databinding.ActivityProgramDetailBinding;
import databinding.ActivityProgressSyncBinding;
import databinding.ActivityRateUsBinding;
import databinding.ActivityRatingBinding;
import databinding.RatingActivityBinding;
import databinding.ActivityScratchCardOfferBinding;
import databinding.ActivitySearchCourseBinding;
import databinding.ActivitySearchProgramBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivitySignUpBinding;
import databinding.CoursePriceBinding;
import databinding.ActivitySingleTimeOffer1Binding;
import databinding.ActivitySpecialDiscountBinding;
import databinding.ActivitySpecialTriggerDiscountBinding;
import databinding.ActivityUserTypeBinding;
import databinding.ActivityUserType2Binding;
import databinding.ActivityWhyLearnBinding;
import databinding.BsAddPhoneNumberBinding;
import databinding.BsChangeAvatarBinding;
import databinding.BsCodeVerifyBinding;
import databinding.BsDownloadingBinding;
import databinding.BsGetFeedbackBinding;
import databinding.BsHighlightInfoBinding;
import databinding.BsIndividualCoursePriceBinding;
import databinding.CloseDialogBinding;
import databinding.BsRecoverPasswordBinding;
import databinding.BsResetPasswordBinding;
import databinding.BsVerifyOtpBinding;
import databinding.DrawerLayoutBinding;
import databinding.FragmentCertificateDownloadBinding;
import databinding.FragmentCertificatePreviewBinding;
import databinding.FragmentCertificateUnlockBinding;
import databinding.FragmentComingSoonBinding;
import databinding.FragmentCompilerBinding;
import databinding.FragmentCourseCompletionBinding;
import databinding.FragmentCourseIndexBinding;
import databinding.FragmentCourseLearnBinding;
import databinding.QuizResultBinding;
import databinding.FragmentDiscountBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentInitQuizBinding;
import databinding.FragmentLearnBinding;
import databinding.FragmentLearnTutorialBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentLogoutBinding;
import databinding.FragmentNoLimitationBinding;
import databinding.FragmentNotificationBinding;
import databinding.FragmentOnBoardingBinding;
import databinding.FragmentOnBoardingStartBinding;
import databinding.PlaygroundConsoleBinding;
import databinding.OutputBinding;
import databinding.WebOutputBinding;
import databinding.FragmentPluralsightV2Binding;
import databinding.FragmentPrivacyTermsBinding;
import databinding.FragmentProBannerBinding;
import databinding.FragmentProBillingBinding;
import databinding.FragmentProLifetimeBinding;
import databinding.FragmentProgramCategoryBinding;
import databinding.ProgramCategoryListBinding;
import databinding.ProgramListBinding;
import databinding.ProgramViewBinding;
import databinding.FragmentProgrammingHubBetaBinding;
import databinding.FragmentPromoBottomSheetDialogBinding;
import databinding.QuizIndicatorBinding;
import databinding.QuizResultBinding2;
import databinding.FragmentSignUpBinding;
import databinding.FragmentSignUpEmailBinding;
import databinding.FragmentSoundBinding;
import databinding.FragmentUnlockByBinding;
import databinding.LayoutCertiDescBinding;
import databinding.LayoutCertificateIndexBinding;
import databinding.LayoutCommonSearchBarBinding;
import databinding.LayoutCourseIconImageBinding;
import databinding.CategoryCardBinding;
import databinding.LayoutEnrollIndexBinding;
import databinding.LayoutListHeaderBinding;
import databinding.PlayerControlsBinding;
import databinding.LayoutQuizIndexBinding;
import databinding.LayoutWhyProBinding;
import databinding.RowAvatarBinding;
import databinding.RowCertificatesBinding;
import databinding.RowCourseLearnSubtopicItemBinding;
import databinding.RowCourseLearnSubtopicOngoingItemBinding;
import databinding.RowCoursesBinding;
import databinding.RowCoursesFullBinding;
import databinding.RowCoursesIndexBinding;
import databinding.RowCoursesLearnIndexBinding;
import databinding.RowCoursesNewBadgeBinding;
import databinding.RowCoursesNewEndBinding;
import databinding.CourseProgressBinding;
import databinding.RowCoursesProfileBinding;
import databinding.RowFaqItemBinding;
import databinding.RowHeaderCommonBinding;
import databinding.RowItemBenefitsBinding;
import databinding.RowItemOnetimeOfferBinding;
import databinding.RowItemScratchCardOfferBinding;
import databinding.RowLearnCompletedItemsBinding;
import databinding.RowLearnItemsBinding;
import databinding.ProgramCategoryRowBinding;
import databinding.SearchProgramItemBinding;
import databinding.ToolbarWithBackNavBinding;
import databinding.ToolbarWithTextBinding;

/**
 * The data-binding library obtains bindings through a DataBinderMapper. This subclass answers for
 * 135 of the app's layouts and reports everything else as unknown: getDataBinder returns null and
 * getLayoutId returns 0. It declares no instance fields, so every instance gives the same answers,
 * and every lookup goes to the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as registered. A constant set to 0 would make its
   * layout look unknown, and getDataBinder would return null for it. Each constant is also a case
   * label in getDataBinder and in one helper, so the values must stay distinct; a duplicate fails
   * to compile as a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * A constant reaches its helper because a case group in getDataBinder lists its name, not
   * because of any numeric range test. Renumbering a constant therefore needs no other edit, as
   * long as every value stays unique and above 0, since the puts and case labels all refer to the
   * name.
   */
  private static final int LAYOUT_ACTIVITYAVAILOFFER = 2;

  private static final int LAYOUT_ACTIVITYBENEFITS = 3;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATEPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCLAIMAPPREWARD = 6;

  private static final int LAYOUT_ACTIVITYCOMPILER = 7;

  private static final int LAYOUT_ACTIVITYCOURSE = 8;

  private static final int LAYOUT_ACTIVITYCOURSECOMPLETED = 9;

  private static final int LAYOUT_ACTIVITYCOURSEGETSTARTED = 10;

  private static final int LAYOUT_ACTIVITYCOURSELEARN = 11;

  private static final int LAYOUT_ACTIVITYCOURSEPREVIEWLEARN = 12;

  private static final int LAYOUT_ACTIVITYCOURSETYPE = 13;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 16;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOCONTENT = 17;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIEW = 18;

  private static final int LAYOUT_ACTIVITYINAPPPRAMOTION = 19;

  private static final int LAYOUT_ACTIVITYINTROVIDEO = 20;

  private static final int LAYOUT_ACTIVITYLIFETIMEINTRO = 21;

  private static final int LAYOUT_ACTIVITYLIFETIMEOFFER = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYNEEDHELP = 25;

  private static final int LAYOUT_ACTIVITYNIGHTMODETUTORIAL = 26;

  private static final int LAYOUT_ACTIVITYONBOARDING = 27;

  private static final int LAYOUT_ACTIVITYPROBENEFITS = 28;

  private static final int LAYOUT_ACTIVITYPROMEMBER = 29;

  private static final int LAYOUT_ACTIVITYPROOFFER1 = 30;

  private static final int LAYOUT_ACTIVITYPROV2 = 31;

  private static final int LAYOUT_ACTIVITYPROFILEV2 = 32;

  private static final int LAYOUT_ACTIVITYPROGRAM = 33;

  private static final int LAYOUT_ACTIVITYPROGRAMDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPROGRESSSYNC = 35;

  private static final int LAYOUT_ACTIVITYRATEUS = 36;

  private static final int LAYOUT_ACTIVITYRATING = 37;

  /**
   * activity_rating_new is a separate layout from activity_rating (37). Its binding class is
   * RatingActivityBinding, while activity_rating uses ActivityRatingBinding; the two names differ
   * only in word order, so a cast chosen from the name alone is easy to get wrong.
   */
  private static final int LAYOUT_ACTIVITYRATINGNEW = 38;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDOFFER = 39;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 40;

  private static final int LAYOUT_ACTIVITYSEARCHPROGRAM = 41;

  private static final int LAYOUT_ACTIVITYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYSIGNUP = 43;

  private static final int LAYOUT_ACTIVITYSINGLETIMEOFFER = 44;

  /**
   * activity_single_time_offer1 has its own id and its own tag. The helpers compare whole strings,
   * so "layout/activity_single_time_offer_0" matches only id 44 and
   * "layout/activity_single_time_offer1_0" matches only id 45, even though one layout name is a
   * prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYSINGLETIMEOFFER1 = 45;

  private static final int LAYOUT_ACTIVITYSPECIALDISCOUNT = 46;

  private static final int LAYOUT_ACTIVITYSPECIALTRIGGERDISCOUNT = 47;

  private static final int LAYOUT_ACTIVITYUSERTYPE = 48;

  private static final int LAYOUT_ACTIVITYUSERTYPE2 = 49;

  /**
   * Last id of the first block. Ids 1 to 50 are the activity_ layouts, all listed in the first
   * case group of getDataBinder and built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWHYLEARN = 50;

  /**
   * First id of the second block. Ids 51 to 100 cover the bs_ layouts, drawer_layout and the
   * fragment layouts up to fragment_sign_up_email, and all of them are routed to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BSADDPHONENUMBER = 51;

  private static final int LAYOUT_BSCHANGEAVATAR = 52;

  private static final int LAYOUT_BSCODEVERIFY = 53;

  private static final int LAYOUT_BSDOWNLOADING = 54;

  private static final int LAYOUT_BSGETFEEDBACK = 55;

  private static final int LAYOUT_BSHIGHLIGHTINFO = 56;

  private static final int LAYOUT_BSINDIVIDUALCOURSEPRICE = 57;

  private static final int LAYOUT_BSNEEDHELP = 58;

  private static final int LAYOUT_BSRECOVERPASSWORD = 59;

  private static final int LAYOUT_BSRESETPASSWORD = 60;

  private static final int LAYOUT_BSVERIFYOTP = 61;

  private static final int LAYOUT_DRAWERLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTCERTIFICATEDOWNLOAD = 63;

  private static final int LAYOUT_FRAGMENTCERTIFICATEPREVIEW = 64;

  private static final int LAYOUT_FRAGMENTCERTIFICATEUNLOCK = 65;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 66;

  private static final int LAYOUT_FRAGMENTCOMPILER = 67;

  private static final int LAYOUT_FRAGMENTCOURSECOMPLETION = 68;

  private static final int LAYOUT_FRAGMENTCOURSEINDEX = 69;

  private static final int LAYOUT_FRAGMENTCOURSELEARN = 70;

  private static final int LAYOUT_FRAGMENTCOURSEPSQUIZCOMPLETION = 71;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTINITQUIZ = 74;

  private static final int LAYOUT_FRAGMENTLEARN = 75;

  private static final int LAYOUT_FRAGMENTLEARNTUTORIAL = 76;

  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  private static final int LAYOUT_FRAGMENTLOGOUT = 78;

  private static final int LAYOUT_FRAGMENTNOLIMITATION = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 80;

  private static final int LAYOUT_FRAGMENTONBOARDING = 81;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTART = 82;

  private static final int LAYOUT_FRAGMENTPLAYGROUNDCONSOLE = 83;

  private static final int LAYOUT_FRAGMENTPLAYGROUNDOUTPUT = 84;

  private static final int LAYOUT_FRAGMENTPLAYGROUNDWEBOUTPUT = 85;

  private static final int LAYOUT_FRAGMENTPLURALSIGHTV2 = 86;

  private static final int LAYOUT_FRAGMENTPRIVACYTERMS = 87;

  private static final int LAYOUT_FRAGMENTPROBANNER = 88;

  private static final int LAYOUT_FRAGMENTPROBILLING = 89;

  private static final int LAYOUT_FRAGMENTPROLIFETIME = 90;

  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORY = 91;

  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORYLIST = 92;

  private static final int LAYOUT_FRAGMENTPROGRAMLIST = 93;

  private static final int LAYOUT_FRAGMENTPROGRAMVIEW = 94;

  private static final int LAYOUT_FRAGMENTPROGRAMMINGHUBBETA = 95;

  private static final int LAYOUT_FRAGMENTPROMOBOTTOMSHEETDIALOG = 96;

  private static final int LAYOUT_FRAGMENTQUIZ = 97;

  private static final int LAYOUT_FRAGMENTQUIZRESULT = 98;

  private static final int LAYOUT_FRAGMENTSIGNUP = 99;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 100;

  /**
   * First id of the third block. Ids 101 to 135 cover the remaining fragment layouts plus the
   * layout_, row_ and toolbar_ layouts, 35 ids in all, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSOUND = 101;

  private static final int LAYOUT_FRAGMENTUNLOCKBY = 102;

  private static final int LAYOUT_LAYOUTCERTIDESC = 103;

  private static final int LAYOUT_LAYOUTCERTIFICATEINDEX = 104;

  private static final int LAYOUT_LAYOUTCOMMONSEARCHBAR = 105;

  private static final int LAYOUT_LAYOUTCOURSEICONIMAGE = 106;

  private static final int LAYOUT_LAYOUTCOURSELARGEICONIMAGE = 107;

  private static final int LAYOUT_LAYOUTENROLLINDEX = 108;

  private static final int LAYOUT_LAYOUTLISTHEADER = 109;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 110;

  private static final int LAYOUT_LAYOUTQUIZINDEX = 111;

  private static final int LAYOUT_LAYOUTWHYPRO = 112;

  private static final int LAYOUT_ROWAVATAR = 113;

  private static final int LAYOUT_ROWCERTIFICATES = 114;

  private static final int LAYOUT_ROWCOURSELEARNSUBTOPICITEM = 115;

  private static final int LAYOUT_ROWCOURSELEARNSUBTOPICONGOINGITEM = 116;

  private static final int LAYOUT_ROWCOURSES = 117;

  private static final int LAYOUT_ROWCOURSESFULL = 118;

  private static final int LAYOUT_ROWCOURSESINDEX = 119;

  private static final int LAYOUT_ROWCOURSESLEARNINDEX = 120;

  private static final int LAYOUT_ROWCOURSESNEWBADGE = 121;

  private static final int LAYOUT_ROWCOURSESNEWEND = 122;

  private static final int LAYOUT_ROWCOURSESNEWSTART = 123;

  private static final int LAYOUT_ROWCOURSESPROFILE = 124;

  private static final int LAYOUT_ROWFAQITEM = 125;

  private static final int LAYOUT_ROWHEADERCOMMON = 126;

  private static final int LAYOUT_ROWITEMBENEFITS = 127;

  private static final int LAYOUT_ROWITEMONETIMEOFFER = 128;

  private static final int LAYOUT_ROWITEMSCRATCHCARDOFFER = 129;

  private static final int LAYOUT_ROWLEARNCOMPLETEDITEMS = 130;

  private static final int LAYOUT_ROWLEARNITEMS = 131;

  private static final int LAYOUT_ROWPROGRAMCATEGORY = 132;

  private static final int LAYOUT_ROWSEARCHPROGRAMITEM = 133;

  private static final int LAYOUT_TOOLBARWITHBACKNAV = 134;

  /**
   * Highest internal id; it equals the number of registered layouts and the initial capacity
   * passed to both static tables. Adding a layout takes five edits: a new constant, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a put in InnerLayoutIdLookup, a case label in getDataBinder, and a
   * case in the helper that label routes to. Leaving out the helper case makes getDataBinder
   * return null for that layout.
   */
  private static final int LAYOUT_TOOLBARWITHTEXT = 135;

  /**
   * Keyed by R.layout id, valued by internal id. The initial capacity of 135 equals the number of
   * puts below, so the backing arrays do not grow during initialization. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 135 keys takes at most 8
   * comparisons. The field is public and the array mutable, so a put from other code would change
   * which layouts getDataBinder recognizes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Insertion order does not affect lookups, because SparseIntArray keeps its keys sorted. What
    // matters is that each internal constant appears once as a value and each R.layout id once as
    // a key, since a second put for the same key silently replaces the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_avail_offer, LAYOUT_ACTIVITYAVAILOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_benefits, LAYOUT_ACTIVITYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_certificate_preview, LAYOUT_ACTIVITYCERTIFICATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_claim_app_reward, LAYOUT_ACTIVITYCLAIMAPPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_compiler, LAYOUT_ACTIVITYCOMPILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_completed, LAYOUT_ACTIVITYCOURSECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_get_started, LAYOUT_ACTIVITYCOURSEGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_learn, LAYOUT_ACTIVITYCOURSELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_preview_learn, LAYOUT_ACTIVITYCOURSEPREVIEWLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_type, LAYOUT_ACTIVITYCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_video_content, LAYOUT_ACTIVITYFULLSCREENVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_view, LAYOUT_ACTIVITYFULLSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_inapp_pramotion, LAYOUT_ACTIVITYINAPPPRAMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_intro_video, LAYOUT_ACTIVITYINTROVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_lifetime_intro, LAYOUT_ACTIVITYLIFETIMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_lifetime_offer, LAYOUT_ACTIVITYLIFETIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_need_help, LAYOUT_ACTIVITYNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_night_mode_tutorial, LAYOUT_ACTIVITYNIGHTMODETUTORIAL);
    // activity_onboarding (27) and fragment_on_boarding (81) are distinct layouts with distinct
    // ids and spellings. Each has its own key here and its own tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_benefits, LAYOUT_ACTIVITYPROBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_member, LAYOUT_ACTIVITYPROMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_offer1, LAYOUT_ACTIVITYPROOFFER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_v2, LAYOUT_ACTIVITYPROV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_profile_v2, LAYOUT_ACTIVITYPROFILEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_program, LAYOUT_ACTIVITYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_program_detail, LAYOUT_ACTIVITYPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_progress_sync, LAYOUT_ACTIVITYPROGRESSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rate_us, LAYOUT_ACTIVITYRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rating_new, LAYOUT_ACTIVITYRATINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_scratch_card_offer, LAYOUT_ACTIVITYSCRATCHCARDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_search_program, LAYOUT_ACTIVITYSEARCHPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_single_time_offer, LAYOUT_ACTIVITYSINGLETIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_single_time_offer1, LAYOUT_ACTIVITYSINGLETIMEOFFER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_special_discount, LAYOUT_ACTIVITYSPECIALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_special_trigger_discount, LAYOUT_ACTIVITYSPECIALTRIGGERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_user_type, LAYOUT_ACTIVITYUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_user_type2, LAYOUT_ACTIVITYUSERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_why_learn, LAYOUT_ACTIVITYWHYLEARN);
    // The second block of values starts here. Each put refers to a constant by name, so a
    // constant's number is written only at its declaration, and renumbering never requires editing
    // this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_add_phone_number, LAYOUT_BSADDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_change_avatar, LAYOUT_BSCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_code_verify, LAYOUT_BSCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_downloading, LAYOUT_BSDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_get_feedback, LAYOUT_BSGETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_highlight_info, LAYOUT_BSHIGHLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_individual_course_price, LAYOUT_BSINDIVIDUALCOURSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_need_help, LAYOUT_BSNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_recover_password, LAYOUT_BSRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_reset_password, LAYOUT_BSRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_verify_otp, LAYOUT_BSVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_download, LAYOUT_FRAGMENTCERTIFICATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_preview, LAYOUT_FRAGMENTCERTIFICATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_unlock, LAYOUT_FRAGMENTCERTIFICATEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_compiler, LAYOUT_FRAGMENTCOMPILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_completion, LAYOUT_FRAGMENTCOURSECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_index, LAYOUT_FRAGMENTCOURSEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_learn, LAYOUT_FRAGMENTCOURSELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_ps_quiz_completion, LAYOUT_FRAGMENTCOURSEPSQUIZCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_init_quiz, LAYOUT_FRAGMENTINITQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_learn_tutorial, LAYOUT_FRAGMENTLEARNTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_no_limitation, LAYOUT_FRAGMENTNOLIMITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_on_boarding_start, LAYOUT_FRAGMENTONBOARDINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_console, LAYOUT_FRAGMENTPLAYGROUNDCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_output, LAYOUT_FRAGMENTPLAYGROUNDOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_web_output, LAYOUT_FRAGMENTPLAYGROUNDWEBOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pluralsight_v2, LAYOUT_FRAGMENTPLURALSIGHTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_privacy_terms, LAYOUT_FRAGMENTPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_banner, LAYOUT_FRAGMENTPROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_billing, LAYOUT_FRAGMENTPROBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_lifetime, LAYOUT_FRAGMENTPROLIFETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_category, LAYOUT_FRAGMENTPROGRAMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_category_list, LAYOUT_FRAGMENTPROGRAMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_list, LAYOUT_FRAGMENTPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_view, LAYOUT_FRAGMENTPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_programming_hub_beta, LAYOUT_FRAGMENTPROGRAMMINGHUBBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_promo_bottom_sheet_dialog, LAYOUT_FRAGMENTPROMOBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_quiz_result, LAYOUT_FRAGMENTQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sign_up_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_unlock_by, LAYOUT_FRAGMENTUNLOCKBY);
    // From here on the keys are the layout_, row_ and toolbar_ resources, all in the third block
    // that starts with fragment_sound (101) above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_certi_desc, LAYOUT_LAYOUTCERTIDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_certificate_index, LAYOUT_LAYOUTCERTIFICATEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_common_search_bar, LAYOUT_LAYOUTCOMMONSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_course_icon_image, LAYOUT_LAYOUTCOURSEICONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_course_large_icon_image, LAYOUT_LAYOUTCOURSELARGEICONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_enroll_index, LAYOUT_LAYOUTENROLLINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_list_header, LAYOUT_LAYOUTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_player_controller, LAYOUT_LAYOUTPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_quiz_index, LAYOUT_LAYOUTQUIZINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_why_pro, LAYOUT_LAYOUTWHYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_avatar, LAYOUT_ROWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_certificates, LAYOUT_ROWCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_course_learn_subtopic_item, LAYOUT_ROWCOURSELEARNSUBTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_course_learn_subtopic_ongoing_item, LAYOUT_ROWCOURSELEARNSUBTOPICONGOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses, LAYOUT_ROWCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_full, LAYOUT_ROWCOURSESFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_index, LAYOUT_ROWCOURSESINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_learn_index, LAYOUT_ROWCOURSESLEARNINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_badge, LAYOUT_ROWCOURSESNEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_end, LAYOUT_ROWCOURSESNEWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_start, LAYOUT_ROWCOURSESNEWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_profile, LAYOUT_ROWCOURSESPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_header_common, LAYOUT_ROWHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_benefits, LAYOUT_ROWITEMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_onetime_offer, LAYOUT_ROWITEMONETIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_scratch_card_offer, LAYOUT_ROWITEMSCRATCHCARDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_learn_completed_items, LAYOUT_ROWLEARNCOMPLETEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_learn_items, LAYOUT_ROWLEARNITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_program_category, LAYOUT_ROWPROGRAMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_search_program_item, LAYOUT_ROWSEARCHPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.toolbar_with_back_nav, LAYOUT_TOOLBARWITHBACKNAV);
    // Last of 135 puts, matching the capacity given when the array was created. This table must
    // hold a key for every layout id that getLayoutId can return. Otherwise a tag that getLayoutId
    // accepts leads to a layout id for which getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.toolbar_with_text, LAYOUT_TOOLBARWITHTEXT);
  }

  /**
   * Creates the binding for the 50 ids of the first block, the activity_ layouts. Each case
   * accepts exactly one tag, "layout/" plus the layout name plus "_0", and builds that layout's
   * binding class from the component and view. Any other tag, including a non-String object, ends
   * in an IllegalArgumentException naming the layout and the tag received. Every case returns or
   * throws, so nothing falls through. The method is private and reached only from getDataBinder,
   * which has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Example: a view inflated from activity_about with tag "layout/activity_about_0" gets a
        // new ActivityAboutBinding. The same layout tagged "layout/activity_about_1", or a tag for
        // another layout such as "layout/activity_main_0", reaches the throw below. The string
        // literal is the receiver of equals, so a null tag yields false and the throw rather than
        // a NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        // String concatenation turns the tag into text via String.valueOf, so the message shows
        // the mismatched value even when it is null or not a String. For example, a view from the
        // wrong layout gives "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILOFFER: {
        if ("layout/activity_avail_offer_0".equals(tag)) {
          return new ActivityAvailOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avail_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITS: {
        if ("layout/activity_benefits_0".equals(tag)) {
          return new ActivityBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new ActivityCameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEPREVIEW: {
        if ("layout/activity_certificate_preview_0".equals(tag)) {
          return new ActivityCertificatePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMAPPREWARD: {
        if ("layout/activity_claim_app_reward_0".equals(tag)) {
          return new ActivityClaimAppRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_app_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILER: {
        if ("layout/activity_compiler_0".equals(tag)) {
          return new ActivityCompilerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          // The binding class for activity_course is CourseActivityBinding, not a class named
          // after the layout. A caller casting getDataBinder's result for this layout must cast to
          // this type or get a ClassCastException.
          return new CourseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECOMPLETED: {
        if ("layout/activity_course_completed_0".equals(tag)) {
          // activity_course_completed is bound by CourseCompletedBinding, so the result for this
          // layout is that type even though its name lacks the Activity prefix.
          return new CourseCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEGETSTARTED: {
        if ("layout/activity_course_get_started_0".equals(tag)) {
          return new ActivityCourseGetStartedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELEARN: {
        if ("layout/activity_course_learn_0".equals(tag)) {
          return new ActivityCourseLearnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPREVIEWLEARN: {
        if ("layout/activity_course_preview_learn_0".equals(tag)) {
          return new ActivityCoursePreviewLearnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_preview_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSETYPE: {
        if ("layout/activity_course_type_0".equals(tag)) {
          return new ActivityCourseTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          // activity_feedback yields a FeedbackBinding. bs_get_feedback (55) is a different layout
          // with its own BsGetFeedbackBinding, and neither layout's case accepts the other's tag.
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new ActivityFullScreenVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOCONTENT: {
        if ("layout/activity_full_screen_video_content_0".equals(tag)) {
          // activity_full_screen_video_content yields FullScreenVideoBinding, while
          // activity_full_screen_video two cases above yields ActivityFullScreenVideoBinding. The
          // two layouts have separate ids and separate tags, so their results cannot be swapped in
          // a cast.
          return new FullScreenVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIEW: {
        if ("layout/activity_full_screen_view_0".equals(tag)) {
          return new ActivityFullScreenViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPPRAMOTION: {
        if ("layout/activity_inapp_pramotion_0".equals(tag)) {
          return new ActivityInappPramotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapp_pramotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROVIDEO: {
        if ("layout/activity_intro_video_0".equals(tag)) {
          return new ActivityIntroVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFETIMEINTRO: {
        if ("layout/activity_lifetime_intro_0".equals(tag)) {
          return new ActivityLifetimeIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFETIMEOFFER: {
        if ("layout/activity_lifetime_offer_0".equals(tag)) {
          return new ActivityLifetimeOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSETTINGS: {
        if ("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDHELP: {
        if ("layout/activity_need_help_0".equals(tag)) {
          return new ActivityNeedHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIGHTMODETUTORIAL: {
        if ("layout/activity_night_mode_tutorial_0".equals(tag)) {
          return new ActivityNightModeTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night_mode_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          // activity_onboarding is bound by OnboardingBinding. fragment_on_boarding and
          // fragment_on_boarding_start, spelled with an extra underscore, are separate cases in
          // the second block with their own binding classes.
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBENEFITS: {
        if ("layout/activity_pro_benefits_0".equals(tag)) {
          return new ActivityProBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMEMBER: {
        if ("layout/activity_pro_member_0".equals(tag)) {
          return new ActivityProMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROOFFER1: {
        if ("layout/activity_pro_offer1_0".equals(tag)) {
          return new ActivityProOffer1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_offer1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROV2: {
        if ("layout/activity_pro_v2_0".equals(tag)) {
          return new ActivityProV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEV2: {
        if ("layout/activity_profile_v2_0".equals(tag)) {
          // activity_profile_v2 yields ProfileBinding. row_courses_profile in the third block is a
          // different layout with RowCoursesProfileBinding.
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAM: {
        if ("layout/activity_program_0".equals(tag)) {
          return new ActivityProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMDETAIL: {
        if ("layout/activity_program_detail_0".equals(tag)) {
          return new ActivityProgramDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESSSYNC: {
        if ("layout/activity_progress_sync_0".equals(tag)) {
          return new ActivityProgressSyncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEUS: {
        if ("layout/activity_rate_us_0".equals(tag)) {
          return new ActivityRateUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGNEW: {
        if ("layout/activity_rating_new_0".equals(tag)) {
          return new RatingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDOFFER: {
        if ("layout/activity_scratch_card_offer_0".equals(tag)) {
          return new ActivityScratchCardOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOURSE: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPROGRAM: {
        if ("layout/activity_search_program_0".equals(tag)) {
          return new ActivitySearchProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLETIMEOFFER: {
        if ("layout/activity_single_time_offer_0".equals(tag)) {
          // activity_single_time_offer is bound by CoursePriceBinding, whereas
          // activity_single_time_offer1 in the next case is bound by
          // ActivitySingleTimeOffer1Binding. The two offer layouts therefore produce unrelated
          // binding types.
          return new CoursePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_time_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLETIMEOFFER1: {
        if ("layout/activity_single_time_offer1_0".equals(tag)) {
          return new ActivitySingleTimeOffer1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_time_offer1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDISCOUNT: {
        if ("layout/activity_special_discount_0".equals(tag)) {
          return new ActivitySpecialDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALTRIGGERDISCOUNT: {
        if ("layout/activity_special_trigger_discount_0".equals(tag)) {
          return new ActivitySpecialTriggerDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_trigger_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTYPE: {
        if ("layout/activity_user_type_0".equals(tag)) {
          return new ActivityUserTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTYPE2: {
        if ("layout/activity_user_type2_0".equals(tag)) {
          return new ActivityUserType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHYLEARN: {
        if ("layout/activity_why_learn_0".equals(tag)) {
          return new ActivityWhyLearnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_why_learn is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that none of the 50 cases lists. getDataBinder calls this
    // helper only with ids from its first case group, which are exactly these cases, so that path
    // never returns this null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for the 50 ids of the second block: the bs_
   * layouts, drawer_layout and the fragment layouts from fragment_certificate_download to
   * fragment_sign_up_email. Each case compares the tag with its single accepted string, builds the
   * binding on a match and throws IllegalArgumentException otherwise. An id outside this block
   * drops to the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BSADDPHONENUMBER: {
        if ("layout/bs_add_phone_number_0".equals(tag)) {
          return new BsAddPhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_add_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_BSCHANGEAVATAR: {
        if ("layout/bs_change_avatar_0".equals(tag)) {
          return new BsChangeAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_BSCODEVERIFY: {
        if ("layout/bs_code_verify_0".equals(tag)) {
          return new BsCodeVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_code_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDOWNLOADING: {
        if ("layout/bs_downloading_0".equals(tag)) {
          // DownloadingDialog binds bs_downloading as BsDownloadingBinding.
          return new BsDownloadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_BSGETFEEDBACK: {
        if ("layout/bs_get_feedback_0".equals(tag)) {
          return new BsGetFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_get_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BSHIGHLIGHTINFO: {
        if ("layout/bs_highlight_info_0".equals(tag)) {
          return new BsHighlightInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_highlight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BSINDIVIDUALCOURSEPRICE: {
        if ("layout/bs_individual_course_price_0".equals(tag)) {
          return new BsIndividualCoursePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_individual_course_price is invalid. Received: " + tag);
      }
      case  LAYOUT_BSNEEDHELP: {
        if ("layout/bs_need_help_0".equals(tag)) {
          // bs_need_help is bound by CloseDialogBinding, a class not named after the layout, while
          // activity_need_help in the first block uses ActivityNeedHelpBinding. The two help
          // layouts therefore give different result types.
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_BSRECOVERPASSWORD: {
        if ("layout/bs_recover_password_0".equals(tag)) {
          return new BsRecoverPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BSRESETPASSWORD: {
        if ("layout/bs_reset_password_0".equals(tag)) {
          return new BsResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BSVERIFYOTP: {
        if ("layout/bs_verify_otp_0".equals(tag)) {
          return new BsVerifyOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATEDOWNLOAD: {
        if ("layout/fragment_certificate_download_0".equals(tag)) {
          return new FragmentCertificateDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATEPREVIEW: {
        if ("layout/fragment_certificate_preview_0".equals(tag)) {
          return new FragmentCertificatePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATEUNLOCK: {
        if ("layout/fragment_certificate_unlock_0".equals(tag)) {
          return new FragmentCertificateUnlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMINGSOON: {
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          // ComingSoonFragment binds fragment_coming_soon as FragmentComingSoonBinding.
          return new FragmentComingSoonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPILER: {
        if ("layout/fragment_compiler_0".equals(tag)) {
          return new FragmentCompilerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compiler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECOMPLETION: {
        if ("layout/fragment_course_completion_0".equals(tag)) {
          return new FragmentCourseCompletionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINDEX: {
        if ("layout/fragment_course_index_0".equals(tag)) {
          return new FragmentCourseIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSELEARN: {
        if ("layout/fragment_course_learn_0".equals(tag)) {
          return new FragmentCourseLearnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEPSQUIZCOMPLETION: {
        if ("layout/fragment_course_ps_quiz_completion_0".equals(tag)) {
          // fragment_course_ps_quiz_completion yields QuizResultBinding, whereas
          // fragment_quiz_result further down yields QuizResultBinding2. Despite the similar
          // names, casting one layout's result to the other's class fails.
          return new QuizResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ps_quiz_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITQUIZ: {
        if ("layout/fragment_init_quiz_0".equals(tag)) {
          return new FragmentInitQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNTUTORIAL: {
        if ("layout/fragment_learn_tutorial_0".equals(tag)) {
          return new FragmentLearnTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new FragmentLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOLIMITATION: {
        if ("layout/fragment_no_limitation_0".equals(tag)) {
          return new FragmentNoLimitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_limitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSTART: {
        if ("layout/fragment_on_boarding_start_0".equals(tag)) {
          return new FragmentOnBoardingStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGROUNDCONSOLE: {
        if ("layout/fragment_playground_console_0".equals(tag)) {
          // fragment_playground_console is bound by PlaygroundConsoleBinding, which lacks the
          // Fragment prefix that most neighbouring fragment layouts' classes carry.
          return new PlaygroundConsoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground_console is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGROUNDOUTPUT: {
        if ("layout/fragment_playground_output_0".equals(tag)) {
          // fragment_playground_output is bound by OutputBinding. fragment_playground_web_output
          // has its own WebOutputBinding.
          return new OutputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground_output is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGROUNDWEBOUTPUT: {
        if ("layout/fragment_playground_web_output_0".equals(tag)) {
          return new WebOutputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground_web_output is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLURALSIGHTV2: {
        if ("layout/fragment_pluralsight_v2_0".equals(tag)) {
          return new FragmentPluralsightV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pluralsight_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYTERMS: {
        if ("layout/fragment_privacy_terms_0".equals(tag)) {
          return new FragmentPrivacyTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBANNER: {
        if ("layout/fragment_pro_banner_0".equals(tag)) {
          return new FragmentProBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBILLING: {
        if ("layout/fragment_pro_billing_0".equals(tag)) {
          return new FragmentProBillingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROLIFETIME: {
        if ("layout/fragment_pro_lifetime_0".equals(tag)) {
          // ProLifetimeFragment binds fragment_pro_lifetime as FragmentProLifetimeBinding.
          return new FragmentProLifetimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_lifetime is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMCATEGORY: {
        if ("layout/fragment_program_category_0".equals(tag)) {
          return new FragmentProgramCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMCATEGORYLIST: {
        if ("layout/fragment_program_category_list_0".equals(tag)) {
          // fragment_program_category_list, fragment_program_list and fragment_program_view
          // produce ProgramCategoryListBinding, ProgramListBinding and ProgramViewBinding.
          // fragment_program_category just above keeps the FragmentProgramCategoryBinding name, so
          // callers must pick the class per layout rather than by pattern.
          return new ProgramCategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMLIST: {
        if ("layout/fragment_program_list_0".equals(tag)) {
          return new ProgramListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMVIEW: {
        if ("layout/fragment_program_view_0".equals(tag)) {
          return new ProgramViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMMINGHUBBETA: {
        if ("layout/fragment_programming_hub_beta_0".equals(tag)) {
          return new FragmentProgrammingHubBetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programming_hub_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOBOTTOMSHEETDIALOG: {
        if ("layout/fragment_promo_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPromoBottomSheetDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          // fragment_quiz is bound by QuizIndicatorBinding, so the result type for this layout is
          // that class rather than one named after the layout.
          return new QuizIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZRESULT: {
        if ("layout/fragment_quiz_result_0".equals(tag)) {
          // fragment_quiz_result yields QuizResultBinding2. QuizResultBinding belongs to
          // fragment_course_ps_quiz_completion (71), so the trailing 2 is all that tells the two
          // types apart.
          return new QuizResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this helper's 50 cases. getDataBinder's second case group
    // lists exactly these ids, so that path never returns this null.
    return null;
  }

  /**
   * Creates the binding for the 35 ids of the third block (fragment_sound, fragment_unlock_by and
   * the layout_, row_ and toolbar_ layouts), with the same one-tag-per-layout check as the other
   * helpers. This one is public, so outside code can call it directly. Such a caller must pass the
   * internal id read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. A null tag then gives an
   * IllegalArgumentException with "Received: null" instead of getDataBinder's RuntimeException.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSOUND: {
        if ("layout/fragment_sound_0".equals(tag)) {
          return new FragmentSoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKBY: {
        if ("layout/fragment_unlock_by_0".equals(tag)) {
          return new FragmentUnlockByBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_by is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIDESC: {
        if ("layout/layout_certi_desc_0".equals(tag)) {
          return new LayoutCertiDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certi_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATEINDEX: {
        if ("layout/layout_certificate_index_0".equals(tag)) {
          return new LayoutCertificateIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONSEARCHBAR: {
        if ("layout/layout_common_search_bar_0".equals(tag)) {
          return new LayoutCommonSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEICONIMAGE: {
        if ("layout/layout_course_icon_image_0".equals(tag)) {
          return new LayoutCourseIconImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_icon_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSELARGEICONIMAGE: {
        if ("layout/layout_course_large_icon_image_0".equals(tag)) {
          // layout_course_large_icon_image yields CategoryCardBinding, whereas
          // layout_course_icon_image in the case above yields LayoutCourseIconImageBinding. The
          // two icon layouts do not share a binding type.
          return new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_large_icon_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENROLLINDEX: {
        if ("layout/layout_enroll_index_0".equals(tag)) {
          return new LayoutEnrollIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enroll_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTHEADER: {
        if ("layout/layout_list_header_0".equals(tag)) {
          return new LayoutListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
        if ("layout/layout_player_controller_0".equals(tag)) {
          // layout_player_controller is bound by PlayerControlsBinding, so a caller binding the
          // player controls through this mapper receives that type.
          return new PlayerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZINDEX: {
        if ("layout/layout_quiz_index_0".equals(tag)) {
          return new LayoutQuizIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHYPRO: {
        if ("layout/layout_why_pro_0".equals(tag)) {
          return new LayoutWhyProBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_why_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAVATAR: {
        if ("layout/row_avatar_0".equals(tag)) {
          return new RowAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCERTIFICATES: {
        if ("layout/row_certificates_0".equals(tag)) {
          return new RowCertificatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_certificates is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSELEARNSUBTOPICITEM: {
        if ("layout/row_course_learn_subtopic_item_0".equals(tag)) {
          return new RowCourseLearnSubtopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_course_learn_subtopic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSELEARNSUBTOPICONGOINGITEM: {
        if ("layout/row_course_learn_subtopic_ongoing_item_0".equals(tag)) {
          return new RowCourseLearnSubtopicOngoingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_course_learn_subtopic_ongoing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSES: {
        if ("layout/row_courses_0".equals(tag)) {
          return new RowCoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESFULL: {
        if ("layout/row_courses_full_0".equals(tag)) {
          return new RowCoursesFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESINDEX: {
        if ("layout/row_courses_index_0".equals(tag)) {
          return new RowCoursesIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESLEARNINDEX: {
        if ("layout/row_courses_learn_index_0".equals(tag)) {
          return new RowCoursesLearnIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_learn_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESNEWBADGE: {
        if ("layout/row_courses_new_badge_0".equals(tag)) {
          return new RowCoursesNewBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_new_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESNEWEND: {
        if ("layout/row_courses_new_end_0".equals(tag)) {
          return new RowCoursesNewEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_new_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESNEWSTART: {
        if ("layout/row_courses_new_start_0".equals(tag)) {
          // row_courses_new_start yields CourseProgressBinding, while its sibling
          // row_courses_new_end in the case above yields RowCoursesNewEndBinding. The start and
          // end rows differ in binding type as well as in layout.
          return new CourseProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_new_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSESPROFILE: {
        if ("layout/row_courses_profile_0".equals(tag)) {
          return new RowCoursesProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_courses_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQITEM: {
        if ("layout/row_faq_item_0".equals(tag)) {
          return new RowFaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERCOMMON: {
        if ("layout/row_header_common_0".equals(tag)) {
          return new RowHeaderCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMBENEFITS: {
        if ("layout/row_item_benefits_0".equals(tag)) {
          return new RowItemBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMONETIMEOFFER: {
        if ("layout/row_item_onetime_offer_0".equals(tag)) {
          return new RowItemOnetimeOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_onetime_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSCRATCHCARDOFFER: {
        if ("layout/row_item_scratch_card_offer_0".equals(tag)) {
          return new RowItemScratchCardOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_scratch_card_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEARNCOMPLETEDITEMS: {
        if ("layout/row_learn_completed_items_0".equals(tag)) {
          return new RowLearnCompletedItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_learn_completed_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEARNITEMS: {
        if ("layout/row_learn_items_0".equals(tag)) {
          return new RowLearnItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_learn_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROGRAMCATEGORY: {
        if ("layout/row_program_category_0".equals(tag)) {
          // row_program_category yields ProgramCategoryRowBinding, and row_search_program_item in
          // the next case yields SearchProgramItemBinding. Both classes drop the Row prefix that
          // the other row_ layouts' classes keep.
          return new ProgramCategoryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHPROGRAMITEM: {
        if ("layout/row_search_program_item_0".equals(tag)) {
          return new SearchProgramItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKNAV: {
        if ("layout/toolbar_with_back_nav_0".equals(tag)) {
          return new ToolbarWithBackNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_nav is invalid. Received: " + tag);
      }
      // Last case of the last block. The three helpers hold 135 cases in all, one per internal
      // constant, and each case is reached from exactly one case group in getDataBinder.
      case  LAYOUT_TOOLBARWITHTEXT: {
        if ("layout/toolbar_with_text_0".equals(tag)) {
          return new ToolbarWithTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside the 35 cases above. getDataBinder's third group lists exactly
    // these ids, so that path never returns this null.
    return null;
  }

  /**
   * Looks up a binding for a single-root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP
   * and returns null for an unregistered id. Otherwise it requires a non-null tag and passes the
   * internal id and tag to the helper whose case group lists that id. Trace: layoutId =
   * R.layout.fragment_home gives internal id 73. The second group sends 73 to
   * internalGetViewDataBinding1, where the tag must be "layout/fragment_home_0" and a
   * FragmentHomeBinding is returned. Each call constructs a new binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id that was never put. R.layout.fragment_home gives 73, while a layout
    // id missing from the table gives 0, which the next check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout returns null without reading the view, so views of unregistered layouts
    // need no tag and a null view does no harm there. With a registered layout, a null view fails
    // at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The plain View.getTag() value, read without a key and typed as Object. It is handed
      // unchanged to the helper, which does the string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException inside the helpers. A caller catching only
        // IllegalArgumentException does not see this case.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of fifty internal ids
      switch(localizedLayoutId) {
        // The first group lists the 50 constants with values 1 to 50. Being in this list, not the
        // numeric value, is what sends them to internalGetViewDataBinding0. A constant added to
        // INTERNAL_LAYOUT_ID_LOOKUP but left out of every group falls out of this switch, and the
        // method returns null.
        case  LAYOUT_ACTIVITYABOUT:
        case  LAYOUT_ACTIVITYAVAILOFFER:
        case  LAYOUT_ACTIVITYBENEFITS:
        case  LAYOUT_ACTIVITYCAMERAPREVIEW:
        case  LAYOUT_ACTIVITYCERTIFICATEPREVIEW:
        case  LAYOUT_ACTIVITYCLAIMAPPREWARD:
        case  LAYOUT_ACTIVITYCOMPILER:
        case  LAYOUT_ACTIVITYCOURSE:
        case  LAYOUT_ACTIVITYCOURSECOMPLETED:
        case  LAYOUT_ACTIVITYCOURSEGETSTARTED:
        case  LAYOUT_ACTIVITYCOURSELEARN:
        case  LAYOUT_ACTIVITYCOURSEPREVIEWLEARN:
        case  LAYOUT_ACTIVITYCOURSETYPE:
        case  LAYOUT_ACTIVITYDISCOUNT:
        case  LAYOUT_ACTIVITYFEEDBACK:
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO:
        case  LAYOUT_ACTIVITYFULLSCREENVIDEOCONTENT:
        case  LAYOUT_ACTIVITYFULLSCREENVIEW:
        case  LAYOUT_ACTIVITYINAPPPRAMOTION:
        case  LAYOUT_ACTIVITYINTROVIDEO:
        case  LAYOUT_ACTIVITYLIFETIMEINTRO:
        case  LAYOUT_ACTIVITYLIFETIMEOFFER:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMAINSETTINGS:
        case  LAYOUT_ACTIVITYNEEDHELP:
        case  LAYOUT_ACTIVITYNIGHTMODETUTORIAL:
        case  LAYOUT_ACTIVITYONBOARDING:
        case  LAYOUT_ACTIVITYPROBENEFITS:
        case  LAYOUT_ACTIVITYPROMEMBER:
        case  LAYOUT_ACTIVITYPROOFFER1:
        case  LAYOUT_ACTIVITYPROV2:
        case  LAYOUT_ACTIVITYPROFILEV2:
        case  LAYOUT_ACTIVITYPROGRAM:
        case  LAYOUT_ACTIVITYPROGRAMDETAIL:
        case  LAYOUT_ACTIVITYPROGRESSSYNC:
        case  LAYOUT_ACTIVITYRATEUS:
        case  LAYOUT_ACTIVITYRATING:
        case  LAYOUT_ACTIVITYRATINGNEW:
        case  LAYOUT_ACTIVITYSCRATCHCARDOFFER:
        case  LAYOUT_ACTIVITYSEARCHCOURSE:
        case  LAYOUT_ACTIVITYSEARCHPROGRAM:
        case  LAYOUT_ACTIVITYSETTINGS:
        case  LAYOUT_ACTIVITYSIGNUP:
        case  LAYOUT_ACTIVITYSINGLETIMEOFFER:
        case  LAYOUT_ACTIVITYSINGLETIMEOFFER1:
        case  LAYOUT_ACTIVITYSPECIALDISCOUNT:
        case  LAYOUT_ACTIVITYSPECIALTRIGGERDISCOUNT:
        case  LAYOUT_ACTIVITYUSERTYPE:
        case  LAYOUT_ACTIVITYUSERTYPE2:
        case  LAYOUT_ACTIVITYWHYLEARN: {
          // The internal id is forwarded instead of layoutId because the helpers' case labels are
          // the internal constants. The tag goes along as the Object read above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group, values 51 to 100, routed to internalGetViewDataBinding1. This list must
        // match that helper's cases one for one, since an id listed here but missing in the helper
        // returns null.
        case  LAYOUT_BSADDPHONENUMBER:
        case  LAYOUT_BSCHANGEAVATAR:
        case  LAYOUT_BSCODEVERIFY:
        case  LAYOUT_BSDOWNLOADING:
        case  LAYOUT_BSGETFEEDBACK:
        case  LAYOUT_BSHIGHLIGHTINFO:
        case  LAYOUT_BSINDIVIDUALCOURSEPRICE:
        case  LAYOUT_BSNEEDHELP:
        case  LAYOUT_BSRECOVERPASSWORD:
        case  LAYOUT_BSRESETPASSWORD:
        case  LAYOUT_BSVERIFYOTP:
        case  LAYOUT_DRAWERLAYOUT:
        case  LAYOUT_FRAGMENTCERTIFICATEDOWNLOAD:
        case  LAYOUT_FRAGMENTCERTIFICATEPREVIEW:
        case  LAYOUT_FRAGMENTCERTIFICATEUNLOCK:
        case  LAYOUT_FRAGMENTCOMINGSOON:
        case  LAYOUT_FRAGMENTCOMPILER:
        case  LAYOUT_FRAGMENTCOURSECOMPLETION:
        case  LAYOUT_FRAGMENTCOURSEINDEX:
        case  LAYOUT_FRAGMENTCOURSELEARN:
        case  LAYOUT_FRAGMENTCOURSEPSQUIZCOMPLETION:
        case  LAYOUT_FRAGMENTDISCOUNT:
        case  LAYOUT_FRAGMENTHOME:
        case  LAYOUT_FRAGMENTINITQUIZ:
        case  LAYOUT_FRAGMENTLEARN:
        case  LAYOUT_FRAGMENTLEARNTUTORIAL:
        case  LAYOUT_FRAGMENTLOGIN:
        case  LAYOUT_FRAGMENTLOGOUT:
        case  LAYOUT_FRAGMENTNOLIMITATION:
        case  LAYOUT_FRAGMENTNOTIFICATION:
        case  LAYOUT_FRAGMENTONBOARDING:
        case  LAYOUT_FRAGMENTONBOARDINGSTART:
        case  LAYOUT_FRAGMENTPLAYGROUNDCONSOLE:
        case  LAYOUT_FRAGMENTPLAYGROUNDOUTPUT:
        case  LAYOUT_FRAGMENTPLAYGROUNDWEBOUTPUT:
        case  LAYOUT_FRAGMENTPLURALSIGHTV2:
        case  LAYOUT_FRAGMENTPRIVACYTERMS:
        case  LAYOUT_FRAGMENTPROBANNER:
        case  LAYOUT_FRAGMENTPROBILLING:
        case  LAYOUT_FRAGMENTPROLIFETIME:
        case  LAYOUT_FRAGMENTPROGRAMCATEGORY:
        case  LAYOUT_FRAGMENTPROGRAMCATEGORYLIST:
        case  LAYOUT_FRAGMENTPROGRAMLIST:
        case  LAYOUT_FRAGMENTPROGRAMVIEW:
        case  LAYOUT_FRAGMENTPROGRAMMINGHUBBETA:
        case  LAYOUT_FRAGMENTPROMOBOTTOMSHEETDIALOG:
        case  LAYOUT_FRAGMENTQUIZ:
        case  LAYOUT_FRAGMENTQUIZRESULT:
        case  LAYOUT_FRAGMENTSIGNUP:
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group, the remaining 35 values from 101 to 135, routed to
        // internalGetViewDataBinding2. The three groups together list all 135 constants.
        case  LAYOUT_FRAGMENTSOUND:
        case  LAYOUT_FRAGMENTUNLOCKBY:
        case  LAYOUT_LAYOUTCERTIDESC:
        case  LAYOUT_LAYOUTCERTIFICATEINDEX:
        case  LAYOUT_LAYOUTCOMMONSEARCHBAR:
        case  LAYOUT_LAYOUTCOURSEICONIMAGE:
        case  LAYOUT_LAYOUTCOURSELARGEICONIMAGE:
        case  LAYOUT_LAYOUTENROLLINDEX:
        case  LAYOUT_LAYOUTLISTHEADER:
        case  LAYOUT_LAYOUTPLAYERCONTROLLER:
        case  LAYOUT_LAYOUTQUIZINDEX:
        case  LAYOUT_LAYOUTWHYPRO:
        case  LAYOUT_ROWAVATAR:
        case  LAYOUT_ROWCERTIFICATES:
        case  LAYOUT_ROWCOURSELEARNSUBTOPICITEM:
        case  LAYOUT_ROWCOURSELEARNSUBTOPICONGOINGITEM:
        case  LAYOUT_ROWCOURSES:
        case  LAYOUT_ROWCOURSESFULL:
        case  LAYOUT_ROWCOURSESINDEX:
        case  LAYOUT_ROWCOURSESLEARNINDEX:
        case  LAYOUT_ROWCOURSESNEWBADGE:
        case  LAYOUT_ROWCOURSESNEWEND:
        case  LAYOUT_ROWCOURSESNEWSTART:
        case  LAYOUT_ROWCOURSESPROFILE:
        case  LAYOUT_ROWFAQITEM:
        case  LAYOUT_ROWHEADERCOMMON:
        case  LAYOUT_ROWITEMBENEFITS:
        case  LAYOUT_ROWITEMONETIMEOFFER:
        case  LAYOUT_ROWITEMSCRATCHCARDOFFER:
        case  LAYOUT_ROWLEARNCOMPLETEDITEMS:
        case  LAYOUT_ROWLEARNITEMS:
        case  LAYOUT_ROWPROGRAMCATEGORY:
        case  LAYOUT_ROWSEARCHPROGRAMITEM:
        case  LAYOUT_TOOLBARWITHBACKNAV:
        case  LAYOUT_TOOLBARWITHTEXT: {
          // Exceptions from a helper, such as the IllegalArgumentException for a wrong tag, reach
          // the caller unchanged; nothing in this method catches them.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId. For a registered id each group returns, and the groups
    // list every internal constant, so a registered id never gets here.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a registered layout it only checks that the first view has a tag.
   * No case builds a binding from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of later views are never examined. A null element at index
      // 0 with a registered layout fails with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a layout tag string into its R.layout id through
   * InnerLayoutIdLookup, returning 0 when the tag is null or unknown. Example:
   * "layout/row_avatar_0" gives R.layout.row_avatar, which getDataBinder then maps to internal id
   * 113; "layout/row_avatar_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap compares keys with String equality, so case and suffix must match exactly.
    // "layout/Row_avatar_0" and "layout/row_avatar_1" both miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly from an int method would auto-unbox it and throw a
    // NullPointerException on a miss. The ternary turns a missing entry into 0, the same value
    // used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable-property id from InnerBrLookup: 0 gives "_all", 1 gives "data"
   * and 2 gives "listener". Any other id, such as 3 or -1, gets null, because SparseArray.get
   * returns null for a missing key and this method adds no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a new list of capacity 1 holding one new
   * base-adapters mapper from the data-binding library. Each call allocates both, so two calls
   * return distinct lists with distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property names used by convertBrIdToString. As a nested static class it is
   * initialized on first use of sKeys, so the table is filled the first time that method runs, not
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Keyed by property id; capacity 3 fits the three puts. The field is public and the array
     * mutable, so a put from other code changes what convertBrIdToString returns for that id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the library's reserved "_all" id, the name for a change that affects every
      // property, so the layouts' own property names start at 1.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "data" and convertBrIdToString(2) returns "listener". These
      // are the only names besides "_all" that this mapper can report.
      sKeys.put(1, "data");
      sKeys.put(2, "listener");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id for getLayoutId. The keys are exactly the
   * strings the three helpers compare against, and the values are the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag that getLayoutId resolves therefore leads through
   * getDataBinder back to the helper case accepting the same tag. Like InnerBrLookup, this class
   * is initialized on first access, here the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 135 up to a 256-bucket table. With the default load
     * factor of 0.75 the resize threshold is 192, so the 135 puts never trigger a rehash. The map
     * is public and mutable, so entries added elsewhere change getLayoutId's answers.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Example pair: the key "layout/activity_about_0" is the exact string the
      // LAYOUT_ACTIVITYABOUT case in internalGetViewDataBinding0 accepts, and the value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1. If a key here and the string in its
      // helper case ever differed, getLayoutId would accept a tag that getDataBinder then rejects
      // for the same layout.
      sKeys.put("layout/activity_about_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_about);
      sKeys.put("layout/activity_avail_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_avail_offer);
      sKeys.put("layout/activity_benefits_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_benefits);
      sKeys.put("layout/activity_camera_preview_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_camera_preview);
      sKeys.put("layout/activity_certificate_preview_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_certificate_preview);
      sKeys.put("layout/activity_claim_app_reward_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_claim_app_reward);
      sKeys.put("layout/activity_compiler_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_compiler);
      sKeys.put("layout/activity_course_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course);
      sKeys.put("layout/activity_course_completed_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_completed);
      sKeys.put("layout/activity_course_get_started_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_get_started);
      sKeys.put("layout/activity_course_learn_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_learn);
      sKeys.put("layout/activity_course_preview_learn_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_preview_learn);
      sKeys.put("layout/activity_course_type_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_course_type);
      sKeys.put("layout/activity_discount_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_discount);
      sKeys.put("layout/activity_feedback_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_feedback);
      sKeys.put("layout/activity_full_screen_video_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_video);
      sKeys.put("layout/activity_full_screen_video_content_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_video_content);
      sKeys.put("layout/activity_full_screen_view_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_full_screen_view);
      sKeys.put("layout/activity_inapp_pramotion_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_inapp_pramotion);
      sKeys.put("layout/activity_intro_video_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_intro_video);
      sKeys.put("layout/activity_lifetime_intro_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_lifetime_intro);
      sKeys.put("layout/activity_lifetime_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_lifetime_offer);
      sKeys.put("layout/activity_main_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_main);
      sKeys.put("layout/activity_main_settings_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_main_settings);
      sKeys.put("layout/activity_need_help_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_need_help);
      sKeys.put("layout/activity_night_mode_tutorial_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_night_mode_tutorial);
      sKeys.put("layout/activity_onboarding_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_onboarding);
      sKeys.put("layout/activity_pro_benefits_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_benefits);
      sKeys.put("layout/activity_pro_member_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_member);
      sKeys.put("layout/activity_pro_offer1_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_offer1);
      sKeys.put("layout/activity_pro_v2_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_pro_v2);
      sKeys.put("layout/activity_profile_v2_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_profile_v2);
      sKeys.put("layout/activity_program_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_program);
      sKeys.put("layout/activity_program_detail_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_program_detail);
      sKeys.put("layout/activity_progress_sync_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_progress_sync);
      sKeys.put("layout/activity_rate_us_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rate_us);
      sKeys.put("layout/activity_rating_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rating);
      sKeys.put("layout/activity_rating_new_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_rating_new);
      sKeys.put("layout/activity_scratch_card_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_scratch_card_offer);
      sKeys.put("layout/activity_search_course_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_search_course);
      sKeys.put("layout/activity_search_program_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_search_program);
      sKeys.put("layout/activity_settings_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_sign_up);
      sKeys.put("layout/activity_single_time_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_single_time_offer);
      sKeys.put("layout/activity_single_time_offer1_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_single_time_offer1);
      sKeys.put("layout/activity_special_discount_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_special_discount);
      sKeys.put("layout/activity_special_trigger_discount_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_special_trigger_discount);
      sKeys.put("layout/activity_user_type_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_user_type);
      sKeys.put("layout/activity_user_type2_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_user_type2);
      sKeys.put("layout/activity_why_learn_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.activity_why_learn);
      // Second-block tags start here. Every value is an R.layout id, never an internal id, so
      // getLayoutId returns the kind of id that getDataBinder expects as layoutId.
      sKeys.put("layout/bs_add_phone_number_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_add_phone_number);
      sKeys.put("layout/bs_change_avatar_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_change_avatar);
      sKeys.put("layout/bs_code_verify_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_code_verify);
      sKeys.put("layout/bs_downloading_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_downloading);
      sKeys.put("layout/bs_get_feedback_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_get_feedback);
      sKeys.put("layout/bs_highlight_info_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_highlight_info);
      sKeys.put("layout/bs_individual_course_price_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_individual_course_price);
      sKeys.put("layout/bs_need_help_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_need_help);
      sKeys.put("layout/bs_recover_password_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_recover_password);
      sKeys.put("layout/bs_reset_password_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_reset_password);
      sKeys.put("layout/bs_verify_otp_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.bs_verify_otp);
      sKeys.put("layout/drawer_layout_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.drawer_layout);
      sKeys.put("layout/fragment_certificate_download_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_download);
      sKeys.put("layout/fragment_certificate_preview_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_preview);
      sKeys.put("layout/fragment_certificate_unlock_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_certificate_unlock);
      sKeys.put("layout/fragment_coming_soon_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_compiler_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_compiler);
      sKeys.put("layout/fragment_course_completion_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_completion);
      sKeys.put("layout/fragment_course_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_index);
      sKeys.put("layout/fragment_course_learn_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_learn);
      sKeys.put("layout/fragment_course_ps_quiz_completion_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_course_ps_quiz_completion);
      sKeys.put("layout/fragment_discount_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_discount);
      sKeys.put("layout/fragment_home_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_home);
      sKeys.put("layout/fragment_init_quiz_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_init_quiz);
      sKeys.put("layout/fragment_learn_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_tutorial_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_learn_tutorial);
      sKeys.put("layout/fragment_login_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_logout);
      sKeys.put("layout/fragment_no_limitation_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_no_limitation);
      sKeys.put("layout/fragment_notification_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_notification);
      sKeys.put("layout/fragment_on_boarding_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_start_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_on_boarding_start);
      sKeys.put("layout/fragment_playground_console_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_console);
      sKeys.put("layout/fragment_playground_output_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_output);
      sKeys.put("layout/fragment_playground_web_output_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_playground_web_output);
      sKeys.put("layout/fragment_pluralsight_v2_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pluralsight_v2);
      sKeys.put("layout/fragment_privacy_terms_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_privacy_terms);
      sKeys.put("layout/fragment_pro_banner_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_banner);
      sKeys.put("layout/fragment_pro_billing_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_billing);
      sKeys.put("layout/fragment_pro_lifetime_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_pro_lifetime);
      sKeys.put("layout/fragment_program_category_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_category);
      sKeys.put("layout/fragment_program_category_list_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_category_list);
      sKeys.put("layout/fragment_program_list_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_list);
      sKeys.put("layout/fragment_program_view_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_program_view);
      sKeys.put("layout/fragment_programming_hub_beta_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_programming_hub_beta);
      sKeys.put("layout/fragment_promo_bottom_sheet_dialog_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_promo_bottom_sheet_dialog);
      sKeys.put("layout/fragment_quiz_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_result_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_quiz_result);
      sKeys.put("layout/fragment_sign_up_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_email_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sign_up_email);
      // Third-block tags start here and run from fragment_sound to toolbar_with_text. Each key
      // follows the same "layout/" plus name plus "_0" pattern that internalGetViewDataBinding2
      // checks.
      sKeys.put("layout/fragment_sound_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_sound);
      sKeys.put("layout/fragment_unlock_by_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.fragment_unlock_by);
      sKeys.put("layout/layout_certi_desc_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_certi_desc);
      sKeys.put("layout/layout_certificate_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_certificate_index);
      sKeys.put("layout/layout_common_search_bar_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_common_search_bar);
      sKeys.put("layout/layout_course_icon_image_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_course_icon_image);
      sKeys.put("layout/layout_course_large_icon_image_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_course_large_icon_image);
      sKeys.put("layout/layout_enroll_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_enroll_index);
      sKeys.put("layout/layout_list_header_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_list_header);
      sKeys.put("layout/layout_player_controller_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_player_controller);
      sKeys.put("layout/layout_quiz_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_quiz_index);
      sKeys.put("layout/layout_why_pro_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.layout_why_pro);
      sKeys.put("layout/row_avatar_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_avatar);
      sKeys.put("layout/row_certificates_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_certificates);
      sKeys.put("layout/row_course_learn_subtopic_item_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_course_learn_subtopic_item);
      sKeys.put("layout/row_course_learn_subtopic_ongoing_item_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_course_learn_subtopic_ongoing_item);
      sKeys.put("layout/row_courses_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses);
      sKeys.put("layout/row_courses_full_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_full);
      sKeys.put("layout/row_courses_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_index);
      sKeys.put("layout/row_courses_learn_index_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_learn_index);
      sKeys.put("layout/row_courses_new_badge_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_badge);
      sKeys.put("layout/row_courses_new_end_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_end);
      sKeys.put("layout/row_courses_new_start_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_new_start);
      sKeys.put("layout/row_courses_profile_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_courses_profile);
      sKeys.put("layout/row_faq_item_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_faq_item);
      sKeys.put("layout/row_header_common_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_header_common);
      sKeys.put("layout/row_item_benefits_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_benefits);
      sKeys.put("layout/row_item_onetime_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_onetime_offer);
      sKeys.put("layout/row_item_scratch_card_offer_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_item_scratch_card_offer);
      sKeys.put("layout/row_learn_completed_items_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_learn_completed_items);
      sKeys.put("layout/row_learn_items_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_learn_items);
      sKeys.put("layout/row_program_category_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_program_category);
      sKeys.put("layout/row_search_program_item_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.row_search_program_item);
      sKeys.put("layout/toolbar_with_back_nav_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.toolbar_with_back_nav);
      // Last of 135 puts, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // missing from this map makes getLayoutId return 0, even though getDataBinder would build a
      // binding for a view carrying that tag.
      sKeys.put("layout/toolbar_with_text_0", kotlin.programming.coding.development.appdevelopment.mobile.learn.R.layout.toolbar_with_text);
    }
  }
}
