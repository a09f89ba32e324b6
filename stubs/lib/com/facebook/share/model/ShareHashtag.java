// Stand-in for com.facebook.share.model.ShareHashtag: a hashtag added to a share; built from its Builder (short name b_2, field a = the tag).
package com.facebook.share.model;

public final class ShareHashtag {

    public final String hashtag;

    /** The second argument is the compiler's constructor marker; callers pass null. */
    public ShareHashtag(b_2 builder, Object marker) {
        this.hashtag = builder.a;
    }

    /** Builder. */
    public static final class b_2 {
        public String a;
    }
}
