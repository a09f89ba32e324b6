/*
 * Shows a fixed list of two beta-program links in a vertical RecyclerView. onCreateView inflates
 * the data-bound layout and keeps the binding, which initView later fills, so initView must run
 * after the view exists. initData does nothing.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import databinding.FragmentProgrammingHubBetaBinding;

public class BetaHubFragment extends base.BaseFragment implements BetaListAdapter.ItemClickListener {
    public FragmentProgrammingHubBetaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentProgrammingHubBetaBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_programming_hub_beta, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Each BetaItem is built in the order title, text, icon resource, URL, and BetaListAdapter
        // reads back the first three.
        ArrayList<BetaItem> arrayList = new ArrayList<>();
        arrayList.add(new BetaItem(getString(R.string.google_play_store_beta), getString(R.string.get_beta_app_access), R.drawable.ic_settings_play_store, getString(R.string.url_store_beta)));
        arrayList.add(new BetaItem(getString(R.string.facebook_beta_community), getString(R.string.join_facebook_community), R.drawable.ic_settings_fb, getString(R.string.url_fb_group)));
        // 1 is LinearLayoutManager.VERTICAL, and false keeps normal, non-reversed order.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        // The fragment itself is passed as the adapter's ItemClickListener.
        this.binding.recyclerView.setAdapter(new BetaListAdapter(arrayList, this));
    }
}
