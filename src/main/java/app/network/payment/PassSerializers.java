/*
 * Its serializer() returns CheckoutErrorResponseSerializer.INSTANCE as the a_2 type.
 */
package app.network.payment;

import tf.a_2;

public final class PassSerializers {

    public final a_2 serializer() {
        return CheckoutErrorResponseSerializer.INSTANCE;
    }


}
