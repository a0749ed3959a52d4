/*
 * Marker interface that adds no members, so its implementers are simply ConfigSource instances.
 */
package unnamed;

public interface ConfigMarker extends ConfigSource {
}
