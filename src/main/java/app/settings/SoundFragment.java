/*
 * Shows one switch for app sounds and stores its state under is.sound.enabled in AppPrefs.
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

import databinding.FragmentSoundBinding;
import app.ui.AppPrefs;

public class SoundFragment extends base.BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public FragmentSoundBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // Only the sound switch is handled, and any other button is ignored.
        if (v == this.binding.switchSound) {
            AppPrefs.putBoolean("is.sound.enabled", isChecked);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentSoundBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sound, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void initView() {
        // The value is applied before the listener is attached, so loading it does not fire
        // onCheckedChanged or rewrite the preference. The default of true means sound is on until
        // the user turns it off.
        this.binding.switchSound.setChecked(AppPrefs.getPreferences().getBoolean("is.sound.enabled", true));
        this.binding.switchSound.setOnCheckedChangeListener(this);
    }
}
