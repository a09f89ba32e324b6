/*
 * Shows a language's introduction before the user starts it. initViews binds the name and icon
 * from the extras and sets up the pager, and initData asks the server for the language's
 * description sections. The response fills descriptions, the list the pager adapter reads
 * directly, then notifies the adapter and posts the same re-measure step used on page changes. The
 * start button marks the language as learning in Realm, then hands it to LanguageClickHandler.
 */
package com.torlania.java.modules.getstarted;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.b_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiCallback;
import app.course.ui.LanguageClickHandler;
import app.data.realm.LanguageRepository;
import app.download.util.GlideHelper;
import app.ui.AppUtils;
import app.ui.CourseViewHelper;
import base.BaseActivity;
import databinding.ActivityCourseGetStartedBinding;
import io.realm.Realm;
import retrofit2.Response;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The first screen of a language the user does not learn yet: its icon, name and the server's
 * description, one page per section. Start marks the language learning and opens it through
 * LanguageClickHandler, which downloads it. Extras: "language" (name), "languageId", "imgUrl".
 */
public class GetStartedActivity extends BaseActivity {

    public ActivityCourseGetStartedBinding binding;
    public String language;
    public int languageId;
    public String imgUrl;
    /**
     * Shared with DescriptionPagerAdapter, which reads it by position; it stays empty until the
     * server answers.
     */
    public final List<ModelDescription> descriptions = new ArrayList<>();
    public DescriptionPagerAdapter adapter;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_get_started);
        language = getIntent().getStringExtra("language");
        // Is -1 when missing; used both for the request and by the start button.
        languageId = getIntent().getIntExtra("languageId", -1);
        imgUrl = getIntent().getStringExtra("imgUrl");

        binding.textTitle.setText(language);
        // The launcher icon shows while the image loads and if it fails.
        GlideHelper.getRequestManager(this)
                .m()
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .load(imgUrl)
                .into(binding.imageIcon);

        adapter = new DescriptionPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages differ in height, so the pager measures again for the new one.
                binding.viewPager.post(new b_2(GetStartedActivity.this));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.imageBack.setOnClickListener(this);
        binding.buttonStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shown until the request answers or fails; both callbacks hide it first.
        binding.progressBar.setVisibility(View.VISIBLE);
        PhApplication.instance.getApi().getDescriptionAndIndex(languageId).enqueue(new ApiCallback<ModelDescriptionData>() {
            @Override
            public void onResponse(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Response<ModelDescriptionData> response) {
                binding.progressBar.setVisibility(View.GONE);
                ModelDescriptionData data = response.body();
                // An unsuccessful or empty answer leaves the pager as it was and shows no message;
                // only onFailure tells the user.
                if (response.isSuccessful() && data != null && data.getData() != null) {
                    ModelLanguageDescriptions languageDescriptions = data.getData().getLanguageDescriptions();
                    if (languageDescriptions != null && languageDescriptions.getDescription() != null) {
                        // Cleared before adding, so a second answer replaces the pages instead of
                        // appending to them.
                        descriptions.clear();
                        descriptions.addAll(languageDescriptions.getDescription());
                        adapter.notifyDataSetChanged();
                        // Posted after the change, so the new first page is measured too, as on a
                        // page change.
                        binding.viewPager.post(new b_2(GetStartedActivity.this));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Throwable t) {
                t.printStackTrace();
                binding.progressBar.setVisibility(View.GONE);
                // Shows the generic error message, with no retry action passed.
                AppUtils.showSnackbarWithAction(GetStartedActivity.this, getString(R.string.msg_error), false, null);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageBack) {
            finish();
        } else if (view == binding.buttonStart) {
            // Once learning, the click handler downloads the language (or opens it when it is
            // already on the device).
            new LanguageRepository(Realm.getDefaultConfiguration()).markLearning(languageId);
            new LanguageClickHandler(this, "GetStarted").openLanguage(languageId);
        }
    }

    /**
     * One page per description section: its title, then one bullet per line.
     */
    public static final class DescriptionPagerAdapter extends PagerAdapter {
        /**
         * The adapter holds no data of its own; the count and pages come from the activity's list.
         */
        public final GetStartedActivity activity;

        public DescriptionPagerAdapter(GetStartedActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Returns 0 until the descriptions arrive, so the pager starts empty.
            return activity.descriptions.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ModelDescription description = activity.descriptions.get(position);
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            // A section with no lines still gets a page with its title.
            CourseViewHelper.addHeaderItem(page, description.getTitle());
            if (description.getDescription() != null) {
                for (String line : description.getDescription()) {
                    CourseViewHelper.addBulletItem(page, line);
                }
            }
            // The page is both added and returned as the key, matching the identity test in
            // isViewFromObject.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page itself, so it is removed directly.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are built from the list, so after a change each one is built again.
            return POSITION_NONE;
        }
    }
}
