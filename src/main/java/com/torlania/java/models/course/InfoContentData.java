/*
 * Realm-stored block of a lesson screen, filled from JSON by SerializedName keys that each equal
 * their field name. It carries text, code and media fields together with two highlight lists. Only
 * listHighlightData, audio and url have plain getters; the rest are reached through realmGet$
 * accessors, which a managed Realm proxy overrides to read the stored row.
 */
package com.torlania.java.models.course;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t0_2;

/**
 * An information block of a lesson screen.
 */
public class InfoContentData extends RealmObject implements t0_2 {

    @SerializedName("type")
    private String type;

    @SerializedName("content")
    private String content;

    @SerializedName("data")
    private String data;

    /**
     * Holds child Realm objects; on a managed copy the list is live and bound to its Realm.
     */
    @SerializedName("highlightData")
    private RealmList<HighlightData> highlightData;

    @SerializedName("listHighlightData")
    private RealmList<ListHighlightData> listHighlightData;

    @SerializedName("url")
    private String url;

    @SerializedName("output")
    private String output;

    @SerializedName("code")
    private String code;

    /**
     * A list of plain strings, which Realm stores itself with no wrapper object.
     */
    @SerializedName("codeParts")
    private RealmList<String> codeParts;

    /**
     * Boxed, so a block whose JSON has no displayOrder holds null rather than 0; unbox it only
     * after a null check.
     */
    @SerializedName("displayOrder")
    private Integer displayOrder;

    @SerializedName("filePath")
    private String filePath;

    @SerializedName("audio")
    private String audio;

    @SerializedName("thumbnailPng")
    private String thumbnailPng;

    /**
     * For a plain instance, such as one created with new or by Gson through this constructor, the
     * proxy test fails and nothing more runs.
     */
    public InfoContentData() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * Getters read through realmGet$, so the same call works on a plain object and a managed one.
     */
    public RealmList<ListHighlightData> getListHighlightData() {
        return realmGet$listHighlightData();
    }

    public String getAudio() {
        return realmGet$audio();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String value) {
        this.content = value;
    }

    public String realmGet$data() {
        return data;
    }

    public void realmSet$data(String value) {
        this.data = value;
    }

    public RealmList<HighlightData> realmGet$highlightData() {
        return highlightData;
    }

    public void realmSet$highlightData(RealmList<HighlightData> value) {
        this.highlightData = value;
    }

    public RealmList<ListHighlightData> realmGet$listHighlightData() {
        return listHighlightData;
    }

    public void realmSet$listHighlightData(RealmList<ListHighlightData> value) {
        this.listHighlightData = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$output() {
        return output;
    }

    public void realmSet$output(String value) {
        this.output = value;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public RealmList<String> realmGet$codeParts() {
        return codeParts;
    }

    public void realmSet$codeParts(RealmList<String> value) {
        this.codeParts = value;
    }

    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    public void realmSet$displayOrder(Integer value) {
        this.displayOrder = value;
    }

    public String realmGet$filePath() {
        return filePath;
    }

    public void realmSet$filePath(String value) {
        this.filePath = value;
    }

    public String realmGet$audio() {
        return audio;
    }

    public void realmSet$audio(String value) {
        this.audio = value;
    }

    public String realmGet$thumbnailPng() {
        return thumbnailPng;
    }

    public void realmSet$thumbnailPng(String value) {
        this.thumbnailPng = value;
    }
}
