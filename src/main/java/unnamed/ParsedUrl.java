/*
 * Immutable snapshot of a UrlParts holding the host, a port with scheme defaults filled in, and
 * the string form. Equality, hashing and printing all use only that string form.
 */
package unnamed;

public final class ParsedUrl
{
    public final String host;
    public final int port;
    public final String url;
    
    public ParsedUrl(final UrlParts urlParts) {
        // scheme is read only when the port is -1, and then it must not be null.
        final String scheme = (String)urlParts.scheme;
        this.host = (String)urlParts.host;
        final int port = urlParts.port;
        int n;
        // -1 means no explicit port: "http" becomes 80 and "https" becomes 443. Other schemes,
        // including an uppercase "HTTP" because the match is case-sensitive, keep -1.
        if ((n = port) == -1) {
            if (scheme.equals("http")) {
                n = 80;
            }
            else if (scheme.equals("https")) {
                n = 443;
            }
            else {
                n = -1;
            }
        }
        this.port = n;
        this.url = urlParts.toString();
    }
    
    /**
     * Maps one hex character to 0 to 15, so 'B' gives 11 and 'f' gives 15. Any other character
     * gives -1, so callers must check for a negative result.
     */
    public static int hexDigit(final char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ParsedUrl && ((ParsedUrl)o).url.equals(this.url);
    }
    
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.url;
    }
}
