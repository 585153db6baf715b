/*
 * Returns the NamedIdSerializer instance as this companion's serializer.
 */
package app.model;

import tf.a_2;

public final class RouteSerializerCompanion {


    public final a_2 serializer() {
        return NamedIdSerializer.Instance;
    }
}
