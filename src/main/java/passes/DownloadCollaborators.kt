package passes

/*
 * Types only: DownloadPassViewModel holds these (downloadRepository, passDownloader, passFileRepository) and calls
 * none of their members; what they do is in no file.
 */
interface DownloadStepsRepository

interface PassDownloader

interface PassFileRepository
