package app.ui5;

import componententry.ComponentMarker;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retainedentry.RetainedComponentEntry;
import retainedentry.RetainedEntry;

/**
 * This holds the app component and one wrapped helper provider, and ApplicationComponent keeps a
 * reference to it.
 */
public final class SingletonComponent implements RetainedEntry, RetainedComponentEntry, ComponentMarker {
    public final SingletonComponent self;
    public final AppComponent appComponent;
    public final Provider lazyHelper;

    public SingletonComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // One helper provider is built per SingletonComponent.
        this.lazyHelper = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }
}
