/*
 * Adapts a customer profile screen into a two-argument Compose callback. The constructor captures
 * the setup state, ten one-argument and four no-argument callbacks, a modifier and an int. invoke
 * casts its first argument to a Composer and forwards everything to ComposeHelpers2.render,
 * together with two flag words built through BitUtils.updateFlags. Both switch branches make the
 * identical call, so classId does not alter the result. Callers must pass a Composer as the first
 * argument or the cast fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeRenderer implements Function2 {
   public final int classId;
   public final CustomerSetupState $store;
   public final Function1 $onEditAddress;
   public final Function1 $onEditPersonalProfile;
   public final Function1 $onEditBusinessProfile;
   public final Function1 $onOpenSubscription;
   public final Function1 $onAddAddress;
   public final Function1 $onOpenAddServicesInfo;
   public final Function1 $onOpenServiceCategories;
   public final Function1 $onCreateSubscription;
   public final Function1 $onOpenBusinessPay;
   public final Function1 $onOpenPlans;
   public final Function0 $onProfileScreenViewed;
   public final Function0 $onSupportClick;
   public final Function0 $onSubscriptionCtaClick;
   public final Function0 $onViewPlansClick;
   public final Modifier $modifier;
   /**
    * An int flag word, not a callback. It becomes the second flag argument of render after going
    * through updateFlags.
    */
   public final int $onProfileUpdated;

   public ComposeRenderer(CustomerSetupState store, Function1 onEditAddress, Function1 onEditPersonalProfile, Function1 onEditBusinessProfile, Function1 onOpenSubscription, Function1 onAddAddress, Function1 onOpenAddServicesInfo, Function1 onOpenServiceCategories, Function1 onCreateSubscription, Function1 onOpenBusinessPay, Function1 onOpenPlans, Function0 onProfileScreenViewed, Function0 onSupportClick, Function0 onSubscriptionCtaClick, Function0 onViewPlansClick, Modifier modifier, int defaultFlags, int onProfileUpdated, int classId) {
      this.classId = classId;
      this.$store = store;
      this.$onEditAddress = onEditAddress;
      this.$onEditPersonalProfile = onEditPersonalProfile;
      this.$onEditBusinessProfile = onEditBusinessProfile;
      this.$onOpenSubscription = onOpenSubscription;
      this.$onAddAddress = onAddAddress;
      this.$onOpenAddServicesInfo = onOpenAddServicesInfo;
      this.$onOpenServiceCategories = onOpenServiceCategories;
      this.$onCreateSubscription = onCreateSubscription;
      this.$onOpenBusinessPay = onOpenBusinessPay;
      this.$onOpenPlans = onOpenPlans;
      this.$onProfileScreenViewed = onProfileScreenViewed;
      this.$onSupportClick = onSupportClick;
      this.$onSubscriptionCtaClick = onSubscriptionCtaClick;
      this.$onViewPlansClick = onViewPlansClick;
      this.$modifier = modifier;
      this.$onProfileUpdated = onProfileUpdated;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only the stored fields feed render. Both branches below read the same fields in the same
      // order, so a change to one branch must be repeated in the other.
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int profileFlags = this.$onProfileUpdated;
      switch(classId) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         // The first flag word always comes from the constant 1, unlike ComposableWrapper, which
         // ORs 1 into a stored value.
         int flags = BitUtils.updateFlags(1);
         // The stored value is passed to updateFlags as is, without forcing bit 0, so its low bits
         // are kept as the caller set them.
         int updatedFlags = BitUtils.updateFlags(profileFlags);
         ComposeHelpers2.render(this.$store, this.$onEditAddress, this.$onEditPersonalProfile, this.$onEditBusinessProfile, this.$onOpenSubscription, this.$onAddAddress, this.$onOpenAddServicesInfo, this.$onOpenServiceCategories, this.$onCreateSubscription, this.$onOpenBusinessPay, this.$onOpenPlans, this.$onProfileScreenViewed, this.$onSupportClick, this.$onSubscriptionCtaClick, this.$onViewPlansClick, this.$modifier, currentComposer, flags, updatedFlags);
         return unit;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int flags = BitUtils.updateFlags(1);
         int updatedFlags = BitUtils.updateFlags(profileFlags);
         ComposeHelpers2.render(this.$store, this.$onEditAddress, this.$onEditPersonalProfile, this.$onEditBusinessProfile, this.$onOpenSubscription, this.$onAddAddress, this.$onOpenAddServicesInfo, this.$onOpenServiceCategories, this.$onCreateSubscription, this.$onOpenBusinessPay, this.$onOpenPlans, this.$onProfileScreenViewed, this.$onSupportClick, this.$onSubscriptionCtaClick, this.$onViewPlansClick, this.$modifier, currentComposer, flags, updatedFlags);
         return unit;
      }
      }
   }
}
