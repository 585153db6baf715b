/*
 * Returns the SelectedPlaceSerializer instance as this companion's serializer.
 */
package app.model;

import tf.a_2;

public final class RegionSerializerCompanion {


    public final a_2 serializer() {
        return SelectedPlaceSerializer.Instance;
    }
}
