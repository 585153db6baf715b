package app.model;

import tf.a_2;

public final class ZoneSerializerCompanion {


    /**
     * Every call returns the same PaymentProviderSerializer.INSTANCE object.
     */
    public final a_2 serializer() {
        return PaymentProviderSerializer.INSTANCE;
    }
}
