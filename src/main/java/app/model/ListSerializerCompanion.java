/*
 * Returns the BusynessDaySerializer singleton, typed as a kotlinx KSerializer, as this companion's
 * serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import app.attraction2.BusynessDaySerializer;

public final class ListSerializerCompanion {


    public final KSerializer serializer() {
        return BusynessDaySerializer.INSTANCE;
    }
}
