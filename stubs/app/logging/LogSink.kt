// Stand-in for a library interface the merged helper class implements (a log sink); no member is called.
package app.logging

interface LogSink
