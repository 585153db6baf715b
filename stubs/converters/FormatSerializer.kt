// Stand-in for the serialization converter's internal serializer role: the string format it encodes with (WorkRunner.convert).
package converters

interface FormatSerializer {
    val format: Any?
}
