/*
 * Lets the user switch four notification preferences, each saved straight into AppPrefs under its
 * own key. initView attaches this fragment as the listener of every switch and loads each stored
 * value. onCheckedChanged then tells the switches apart by identity against the binding and writes
 * the matching key.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.json.JSONException;
import org.json.JSONObject;

import databinding.FragmentNotificationBinding;
import app.ui.AppPrefs;

public class NotificationFragment extends base.BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public FragmentNotificationBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", isChecked);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Switches are compared by reference, so a compound button that is not one of these four
        // changes nothing.
        if (v == this.binding.switchNotification) {
            AppPrefs.putBoolean("is.notification.enabled", isChecked);
        } else if (v == this.binding.switchUpdates) {
            AppPrefs.putBoolean("is.notification.update.enabled", isChecked);
        } else if (v == this.binding.switchNewCourse) {
            AppPrefs.putBoolean("newCourseNoti", isChecked);
        } else if (v == this.binding.switchRetention) {
            AppPrefs.putBoolean("retention", isChecked);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void initView() {
        // Each listener is attached before setChecked. Whenever a stored value differs from the
        // switch's inflated state, onCheckedChanged fires and writes that same value back.
        this.binding.switchNotification.setOnCheckedChangeListener(this);
        this.binding.switchNotification.setChecked(AppPrefs.isNotificationEnabled());
        this.binding.switchUpdates.setOnCheckedChangeListener(this);
        this.binding.switchUpdates.setChecked(AppPrefs.isUpdateNotificationEnabled());
        this.binding.switchNewCourse.setOnCheckedChangeListener(this);
        this.binding.switchNewCourse.setChecked(AppPrefs.isNewCourseNotificationEnabled());
        this.binding.switchRetention.setOnCheckedChangeListener(this);
        // Retention is read directly with a default of true, so it shows as on until the user
        // turns it off.
        this.binding.switchRetention.setChecked(AppPrefs.getPreferences().getBoolean("retention", true));
    }
}
