package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Home's Premium card body under the name HomeContent builds it with: PremiumBannerContent (the renew or
 * activate button; renewal once Premium has expired, disabled while the provider's profile is incomplete).
 */
public final class PremiumContent implements Function3 {
    private final PremiumBannerContent banner;

    public PremiumContent(NoArgFunction onRenewPremium, boolean premiumExpired, boolean providerIncomplete) {
        this.banner = new PremiumBannerContent(onRenewPremium::invoke, premiumExpired, providerIncomplete);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return banner.invoke(scope, composer, changed);
    }
}
