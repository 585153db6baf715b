package app.navigation2;

public abstract class PlaceholderContent {
    public static final k0.a_2 placeholderContent;

    static {
        PlaceholderRoute route = PlaceholderRoute.INSTANCE;
        // Wraps the shared route once, at class initialization, with a fixed key.
        placeholderContent = new k0.a_2(route, 801524859, false);
    }
}
