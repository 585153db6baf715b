/*
 * Returns the PaymentProviderSerializer singleton as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ZoneSerializerCompanion {


    public final KSerializer serializer() {
        return PaymentProviderSerializer.INSTANCE;
    }
}
