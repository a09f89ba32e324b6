// Stand-in for com.facebook.share.model.ShareContent: the fields every Facebook share carries (l = content URL, m = people ids, n = place id, p = ref).
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public abstract class ShareContent {

    public final Uri l;
    public final List<String> m;
    public final String n;
    public final String p;
    public final ShareHashtag hashtag;

    protected ShareContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref, ShareHashtag hashtag) {
        this.l = contentUrl;
        this.m = peopleIds;
        this.n = placeId;
        this.p = ref;
        this.hashtag = hashtag;
    }
}
