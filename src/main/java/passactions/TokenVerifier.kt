package passactions

/** Types only: DownloadPassViewModel holds it (tokenVerifier) and calls none of its members. */
interface TokenVerifier
