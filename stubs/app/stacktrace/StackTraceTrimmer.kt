// Stand-in for the crash reporter's (Firebase Crashlytics) stack-trace trimming strategy (not served). Its
// one method is named trimStackTrace or collapseRepeatedFrames by the merged classes' sources; each name is
// declared, and the one a class does not override leaves the trace as it is.
package app.stacktrace

interface StackTraceTrimmer {
    fun trimStackTrace(stackTraceElements: Array<StackTraceElement?>): Array<StackTraceElement?> = stackTraceElements
    fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> = elements
}
