// Stand-in for com.facebook.share.model.SharePhoto: one photo of a share; built from its Builder (short name b_2: field b = bitmap, a() = build, b(photo) = readFrom).
package com.facebook.share.model;

import android.graphics.Bitmap;

public final class SharePhoto {

    public final Bitmap bitmap;

    SharePhoto(b_2 builder) {
        this.bitmap = builder.b;
    }

    /** Builder. */
    public static final class b_2 {
        public Bitmap b;

        /** readFrom: copies the given photo's values. */
        public b_2 b(SharePhoto photo) {
            if (photo != null) b = photo.bitmap;
            return this;
        }

        /** build. */
        public SharePhoto a() {
            return new SharePhoto(this);
        }
    }
}
