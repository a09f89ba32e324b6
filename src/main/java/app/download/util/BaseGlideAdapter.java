/*
 * Base RecyclerView adapter that holds a Context and gives subclasses two helpers. loadImage
 * fetches a URL into an ImageView through the app's Glide request manager while a shimmer
 * placeholder runs. resizeItem switches an item between a small and a large size. Both Glide
 * listener callbacks do the same work: they show the image and stop and hide the shimmer. So the
 * shimmer ends whichever callback fires.
 */
package app.download.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlania.java.common.PhRequestBuilder;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public abstract class BaseGlideAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public final Context context;

    public BaseGlideAdapter(Context context) {
        this.context = context;
    }

    public void loadImage(String url, ImageView imageView, ShimmerFrameLayout shimmerLayout) {
        // A null or empty url, or a null context, skips the whole load. The image view and the
        // shimmer stay as they were, so the shimmer keeps running.
        if (!TextUtils.isEmpty(url) && context != null)
            ((PhRequestBuilder) GlideHelper.getRequestManager(context)
                    .m()
                    .load(url))
                    .placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(t.e_2.e)
                    .listener(new RequestListener() {
                        @Override
                        public boolean a(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            Bitmap bitmap = (Bitmap) resource;
                            imageView.setVisibility(View.VISIBLE);
                            shimmerLayout.stopShimmer();
                            shimmerLayout.setVisibility(View.GONE);
                            // Both callbacks return false and only change visibility. Setting the
                            // loaded image or the placeholder on imageView is left to Glide.
                            return false;
                        }

                        @Override
                        public boolean b(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            imageView.setVisibility(View.VISIBLE);
                            shimmerLayout.stopShimmer();
                            shimmerLayout.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
    }

    /**
     * Enlarged gives a square of dimen_50 pixels with 18sp text. Otherwise it is a square of
     * dimen_35 pixels with 15sp text. The view's layout params are cast to
     * LinearLayout.LayoutParams, so its parent must be a LinearLayout.
     */
    public void resizeItem(boolean isEnlarge, View view, TextView textView) {
        // With a null context, nothing is resized.
        if (context != null) {
            int visualSizeMini = context.getResources().getDimensionPixelSize(R.dimen.dimen_35);
            int visualSizeNormal = context.getResources().getDimensionPixelSize(R.dimen.dimen_50);

            int mTextSizeNormal = 15;
            int mTextSizeLarge = 18;

            // The params object is changed in place, so the new width and height apply on the
            // view's next layout pass.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (isEnlarge) {
                layoutParams.width = visualSizeNormal;
                layoutParams.height = visualSizeNormal;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeLarge);
            } else {
                layoutParams.width = visualSizeMini;
                layoutParams.height = visualSizeMini;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeNormal);
            }
        }
    }
}
