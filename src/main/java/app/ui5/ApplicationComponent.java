/*
 * Activity-level Hilt component, created for one AppCompatActivity and linked to the app-wide
 * ServiceModule and the retained SingletonComponent. The constructor wraps six ProviderFactory
 * instances, indices 0 to 5, in DoubleCheck. Each service is therefore built only when first
 * requested and at most once per component. For view models, the component reports which classes
 * Hilt may create, by class name. It also supplies a builder that makes a ComponentFactory for
 * each view model, and getHiltInternalFactoryFactory combines the two for Hilt's default
 * view-model factory.
 */
package app.ui5;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ApplicationComponent implements Availability, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final ServiceModule app;
    public final SingletonComponent singletonComponent;
    public final AppCompatActivity activity;
    /**
     * Service with index 0. PaymentActivity injection reads its value as a PaymentService.
     */
    public final Provider lazyService0;
    public final Provider lazyService2;
    public final Provider lazyService1;
    public final Provider lazyService3;
    public final Provider lazyService4;
    public final Provider lazyService5;

    public ApplicationComponent(ServiceModule app, SingletonComponent singletonComponent, AppCompatActivity activity) {
        this.app = app;
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        ApplicationComponent component = this;
        // DoubleCheck.provider memoises: the first get() asks the ProviderFactory, and every later
        // get() returns that same object. The constructor calls no get(), so nothing is built
        // while the component is still being set up.
        this.lazyService2 = DoubleCheck.provider(new ProviderFactory(app, component, 2, 0));
        this.lazyService1 = DoubleCheck.provider(new ProviderFactory(app, component, 1, 0));
        this.lazyService3 = DoubleCheck.provider(new ProviderFactory(app, component, 3, 0));
        this.lazyService4 = DoubleCheck.provider(new ProviderFactory(app, component, 4, 0));
        this.lazyService5 = DoubleCheck.provider(new ProviderFactory(app, component, 5, 0));
        this.lazyService0 = DoubleCheck.provider(new ProviderFactory(app, component, 0, 0));
    }

    // Fixed set of 36 class keys, each mapped to true
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size only presizes the builder, because the loop below adds more entries.
        // build() throws IllegalArgumentException when a key has been put twice, so a name in
        // viewModelCreators that equals one of the literal keys makes this method fail.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(36);

        Boolean trueVal = Boolean.TRUE;
        builder.put("k8.c", trueVal);
        builder.put("U4.c", trueVal);
        builder.put("U4.l", trueVal);
        builder.put("U4.o", trueVal);
        builder.put("U4.s", trueVal);
        builder.put("W7.c", trueVal);
        builder.put("U6.a", trueVal);
        builder.put("G7.h", trueVal);
        builder.put("I7.n", trueVal);
        builder.put("E6.a", trueVal);
        builder.put("k8.e", trueVal);
        builder.put("d8.m", trueVal);
        builder.put("Y5.c", trueVal);
        builder.put("U6.c", trueVal);
        builder.put("Y7.d", trueVal);
        builder.put("a6.o", trueVal);
        builder.put("U6.d", trueVal);
        builder.put("I6.b", trueVal);
        builder.put("O6.b", trueVal);
        builder.put("K6.i", trueVal);
        builder.put("M6.M", trueVal);
        builder.put("I6.e", trueVal);
        builder.put("M6.Q", trueVal);
        builder.put("R4.E", trueVal);
        builder.put("Q6.t", trueVal);
        builder.put("U6.k", trueVal);
        builder.put("z7.b", trueVal);
        builder.put("L7.c", trueVal);
        builder.put("Z7.d", trueVal);
        builder.put("N7.n", trueVal);
        builder.put("V7.b", trueVal);
        builder.put("g8.d", trueVal);
        builder.put("n8.h", trueVal);
        builder.put("X7.a", trueVal);
        builder.put("I6.k", trueVal);
        builder.put("X7.f", trueVal);
        // The app's view models that ComponentFactory builds, by class name.
        for (String key : ComponentFactory.viewModelCreators.keySet()) builder.put(key, trueVal);

        // The returned LazyClassKeyMap wraps the built map, and every call builds a new one.
        ImmutableMap<String, Boolean> immutableMap = builder.build();
        // LazyClassKeyMap presents the String-keyed map as one keyed by Class and matches a Class
        // by its name on lookup.
        return LazyClassKeyMap.of(immutableMap);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a new component builder. Hilt's factory uses
        // the keys to decide which view models it creates through ComponentFactory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Builds the view-model component (ComponentFactory) around a view model's SavedStateHandle.
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Stays null if savedStateHandle(...) is not called before build(); ComponentFactory
            // then receives null.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is discarded; only the SavedStateHandle reaches ComponentFactory.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ComponentFactory(app, singletonComponent, savedStateHandle);
            }
        };
    }
}
