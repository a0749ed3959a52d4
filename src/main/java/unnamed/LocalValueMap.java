/*
 * Map from h23 keys to y74 values, built on st2. Lookups with any other key or value type count as
 * absent and return false, null or the given default without reaching the base. withEntry returns
 * this when a.u reports no change by returning null. Otherwise it returns a new map from update.b,
 * with a size of b plus update.a.
 */
package unnamed;

public final class LocalValueMap extends st2 implements fd0 {
    /**
     * Starting instance over g44.e with size 0.
     */
    public static final LocalValueMap EMPTY = new LocalValueMap(g44.e, 0);

    public LocalValueMap(g44 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof h23)) {
            return false;
        }
        return super.containsKey((h23) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof y74)) {
            return false;
        }
        return super.containsValue((y74) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof h23)) {
            return null;
        }
        return (y74) super.get((h23) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof h23)) {
            return obj2;
        }
        return (y74) super.getOrDefault((h23) obj, (y74) obj2);
    }

    public final LocalValueMap withEntry(h23 key, y74 value) {
        int hashCode = key.hashCode();
        g90 update = a.u(key, hashCode, 0, value);
        if (update == null) {
            return this;
        }
        return new LocalValueMap((g44) update.b, b + update.a);
    }
}
