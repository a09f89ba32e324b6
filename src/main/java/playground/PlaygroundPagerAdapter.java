/*
 * Keeps page titles in a list and live fragments in a sparse array keyed by position, so hosts can
 * reach a page's fragment through getFragment. addFragment registers the initial pages.
 * instantiateItem records the fragment actually attached, which may be one restored by the state
 * adapter, and destroyItem drops it, so getFragment returns null for a destroyed page.
 */
package playground;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlaygroundPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> titles = new ArrayList<>();
    public final SparseArray<Fragment> fragments = new SparseArray<>();


    public PlaygroundPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Titles are indexed by call order but fragments by pos, so pages must be added in position
     * order for getPageTitle to match.
     */
    public void addFragment(int pos, Fragment fragment, String title) {
        titles.add(title);
        fragments.put(pos, fragment);
    }

    public Fragment getFragment(int pos) {
        return fragments.get(pos);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the sparse array, so it falls while a page is destroyed.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }
}
