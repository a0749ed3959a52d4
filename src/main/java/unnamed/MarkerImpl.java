/*
 * Empty class implementing ts. It adds no state or behaviour of its own.
 */
package unnamed;

public final class MarkerImpl implements ts {}
