// Stand-in (types only) for the remote config's serializable severity level whose enum serializer
// app/attractions/DefaultValueProvider kind 24 builds; its values are in no file and nothing builds that kind.
package app.config

enum class SeverityLevel
