package downloads

/*
 * Types only: DownloadPassViewModel holds these and calls none of their members; what they do is in no file.
 */
interface PassDownloadRepository

/** DownloadPassViewModel's `preferences` (first commit: io.sentry.android.ndk.a_2, an R8 grab-bag name). */
interface DownloadPreferences
