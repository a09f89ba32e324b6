// Stand-in for com.facebook.share.model.SharePhotoContent: a photo share; built from its Builder (short name b_2: field b = photos, a = hashtag).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharePhotoContent extends ShareContent {

    public final List<SharePhoto> photos;

    /** The second argument is the compiler's constructor marker; callers pass null. */
    public SharePhotoContent(b_2 builder, Object marker) {
        super(null, null, null, null, builder.a);
        this.photos = Collections.unmodifiableList(new ArrayList<>(builder.b));
    }

    /** Builder. */
    public static final class b_2 {
        public final List<SharePhoto> b = new ArrayList<>();
        public ShareHashtag a;
    }
}
