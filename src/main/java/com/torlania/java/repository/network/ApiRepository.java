/*
 * Wraps one ApiService, set in the constructor, and forwards each of its four calls to the service
 * method of the same name with the same arguments. It returns that call unchanged and adds no
 * caching, retries or checks. Paths, query names and bodies are all decided in ApiService.
 */
package com.torlania.java.repository.network;

import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.models.getstarted.ModelLanguageSimilarResponse;
import com.torlania.java.models.pro.ModelBillingResponse;

import api.ApiCall;
import app.course.ui.FeedbackRequest;

/**
 * The calls the course-completion, feedback and lifetime-offer screens make
 * (PhApplication.getApiRepository()); each goes to the server API.
 */
public class ApiRepository {
    public final ApiService service;

    public ApiRepository(ApiService service) {
        this.service = service;
    }

    public ApiCall<BaseResponse> addFeedback(FeedbackRequest request) {
        return service.addFeedback(request);
    }

    public ApiCall<ModelLanguageSimilarResponse> fetchSimilarLanguages(int languageId) {
        return service.fetchSimilarLanguages(languageId);
    }

    /**
     * Both values become query parameters. As ApiClient.get does, a null value is left out of the
     * URL.
     */
    public ApiCall<ModelBillingResponse> fetchBillingLifetimeOfferIndiApp(String courseName, String offerParam) {
        return service.fetchBillingLifetimeOfferIndiApp(courseName, offerParam);
    }

    public ApiCall<ModelSingleCoursePriceResponse> individualCourseActivate(ModelPaymentDetails details) {
        return service.individualCourseActivate(details);
    }
}
