/*
 * The result of a fetch that yields a decode source, together with an optional signature and the
 * origin of the data; equality and hashing use all three.
 */
package unnamed;

public final class DecodeResult extends FetchOutcome {
    public final DecodeSource key;
    public final String signature;
    public final DataOrigin source;

    public DecodeResult(DecodeSource key, String signature, DataOrigin source) {
        this.key = key;
        this.signature = signature;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // key must be non-null, signature may be null, and source is compared by reference.
            return other instanceof DecodeResult
                    && this.key.equals(((DecodeResult) other).key)
                    && ComposeHelpersKt.nullSafeEquals(this.signature, ((DecodeResult) other).signature)
                    && this.source == ((DecodeResult) other).source;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        String signature = this.signature;
        int signatureHash;
        if (signature != null) {
            signatureHash = signature.hashCode();
        } else {
            signatureHash = 0;
        }

        // For example, a key hash of 2 and a null signature give (2*31 + 0)*31 = 1922, plus the
        // hash of source.
        return this.source.hashCode() + (keyHash * 31 + signatureHash) * 31;
    }
}
