package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One statement of a question: its text and the kind of question it belongs to.
 */
public class QuestionData extends RealmObject {

    @SerializedName("infoText")
    private String infoText;

    @SerializedName("questionType")
    private String questionType;

    public QuestionData() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String getInfoText() {
        return realmGet$infoText();
    }

    public String getQuestionType() {
        return realmGet$questionType();
    }

    public String realmGet$infoText() {
        return infoText;
    }

    public void realmSet$infoText(String value) {
        this.infoText = value;
    }

    public String realmGet$questionType() {
        return questionType;
    }

    public void realmSet$questionType(String value) {
        this.questionType = value;
    }
}
