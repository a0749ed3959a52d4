/*
 * Holds one shared static ListBuilder built with the argument 16.
 */
package unnamed;

public final class CacheConstants {
   public static final ListBuilder CACHE = new ListBuilder(16);
}
