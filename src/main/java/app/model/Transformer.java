/*
 * Single-method contract that maps one untyped object to an untyped result.
 */
package app.model;

public interface Transformer {
    Object transform(Object obj);

}
