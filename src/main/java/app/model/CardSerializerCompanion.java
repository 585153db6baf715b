/*
 * Returns the PositionLatLngSerializer singleton as this companion's serializer.
 */
package app.model;

import tf.a_2;

public final class CardSerializerCompanion {


    public final a_2 serializer() {
        return PositionLatLngSerializer.INSTANCE;
    }
}
