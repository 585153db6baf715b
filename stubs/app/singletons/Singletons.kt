// Stand-ins for the shared instances app/icons3/IconProvider cases 22-26 return (kotlinx-serialization JSON element
// serializer internals in the R8 build: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray). Types only:
// nothing in the tree reaches those cases.
package app.singletons

object AlphaSingleton

object BetaSingleton

object GammaSingleton

object DeltaSingleton

object EpsilonSingleton
