package com.elrovan.bidmyservice.data.model;

/**
 * The provider rules (ServiceProviderKt.kt, compiled as ServiceProviderKtKt) under the file's own
 * name, as the bid card (ServiceProviderBidCard) calls them.
 */
public final class ServiceProviderKt {
    public static String identityBadgeLabel(ServiceProvider provider) {
        return ServiceProviderKtKt.identityBadgeLabel(provider);
    }

    private ServiceProviderKt() {
    }
}
