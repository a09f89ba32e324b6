package base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torlania.java.PhApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the app's activities. onCreate calls the subclass's hooks in pairs, hook 1 (which sets
 * the content view) before hook 2: setupActivity/onLayoutReady, setupOnboarding/onStartup,
 * initViews/initData. A subclass overrides one pair; the others stay empty.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Told the result of {@link #requestPermission}.
     */
    public interface OnPermissionResultListener {
        void onPermissionResult(int requestCode, boolean allGranted);
    }

    private final HashMap<Integer, OnPermissionResultListener> permissionListeners = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivity();
        onLayoutReady();
        setupOnboarding();
        onStartup();
        initViews();
        initData();
    }

    public void setupActivity() {
    }

    public void onLayoutReady() {
    }

    public void setupOnboarding() {
    }

    public void onStartup() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Shows the fragment in the container, in place of the one there.
     */
    public void replaceFragment(int containerId, Fragment fragment) {
        if (isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * Asks for storage access (read and/or write); the listener hears whether all was granted,
     * at once when nothing is missing.
     */
    public void requestPermission(OnPermissionResultListener listener, int requestCode, boolean read, boolean write) {
        List<String> missing = new ArrayList<>();
        if (read && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (write && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (listener != null) {
                listener.onPermissionResult(requestCode, true);
            }
            return;
        }
        permissionListeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OnPermissionResultListener listener = permissionListeners.remove(requestCode);
        if (listener == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        listener.onPermissionResult(requestCode, allGranted);
    }

    /**
     * Reports a finished purchase: tracked as an event and handed back to the caller as
     * RESULT_OK with the plan ("source"), its "type" and the optional coupon and offer.
     */
    public void onPurchaseCompleted(String source, String coupon, String type, String offer) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("Source", source);
        event.put("Type", type);
        if (coupon != null) {
            event.put("Coupon", coupon);
        }
        if (offer != null) {
            event.put("Offer", offer);
        }
        if (PhApplication.instance != null) {
            PhApplication.instance.analytics.trackEvent("kotlinFlavorPurchaseCompleted", event);
        }
        Intent data = new Intent();
        data.putExtra("source", source);
        data.putExtra("type", type);
        setResult(RESULT_OK, data);
    }
}
