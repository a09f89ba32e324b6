/*
 * Holds the feedback fields sent to the server, each tagged by JsonField with its wire name, such
 * as app_id or email_id. Values are set once in the constructor, and the class has no getters.
 */
package app.course.ui;

import json.JsonField;

public class FeedbackRequest {

    @JsonField("app_id")
    private String appId;
    @JsonField("app_version")
    private String appVersion;
    @JsonField("email_id")
    private String emailId;
    @JsonField("message")
    private String message;
    @JsonField("source")
    private String source;
   @JsonField("currency")

   private String currency;

    public FeedbackRequest(String appId, String appVersion, String emailId, String message, String source, String currency) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.emailId = emailId;
        this.message = message;
        this.source = source;
        this.currency=currency;
    }
}
