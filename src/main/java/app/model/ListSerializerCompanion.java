package app.model;

import tf.a_2;

public final class ListSerializerCompanion {


    /**
     * Every call returns the same BusynessDaySerializer.INSTANCE object.
     */
    public final a_2 serializer() {
        return BusynessDaySerializer.INSTANCE;
    }
}
