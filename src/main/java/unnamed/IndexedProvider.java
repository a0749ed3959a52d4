/*
 * Extends ai3 with at, which returns an ai3 for an integer index.
 */
package unnamed;

public interface IndexedProvider extends ai3 {
    ai3 at(int i);
}
