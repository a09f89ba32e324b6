// Stand-in for com.bumptech.glide.request.RequestOptions (short name j0.f_2): placeholder, error image and disk-cache strategy of a request.
package com.bumptech.glide.request;

public class RequestOptions {

    public int placeholderId;
    public int errorId;
    public t.e_2 diskCacheStrategy;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** apply: the options set in other replace these. */
    public RequestOptions apply(RequestOptions other) {
        if (other.placeholderId != 0) placeholderId = other.placeholderId;
        if (other.errorId != 0) errorId = other.errorId;
        if (other.diskCacheStrategy != null) diskCacheStrategy = other.diskCacheStrategy;
        return this;
    }

    public RequestOptions copy() {
        return new RequestOptions().apply(this);
    }
}
