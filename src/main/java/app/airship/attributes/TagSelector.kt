/*
 * A tree of tag-matching rules that can be written as JSON or tested against a tag collection. The
 * ordinal of each node's type decides its behavior: 0 and 1 combine children, 2 negates its first
 * child, and 3 checks one tag value. toJsonValue and matchesTags both branch on that same ordinal,
 * and toString gives the compact JSON form.
 */
package app.airship.attributes

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import java.util.Objects

class TagSelector(
    private val type: NavigateCallbackAlt,
    private val value: String? = null ,

    private val children: List<TagSelector> = emptyList()
) : JsonSerializable {


    /**
     * Writes one key, taken from the type, holding either the children list, the first child or
     * the tag string.
     */
    override fun toJsonValue(): JsonValue {
        val builder = JsonMap.newBuilder()
        val selectorType = type

        val key = selectorType.getJsonKey()
        val ordinal = selectorType.ordinal

        val childSelectors = children

        when (ordinal) {
            0, 1 -> {
                builder.put(key,  JsonValue.wrap(childSelectors))
            }

            // Needs at least one child; with an empty list this line throws, and so does
            // matchesTags.
            2 -> {
                builder.put(key,  childSelectors[0])
            }

            3 -> {
                builder.put(key, value)
            }
        }
        val jsonValue = JsonValue.wrap(builder.build())

        return jsonValue      }

    fun matchesTags(tags: Collection<String?>): Boolean {
            val ordinal = type.ordinal

            val childSelectors = children

            when (ordinal) {
                // Matches if any child matches, so with no children the result is false.
                0 -> {
                    for (child in childSelectors) {
                        if (child.matchesTags(tags)) {
                            return true
                        }
                    }
                    return false
                }

                // Matches only if every child matches, so with no children the result is true and
                // any tags pass.
                1 -> {
                    for (child in childSelectors) {
                        if (!child.matchesTags(tags)) {
                            return false
                        }
                    }
                    return true
                }

                2 -> {
                    return !childSelectors[0].matchesTags(tags)
                }

                // Exact membership test: for tags [a, b] and value "b" the result is true.
                3 -> {
                    return tags.contains(value)
                }
            }

            throw NoWhenBranchMatchedException()         }


    override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other != null && other is TagSelector) {
                val selector = other as TagSelector
                return (type == selector.type && value == selector.value && children == selector.children)
            } else {
                return false
            }
        }


        override fun hashCode(): Int {
            return Objects.hash(
                type,
                value,
                children
            )
        }


        override fun toString(): String {
            return toJsonValue().toString(false)
        }
    }
