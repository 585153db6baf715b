package app.compose.support

/**
 * The destination repository the DI builds from the destination DAO, its two converters and the
 * destination preferences; no caller reads a member yet.
 */
class DestinationRepositoryHolder(@JvmField val dao: Any?, @JvmField val toEntity: Any?, @JvmField val toModel: Any?, @JvmField val preferences: Any?)
