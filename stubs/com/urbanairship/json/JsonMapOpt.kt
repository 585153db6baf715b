// Adapts the push SDK's JsonMap/JsonValue optional getters WorkRunner.fromJson calls to the JSON stand-in.
package com.urbanairship.json

fun JsonMap.opt(key: String): JsonValue = map[key] ?: JsonValue.wrap(null)

fun JsonValue.getInteger(): Int? = (value as? Number)?.toInt()

fun JsonValue.optMap(): JsonMap = value as? JsonMap ?: JsonMap(null)
