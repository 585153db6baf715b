/*
 * Activity-retained Hilt component that survives configuration changes. It shares one
 * ServiceModule and builds an ApplicationComponent for each activity. Its retained-lifecycle
 * object is created lazily and cached, so every call to getActivityRetainedLifecycle returns the
 * same instance. Each activityComponentBuilder call returns a new builder.
 */
package app.ui5;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class SingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent, ActivityRetainedComponent {
    /**
     * Kept so the anonymous builder below can pass this component on, because inside that builder
     * a plain this refers to the builder.
     */
    public final SingletonComponent self;
    public final ServiceModule appComponent;
    public final Provider lazyHelper;

    public SingletonComponent(ServiceModule appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // DoubleCheck delays creating the lifecycle until the first get() and returns that one
        // object afterwards.
        this.lazyHelper = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lazyHelper.get();
    }

    // Builds the activity component (ApplicationComponent) for MainActivity or PaymentActivity.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // activity(...) should be called first. Without it the cast passes null into
                // ApplicationComponent, and an activity that is not an AppCompatActivity throws
                // ClassCastException.
                return new ApplicationComponent(appComponent, self, (AppCompatActivity) activity);
            }
        };
    }
}
