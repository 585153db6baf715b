package app.ui5;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.prinozo.MainActivity;
import com.prinozo.PaymentActivity;

import app.basket.viewmodel.PaymentService;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.flags.RemoteConfig;
import app.ui.delegate.ComponentDelegate;
import app.data.mapper.ThemePreferences;
import app.flow.RepoHolder;

/**
 * Once a context is available, injects the main or payment activity, or sets up the AppCompat delegate.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final int classId;
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // classId 0 and 1 require the activity to be a MainActivity or PaymentActivity, otherwise
        // the cast throws; any other value works on any CompatActivity.
        switch (this.classId) {
            case 0:
                MainActivity activity = (MainActivity) this.activity;
                // The injected flag makes injection run once, even if a context becomes available
                // again.
                if (!activity.injected) {
                    activity.injected = true;
                    // The generated component must be an ApplicationComponent, otherwise this cast
                    // throws ClassCastException.
                    ApplicationComponent component = (ApplicationComponent) (Availability) activity.generatedComponent();

                    ServiceModule appComponent = component.app;
                    activity.analyticsReporter = appComponent.createAnalyticsManager();
                    activity.remoteConfig = (RemoteConfig) appComponent.remoteConfigProvider.get();
                    activity.crashReporter = appComponent.createCrashlyticsHelper();
                    activity.isDarkMode = new RepoHolder((ThemePreferences) component.app.themePreferencesProvider.get(), 0);
                    activity.appUpdateManager = (AppUpdateManager) appComponent.appUpdateManagerProvider.get();
                }
                return;
            case 1:
                PaymentActivity activity2 = (PaymentActivity) this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ApplicationComponent component2 = (ApplicationComponent) (ActivityComponent) activity2.generatedComponent();

                    ServiceModule appComponent2 = component2.app;
                    activity2.crashReporter = appComponent2.createCrashlyticsHelper();
                    activity2.isDarkMode = new ComponentDelegate((ThemePreferences) component2.app.themePreferencesProvider.get());

                    // Only the payment activity needs the activity-level PaymentService, taken
                    // from lazyService0.
                    activity2.paymentService = (PaymentService) component2.lazyService0.get();
                    activity2.analyticsReporter = appComponent2.createAnalyticsManager();
                    activity2.remoteConfig = (RemoteConfig) appComponent2.remoteConfigProvider.get();
                }
                return;
            default:
                AppCompatActivity activity3 = this.activity;
                AppCompatDelegate delegate = activity3.getDelegate();
                delegate.installViewFactory();
                // This restores delegate state saved under the "androidx:appcompat" key, so the
                // key must match the one used when saving.
                delegate.onCreate(activity3.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}
