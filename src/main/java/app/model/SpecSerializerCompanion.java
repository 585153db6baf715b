package app.model;

import tf.a_2;

public final class SpecSerializerCompanion {


    /**
     * Every call returns the same AttractionFilterSerializer.INSTANCE object.
     */
    public final a_2 serializer() {
        return AttractionFilterSerializer.INSTANCE;
    }
}
