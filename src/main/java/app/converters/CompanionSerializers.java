/*
 * Its serializer() returns ImageDataSerializer.INSTANCE as a KSerializer.
 */
package app.converters;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializers {



    public final KSerializer serializer() {
        return ImageDataSerializer.INSTANCE;
    }

}
