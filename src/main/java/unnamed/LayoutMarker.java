/*
 * Marker interface that adds no members, so its implementers are simply LayoutHandle instances.
 */
package unnamed;

public interface LayoutMarker extends LayoutHandle {
}
