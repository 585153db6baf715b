/*
 * Returns the PushNotificationsDeviceSerializer singleton as this companion's serializer.
 */
package app.model;

import tf.a_2;

public final class PriceSerializerCompanion {


    public final a_2 serializer() {
        return PushNotificationsDeviceSerializer.INSTANCE;
    }
}
