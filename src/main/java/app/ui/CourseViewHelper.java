/*
 * Fills course screens with content rows and builds two-color gradient backgrounds. Bullet rows
 * and header rows are inflated from layouts and appended to a given container. The gradient
 * builders take either color resource ids or hex color strings, and differ in direction, shape and
 * corner radius.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.view.ViewInflater;

public class CourseViewHelper {

    public static void addBulletItem(ViewGroup container, String text) {
        // The row is attached only by the addView call below, which appends it after the
        // container's existing children.
        View itemHolder = ViewInflater.inflate(container, R.layout.row_course_bullet_item, container, false);

        TextView titleView = itemHolder.findViewById(R.id.tvTitle);
        // The bullet layout must contain a TextView with id tvTitle, or this call fails on null.
        titleView.setText(text);

        container.addView(itemHolder);
    }

    public static void addHeaderItem(ViewGroup container, String item) {
        // The header layout's root must itself be a TextView, or this cast throws
        // ClassCastException.
        TextView itemHolder = (TextView) ViewInflater.inflate(container, R.layout.row_course_header_item, container, false);
        itemHolder.setText(item);
        container.addView(itemHolder);
    }

    // Generates a diagonal gradient (top-right to bottom-left) between two color IDs
    public static GradientDrawable createDiagonalGradient(
            Context context,
            Integer startColorId,
            Integer endColorId) {

        // The Integer ids are unboxed, so a null id throws NullPointerException; an unknown id
        // makes getColor throw Resources.NotFoundException.
        int colorStart = ContextCompat.getColor(context, startColorId);
        int colorEnd = ContextCompat.getColor(context, endColorId);

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                new int[]{colorStart, colorEnd}
        );
        // A zero radius gives square corners, as in createOrientedGradient and createHexGradient.
        gradient.setCornerRadius(0f);

        return gradient;
    }
    // Generates a linear gradient with custom direction between color IDs
    public static GradientDrawable createOrientedGradient(
            Context context,
            Integer startColorId,
            Integer endColorId,
            GradientDrawable.Orientation direction) {

        int startColor = ContextCompat.getColor(context, startColorId);
        int endColor = ContextCompat.getColor(context, endColorId);

        // The caller's orientation sets the direction, so TOP_BOTTOM runs from the start color at
        // the top to the end color at the bottom.
        GradientDrawable gradient = new GradientDrawable(
                direction,
                new int[]{startColor, endColor}
        );
        gradient.setCornerRadius(0f);

        return gradient;
    }


    // Creates diagonal gradient from hex color strings
    public static GradientDrawable createHexGradient(String startHex, String endHex) {
        // parseColor accepts forms like "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for anything it cannot parse.
        int startColor = Color.parseColor(startHex);
        int endColor = Color.parseColor(endHex);

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                new int[]{startColor, endColor}
        );
        gradient.setCornerRadius(0f);

        return gradient;
    }

    // Creates oval gradient with top-left to bottom-right orientation
    public static GradientDrawable createOvalGradient(String startHex, String endHex) {
        int startColor = Color.parseColor(startHex);
        int endColor = Color.parseColor(endHex);

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{startColor, endColor}
        );
        // The oval shape fills the drawable's bounds, so no corner radius is set.
        gradient.setShape(GradientDrawable.OVAL);

        return gradient;
    }

    // Creates vertical fade effect with transparent end
    public static GradientDrawable createFadeGradient(String startHex) {
        int startColor = Color.parseColor(startHex);
        // Ends fully transparent, so the start color fades out toward the bottom edge; the 5 pixel
        // radius rounds the corners slightly.
        int endColor = Color.TRANSPARENT;

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}
        );
        gradient.setCornerRadius(5f);

        return gradient;
    }
}
