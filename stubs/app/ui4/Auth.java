// Stand-in (types only) for the dimension lookup app/payments/DefaultValueProvider kinds 12-15 make under this R8 name;
// nothing builds those kinds.
package app.ui4;

public final class Auth {
    private Auth() {
    }

    public static Object dimensionResource(int id) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
