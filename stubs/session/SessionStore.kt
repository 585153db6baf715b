// Stands in for a crash reporter's (Crashlytics) session metadata store as DispatchRunnable kind 21 reads it (types only: no caller in the tree builds this DispatchRunnable kind).
package session

class SessionStore(@JvmField val metadataFile: Any?, @JvmField val sessionId: Any?)
