package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. {@link #activity} is the host and {@link #context} its context,
 * both set in onAttach, so they are there from onCreate on. Once the view exists, onViewCreated calls the subclass's hooks, a view hook
 * before the data/listener hook of its pair: initToolbar/initView, onInitViews, setupViews,
 * then initData, loadData, setupListeners, initListener, onSetupDone, onEmptyAction.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public BaseActivity activity;
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initView();
        onInitViews();
        setupViews();
        initData();
        loadData();
        setupListeners();
        initListener();
        onSetupDone();
        onEmptyAction();
    }

    public void initToolbar() {
    }

    public void initView() {
    }

    public void onInitViews() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void setupListeners() {
    }

    public void initListener() {
    }

    public void onSetupDone() {
    }

    public void onEmptyAction() {
    }

    @Override
    public void onClick(View view) {
    }
}
