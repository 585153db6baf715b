/*
 * Its serializer() returns PaymentProviderAuthResponseSerializer.INSTANCE as the a_2 type.
 */
package app.network.payment;

import tf.a_2;

public final class ItinerarySerializers {



    public final a_2 serializer() {
        return PaymentProviderAuthResponseSerializer.INSTANCE;
    }



}
