package screens

/**
 * Entry point through which GoCityApplication reaches the singleton component to build its worker
 * factory (looked up with dagger.hilt.EntryPoints).
 */
interface ServiceEntryPoint
