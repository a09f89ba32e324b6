/*
 * Confirms sign-out with a farewell message naming the current user. The logout button posts an
 * event with code 201 and no payload on the default EventBus, and the sign-out itself is left to
 * whichever subscriber handles that event. Cancel closes the host activity.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import events.EventMessage;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.greenrobot.eventbus.EventBus;

import databinding.FragmentLogoutBinding;
import session.SessionManager;

public class LogoutFragment extends base.BaseFragment {
    public FragmentLogoutBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == this.binding.buttonLogout) {
            EventBus.getDefault().post(EventMessage.of(201, null));
        } else if (view == this.binding.buttonCancel && getActivity() != null) {
            // getActivity is null once the fragment is detached, in which case cancel does
            // nothing.
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentLogoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_logout, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void initView() {
        this.binding.setClickListener(this);
        // SessionManager must hold a current user by the time the view is set up.
        this.binding.textBye.setText(String.format("Bye! %s", SessionManager.getInstance().getCurrentUser().getName()));
    }
}
