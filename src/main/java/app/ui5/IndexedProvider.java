package app.ui5;

/**
 * This pairs a ServiceProvider with an index; note the constructor takes the provider first and
 * the index second.
 */
public final class IndexedProvider {
    public final int index;
    public final ServiceProvider serviceProvider;

    public IndexedProvider(ServiceProvider serviceProvider, int index) {
        this.index = index;
        this.serviceProvider = serviceProvider;
    }
}
