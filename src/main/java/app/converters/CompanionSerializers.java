package app.converters;

import tf.a_2;

/**
 * Every call returns the same ImageDataSerializer.INSTANCE; no serializer is built per call.
 */
public final class CompanionSerializers {



    public final a_2 serializer() {
        return ImageDataSerializer.INSTANCE;
    }

}
