/*
 * Maps each server endpoint to a path relative to the ApiClient's base URL and to the type the
 * reply is parsed into. GET methods pass name/value pairs that ApiClient turns into query
 * parameters, dropping nulls. POST methods hand over a model or a small map, which is serialised
 * as the JSON body. User ids go through ApiClient.segment before joining a path, while numeric ids
 * are joined as they are.
 */
package com.torlania.java.repository.network;

import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.certificate.ModelCertificateDownload;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.torlania.java.models.course.ModelCourseNew;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.discount.ModelTriggerNotification;
import com.torlania.java.models.getstarted.ModelLanguageSimilarResponse;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.language.ModelProgramResponse;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.LoginSyncResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCall;
import app.course.ui.FeedbackRequest;
import okhttp3.ResponseBody;

/**
 * The app's server API (PhApplication.getApi() and getApiService()): each method is one endpoint
 * and returns the call that fetches it.
 */
public class ApiService {
    public final ApiClient client;

    public ApiService(ApiClient client) {
        this.client = client;
    }

    public ApiCall<ExtraProData> extraProData(String platform, String currencyCode) {
        // Pairs are read as name then value: here platform, then currency. If currencyCode is
        // null, only platform is sent.
        return client.get("pro/extra-data", ExtraProData.class, "platform", platform, "currency", currencyCode);
    }

    public ApiCall<ModelBillingResponse> fetchBillingLifetimeOffer(String countryCode) {
        return client.get("billing/lifetime-offer", ModelBillingResponse.class, "country", countryCode);
    }

    public ApiCall<ModelBillingResponse> fetchBillingLifetimeOfferIndiApp(String courseName, String offerParam) {
        // Uses the same path as fetchBillingLifetimeOffer. The two calls differ only in the query
        // names they send.
        return client.get("billing/lifetime-offer", ModelBillingResponse.class, "course", courseName, "param", offerParam);
    }

    public ApiCall<ModelDescriptionData> getDescriptionAndIndex(int languageId) {
        // An int needs no escaping, so it is concatenated straight into the path; 12 gives
        // languages/12/description.
        return client.get("languages/" + languageId + "/description", ModelDescriptionData.class);
    }

    public ApiCall<ModelLanguageResponse> fetchLanguages() {
        return client.get("languages", ModelLanguageResponse.class);
    }

    public ApiCall<ModelLanguageSimilarResponse> fetchSimilarLanguages(int languageId) {
        return client.get("languages/" + languageId + "/similar", ModelLanguageSimilarResponse.class);
    }

    /** ids is a bracketed list such as "[3,7]". */
    public ApiCall<ModelCourseNew> fetchAllCourseNew(String ids) {
        // The bracketed string is sent as one query value, encoded by OkHttp, not as repeated
        // parameters.
        return client.get("courses", ModelCourseNew.class, "ids", ids);
    }

    /** ids is a bracketed list such as "[3,7]". */
    public ApiCall<ModelProgramResponse> fetchPrograms(String ids) {
        return client.get("programs", ModelProgramResponse.class, "ids", ids);
    }

    /** zipPath is a language's reference, relative to the server's base URL. */
    public ApiCall<ResponseBody> downloadCourseZip(String zipPath) {
        // Resolved against the base URL like any path, so an absolute URL replaces the base
        // entirely. The reply type is OkHttp's raw ResponseBody rather than a model.
        return client.get(zipPath, ResponseBody.class);
    }

    public ApiCall<BaseResponse> triggerNotification(ModelTriggerNotification notification) {
        return client.post("notifications/trigger", notification, BaseResponse.class);
    }

    public ApiCall<ModelCertificateDownload> createCertificate(ModelCertificateRequest request) {
        // The reply carries the image and PDF links that ProfileActivity caches.
        return client.post("certificates", request, ModelCertificateDownload.class);
    }

    public ApiCall<BaseResponse> addFeedback(FeedbackRequest request) {
        return client.post("feedback", request, BaseResponse.class);
    }

    public ApiCall<BaseResponse> needHelp(FeedbackRequest request) {
        // Takes the same body type as addFeedback but sends it to a different path.
        return client.post("help", request, BaseResponse.class);
    }

    public ApiCall<BaseResponse> paymentFailure(ModelPaymentFailureRequest request) {
        return client.post("payments/failure", request, BaseResponse.class);
    }

    public ApiCall<ModelSingleCoursePriceResponse> individualCourseActivate(ModelPaymentDetails details) {
        return client.post("payments/activate", details, ModelSingleCoursePriceResponse.class);
    }

    public ApiCall<BaseResponse> addPaymentDetails(ModelPaymentDetails details) {
        return client.post("payments/add", details, BaseResponse.class);
    }

    /** The pro status the server holds for the user's payment id. */
    public ApiCall<ModelSingleCoursePriceResponse> fetchCoursePrice(String paymentId) {
        // A null paymentId sends no query parameter at all.
        return client.get("payments/status", ModelSingleCoursePriceResponse.class, "paymentId", paymentId);
    }

    /** Signs in with a name and an email; the answer is the user the server keeps for that email. */
    public ApiCall<LoginData> signIn(String name, String email) {
        // A plain map gives the two JSON keys name and email without a model class.
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("email", email);
        return client.post("users/signin", body, LoginData.class);
    }

    public ApiCall<LoginSyncResponse> loginSync(String userId) {
        // segment escapes the id, so a slash in it cannot add a path level; a/b becomes a%2Fb.
        return client.get("users/" + ApiClient.segment(userId) + "/progress", LoginSyncResponse.class);
    }

    public ApiCall<SyncToServer> syncToServer(String userId, List<LanguageItem> userCurrentStatus) {
        Map<String, Object> body = new HashMap<>();
        // The list is nested under the key userCurrentStatus, and each LanguageItem is serialised
        // with the same naming rules as the other bodies.
        body.put("userCurrentStatus", userCurrentStatus);
        return client.post("users/" + ApiClient.segment(userId) + "/progress", body, SyncToServer.class);
    }

    /** Sends a one-time code to the mobile number (course learn request). */
    public ApiCall<BaseResponse> courseLearn(String userId, String mobile) {
        Map<String, Object> body = new HashMap<>();
        // Unlike the progress calls, this one sends the user id in the body under userid, not in
        // the path.
        body.put("userid", userId);
        body.put("mobile", mobile);
        return client.post("mobile/otp", body, BaseResponse.class);
    }

    public ApiCall<BaseResponse> verifyMobile(String userId, String mobile, String otp) {
        Map<String, Object> body = new HashMap<>();
        body.put("userid", userId);
        body.put("mobile", mobile);
        // Sends the same userid and mobile keys as courseLearn, plus the otp.
        body.put("otp", otp);
        return client.post("mobile/verify", body, BaseResponse.class);
    }
}
