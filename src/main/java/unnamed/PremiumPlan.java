/*
 * Holds one premium subscription plan as an immutable value: code, length in days, price in paise,
 * display labels and a Play base plan id, with the Play product id fixed. The id, label and
 * summary fields copy code, priceLabel and periodLabel for readers that use those names. equals
 * compares the seven stored plan fields, and hashCode folds in the same seven fields, so plans
 * that are equal also hash equally.
 */
package unnamed;

public final class PremiumPlan {
   public final String code;
   public final int durationDays;
   /**
    * Price in paise, hundredths of a rupee; for example, 9900 is 99.00.
    */
   public final long amountPaise;
   public final String priceLabel;
   public final String periodLabel;
   /**
    * Identical for every instance because the constructor assigns a constant. Plans are told apart
    * on the store side by playBasePlanId.
    */
   public final String playProductId;
   public final String playBasePlanId;
   /** The plan's code, its price label and its period, under the names the plan picker reads. */
   public final String id;
   public final String label;
   public final String summary;

   public PremiumPlan(String code, int durationDays, long amountPaise, String priceLabel, String periodLabel, String playBasePlanId) {
      this.code = code;
      this.durationDays = durationDays;
      this.amountPaise = amountPaise;
      this.priceLabel = priceLabel;
      this.periodLabel = periodLabel;
      this.playProductId = "skillconnect_premium";
      this.playBasePlanId = playBasePlanId;
      this.id = code;
      this.label = priceLabel;
      this.summary = periodLabel;
   }

   @Override
   public String toString() {
      // The output lists every stored field plus a fixed displayName text that is not a field of
      // this class.
      StringBuilder builder = new StringBuilder("PremiumPlan(code=");
      builder.append(this.code);
      builder.append(", displayName=Sample Plus, durationDays=");
      builder.append(this.durationDays);
      builder.append(", amountPaise=");
      builder.append(this.amountPaise);
      builder.append(", priceLabel=");
      builder.append(this.priceLabel);
      DataClassHelpers.appendPairs(builder, ", periodLabel=", this.periodLabel, ", playProductId=", this.playProductId);
      return DataClassUtil.appendLast(builder, ", playBasePlanId=", this.playBasePlanId, ")");
   }

   @Override
   public int hashCode() {
      // Starts from code's hash, then multiplies by 31 and adds a constant term before the numeric
      // fields are folded in.
      int seed = (this.code.hashCode() * 31 + 221250924) * 31;
      // Chains the helpers in field order: durationDays, amountPaise, priceLabel, periodLabel and
      // playProductId, each step taking the running value and the multiplier 31.
      int partial = DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassHelpers.hashLong(DataClassHelpers.hashInt(this.durationDays, seed, 31), 31, this.amountPaise), 31, this.priceLabel), 31, this.periodLabel), 31, this.playProductId);
      // The last field's hash is added without a further multiply.
      return this.playBasePlanId.hashCode() + partial;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PremiumPlan)) {
         return false;
      } else {
         PremiumPlan plan = (PremiumPlan)other;
         // Fields are compared in declaration order, and comparison stops at the first difference.
         // The alias fields need no check because they copy fields already compared.
         if(!this.code.equals(plan.code)) {
            return false;
         } else if(this.durationDays != plan.durationDays) {
            return false;
         } else if(this.amountPaise != plan.amountPaise) {
            return false;
         } else if(!this.priceLabel.equals(plan.priceLabel)) {
            return false;
         } else if(!this.periodLabel.equals(plan.periodLabel)) {
            return false;
         } else if(!this.playProductId.equals(plan.playProductId)) {
            return false;
         } else {
            return this.playBasePlanId.equals(plan.playBasePlanId);
         }
      }
   }
}
