/*
 * Returns the serializer held lazily in PaymentMethod.serializerLazy, built on first access.
 */
package app.model;

import kotlin.Lazy;

import tf.a_2;

public final class ActionSerializerCompanion {
    public final a_2 serializer() {
        Object lazy = PaymentMethod.serializerLazy;
        return (a_2) ((Lazy) lazy).getValue();
    }

}
