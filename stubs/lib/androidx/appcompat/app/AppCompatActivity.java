// Stand-in for androidx.appcompat.app.AppCompatActivity: the app's activity base, a FragmentActivity on the platform theme.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
