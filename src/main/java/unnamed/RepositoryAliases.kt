package unnamed

// The repositories some callers name under other names: each alias joins a caller to the class that
// does the work.

/** Provider profiles: load, observe, save (`serviceProviders/{id}`). */
typealias ServiceProviderRepository = AccessRepository

/** User profiles (`users/{uid}`). */
typealias FirestoreDataSource = AccountRepository

/** The entitlement callable (`ensureProviderEntitlements`). */
typealias SuspendDelayHelper = BookingFunctions
