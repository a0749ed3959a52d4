/*
 * Keeps an insertion-ordered set of DNS providers and rebuilds a lookup map and a current-provider
 * label from it while holding this object's lock. Both results are written together at the end of
 * updateCurrentProvider. When the set is empty, the label stays "unknown" and the map is built
 * from an empty HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class DnsProviderSelector
{
    public static DnsProviderSelector instance;
    public static final Logger LOGGER;
    public String currentProvider;
    public final LinkedHashSet providers;
    public DnsProviderMap providerMap;
    
    static {
        LOGGER = Logger.getLogger(DnsProviderSelector.class.getName());
    }
    
    public DnsProviderSelector() {
        this.currentProvider = "unknown";
        this.providers = new LinkedHashSet();
        this.providerMap = DnsProviderMap.EMPTY;
    }
    
    public final synchronized void updateCurrentProvider() {
        final HashMap m = new HashMap();
        final String s = "unknown";
        final Iterator iterator = this.providers.iterator();
        String s2 = s;
        // Starting from MIN_VALUE means the first provider always raises the priority to 5. Later
        // providers never pass the < 5 test, so the label is set at most once, to "dns".
        int priority = Integer.MIN_VALUE;
        while (iterator.hasNext()) {
            final DnsProvider dnsProvider = (DnsProvider) iterator.next();
            final String dns = "dns";
            // The null check keeps the first provider in iteration order under the "dns" key, and
            // later ones never replace it.
            if (m.get(dns) == null) {
                m.put(dns, dnsProvider);
            }
            if (priority < 5) {
                priority = 5;
                s2 = dns;
            }
        }
        // The map and label are built in locals and assigned only after the loop, so neither field
        // ever holds a half-built value.
        this.providerMap = DnsProviderMap.of(m);
        this.currentProvider = s2;
    }
}
