/*
 * Immutable sort-and-filter settings for a list of bids: a sort option that is never null, a
 * premium-only flag, a minimum rating and an optional maximum price. The int-flag constructor and
 * the static copy work as default-argument helpers, where a set bit in the mask chooses a default
 * or an existing value over the passed argument. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

import com.elrovan.bidmyservice.ui.customer.BidSortOption;

public final class BidListQuery {
   public final BidSortOption sort;
   public final boolean premiumOnly;
   public final double minRating;
   /**
    * May be null; equals compares it null-safely and hashCode counts null as 0.
    */
   public final Double maxPrice;

   public BidListQuery(BidSortOption sort, boolean premiumOnly, double minRating, Double maxPrice) {
      // getClass() throws NullPointerException on a null sort, so every instance holds a non-null
      // sort, which hashCode relies on.
      sort.getClass();
      this.sort = sort;
      this.premiumOnly = premiumOnly;
      this.minRating = minRating;
      this.maxPrice = maxPrice;
   }

   /** The sort, as the compare screen reads it. */
   public BidSortOption getSortOption() {
      return this.sort;
   }

   /** The default query: cheapest first, no filters. */
   public BidListQuery() {
      // Flag 1 makes the null sort become PRICE_LOW, giving PRICE_LOW, false, 0.0 and null.
      this(null, 1);
   }

   public BidListQuery(BidSortOption sort, int flags) {
      // Only bit 1 of flags is read: when set, sort is replaced by PRICE_LOW. Example: flags 3
      // gives PRICE_LOW whatever sort is, while flags 0 with a null sort throws in the main
      // constructor.
      this((flags & 1) != 0 ? BidSortOption.PRICE_LOW : sort, false, 0.0D, (Double)null);
   }

   /**
    * Each set bit keeps query's field instead of the argument: 1 sort, 2 premiumOnly, 4 minRating,
    * 8 maxPrice. Example: flags 14 takes the given sort and keeps premiumOnly, minRating and
    * maxPrice from query.
    */
   public static BidListQuery copy(BidListQuery query, BidSortOption sort, boolean premiumOnly, double minRating, Double maxPrice, int flags) {
      BidSortOption newSort;
      if ((flags & 1) != 0) {
         newSort = query.sort;
      } else {
         newSort = sort;
      }

      boolean newPremiumOnly;
      if ((flags & 2) != 0) {
         newPremiumOnly = query.premiumOnly;
      } else {
         newPremiumOnly = premiumOnly;
      }

      double newMinRating;
      if ((flags & 4) != 0) {
         newMinRating = query.minRating;
      } else {
         newMinRating = minRating;
      }

      Double newMaxPrice;
      if ((flags & 8) != 0) {
         newMaxPrice = query.maxPrice;
      } else {
         newMaxPrice = maxPrice;
      }

      query.getClass();
      // The chosen sort must be non-null, whether it came from query or the argument, or this
      // throws before any object is built.
      newSort.getClass();
      return new BidListQuery(newSort, newPremiumOnly, newMinRating, newMaxPrice);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidListQuery)) {
         return false;
      } else {
         BidListQuery query = (BidListQuery)other;
         if (this.sort != query.sort) {
            return false;
         } else if (this.premiumOnly != query.premiumOnly) {
            return false;
         } else if (Double.compare(this.minRating, query.minRating) != 0) {
            return false;
         } else if (!Checks.areEqual(this.maxPrice, query.maxPrice)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds sort, premiumOnly and minRating in that order with multiplier 31; maxPrice is added
      // last, as 0 when null.
      int result = ProtoUtils.hashDoubleField(this.minRating, ProtoUtils.hashBoolean(this.sort.hashCode() * 31, this.premiumOnly, 31), 31);
      Double maxPrice = this.maxPrice;
      int maxPriceHash;
      if (maxPrice == null) {
         maxPriceHash = 0;
      } else {
         maxPriceHash = maxPrice.hashCode();
      }

      return result + maxPriceHash;
   }

   @Override
   public final String toString() {
      BidSortOption sort = this.sort;
      boolean premiumOnly = this.premiumOnly;
      double minRating = this.minRating;
      Double maxPrice = this.maxPrice;
      StringBuilder sb = new StringBuilder("BidListQuery(sort=");
      sb.append(sort);
      sb.append(", premiumOnly=");
      sb.append(premiumOnly);
      sb.append(", minRating=");
      sb.append(minRating);
      sb.append(", maxPrice=");
      sb.append(maxPrice);
      sb.append(")");
      return sb.toString();
   }
}
