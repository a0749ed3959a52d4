/*
 * Holds a label with a two-argument resolver and a mutable flag. toString prefixes the label. The
 * shorter constructors pass KeyDefaults.DEFAULT_POLICY as the resolver or set the flag after
 * delegating.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean flagged;
   public final String label;
   public final Function2 resolver;

   public AccessibilityKey(String label, Function2 resolver) {
      super();
      this.label = label;
      this.resolver = resolver;
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.label;
   }

   public AccessibilityKey(String label) {
      this(label, KeyDefaults.DEFAULT_POLICY);
   }

   public AccessibilityKey(String label, int marker) {
      this(label);
      this.flagged = true;
   }

   /**
    * Sets flagged after the two-argument constructor runs, so the value passed here is the one
    * that stays.
    */
   public AccessibilityKey(String label, boolean flagged, Function2 resolver) {
      this(label, resolver);
      this.flagged = flagged;
   }
}
