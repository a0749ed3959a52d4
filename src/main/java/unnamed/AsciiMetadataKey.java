/*
 * Converts values to and from header bytes for a metadata key whose name must not end in "-bin",
 * using the marshaller's string form and the charset i30.a in both directions.
 */
package unnamed;

public final class AsciiMetadataKey extends sa2 {
    public final ra2 marshaller;

    public AsciiMetadataKey(String str, ra2 marshaller) {
        super(marshaller, str, false);
        if (!str.endsWith("-bin")) {
            hl2.r(marshaller, "marshaller");
            this.marshaller = marshaller;
            return;
        }
        // A name ending in "-bin" never finishes construction.
        h.n(di2.k("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
        throw null;
    }

    @Override
    public final byte[] b(Object obj) {
        String asciiString = this.marshaller.a_3(obj);
        hl2.r(asciiString, "null marshaller.toAsciiString()");
        return asciiString.getBytes(i30.a);
    }

    @Override
    public final Object a(byte[] bytes) {
        return this.marshaller.e(new String(bytes, i30.a));
    }
}
