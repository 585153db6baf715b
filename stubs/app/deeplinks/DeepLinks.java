package app.deeplinks;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Stands in for navigation-common's @PublishedApi internal navDeepLink(basePath, route, typeMap, deepLinkBuilder)
// (the body of navDeepLink<T>(basePath) { }; the call sites pass no type map).
public final class DeepLinks {
    private DeepLinks() {
    }

    public static NavDeepLink create(String basePath, KClass<?> route, Function1<? super NavDeepLinkDslBuilder, kotlin.Unit> deepLinkBuilder) {
        NavDeepLinkDslBuilder builder = new NavDeepLinkDslBuilder(basePath, route, Collections.emptyMap());
        deepLinkBuilder.invoke(builder);
        return builder.build$navigation_common_release();
    }
}
