package app.ui5;

import componententry.ComponentMarker;
import helpers.HelperProvider;
import inject.Provider;
import inject.ScopedProvider;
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
        this.lazyHelper = ScopedProvider.wrap(new HelperProvider());
    }
}
