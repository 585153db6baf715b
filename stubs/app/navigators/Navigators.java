package app.navigators;

// Stands in for navigation-common's internal NavigatorProvider.getNameForNavigator (a navigator's @Navigator.Name).
public final class Navigators {
    private Navigators() {
    }

    public static String nameOf(Class<? extends androidx.navigation.Navigator<?>> navigatorClass) {
        return androidx.navigation.NavigatorProvider.getNameForNavigator$navigation_common_release(navigatorClass);
    }
}
