/*
 * Presentation choices: native, HTML, or both together.
 */
package app.config;

public enum PresentationMode {
   NATIVE,
   HTML,
   BOTH;
}
