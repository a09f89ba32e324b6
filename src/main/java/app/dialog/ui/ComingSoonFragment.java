/*
 * A placeholder screen that inflates fragment_coming_soon through data binding and attaches
 * ComingSoonBindingListener to its action button. initListener reads binding, so it must run after
 * onCreateView has set it.
 */
package app.dialog.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.ui.ComingSoonBindingListener;

import databinding.FragmentComingSoonBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class ComingSoonFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    public FragmentComingSoonBinding binding;

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.btnAction.setOnClickListener(new ComingSoonBindingListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field so initListener can reach btnAction after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coming_soon, container, false);
        return binding.getRoot();
    }
}
