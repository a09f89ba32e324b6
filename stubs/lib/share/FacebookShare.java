// Stand-in for Facebook's ShareDialog.show(Activity, ShareContent) (renamed share.FacebookShare): hands the photos to the Facebook app with a send intent; with no Facebook app it fails, as the dialog does when it can't show.
package share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;

public final class FacebookShare {

    static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private FacebookShare() {
    }

    public static void show(Activity activity, SharePhotoContent content) {
        Intent probe = new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(FACEBOOK_PACKAGE);
        if (activity.getPackageManager().queryIntentActivities(probe, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            throw new IllegalStateException("The Facebook app is not installed");
        }
        ArrayList<Uri> photos = new ArrayList<>();
        for (SharePhoto photo : content.photos) {
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), photo.bitmap, "share", null);
            if (uri == null) {
                throw new IllegalStateException("The photo could not be stored for sharing");
            }
            photos.add(Uri.parse(uri));
        }
        Intent intent = new Intent(photos.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.setPackage(FACEBOOK_PACKAGE);
        if (photos.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, photos.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos);
        }
        if (content.hashtag != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content.hashtag.hashtag);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
