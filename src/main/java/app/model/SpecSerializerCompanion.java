/*
 * Returns the AttractionFilterSerializer singleton as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SpecSerializerCompanion {


    public final KSerializer serializer() {
        return AttractionFilterSerializer.INSTANCE;
    }
}
