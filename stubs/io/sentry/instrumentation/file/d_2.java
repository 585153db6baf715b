// Stands in for the file-input instrumentation of the crash SDK (a: the stream data for a file and stream; the
// instrumented stream over it): it reads the file's stream as it is.
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;

public class d_2 extends FilterInputStream {
    public d_2(Object data) { super((FileInputStream) data); }
    public static Object a(File file, FileInputStream stream) { return stream; }
}
