/*
 * Closeable singleton whose close does nothing, for callers that need one.
 */
package app.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
   public static final NoOpCloseable instance = new NoOpCloseable();

   public void close() {
   }
}
