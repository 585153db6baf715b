package app.pass2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class PassStatusResponse(
    val passStatuses : List<PassStatus>
){
    companion object{
        /**
         * Child serializers by element index; index 0 is the passStatuses list.
         */
        internal val serializers = arrayOf<KSerializer<*>>(
            ListSerializer(PassStatus.serializer())
        )
    }
}
