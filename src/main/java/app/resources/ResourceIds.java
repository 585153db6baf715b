/*
 * Holds one single-element int array as a shared static constant.
 */
package app.resources;

public abstract class ResourceIds {
   public static final int[] resourceIds = new int[]{2130904173};
}
