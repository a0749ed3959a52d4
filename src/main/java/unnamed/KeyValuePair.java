/*
 * Holder pairing a key string with a value string; neither one is checked, so either may be null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key2, String value2) {
        this.key = key2;
        this.value = value2;
    }
}
