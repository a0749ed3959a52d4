package unnamed

// The repositories some callers name under other names: each alias joins a caller to the class that
// does the work.

/** Provider profiles: load, observe, save (`serviceProviders/{id}`). */
typealias ServiceProviderRepository = AccessRepository

/** User profiles (`users/{uid}`). */
typealias FirestoreDataSource = AccountRepository

/** The entitlement callable (`ensureProviderEntitlements`). */
typealias SuspendDelayHelper = BookingFunctions

/** Customer profiles (`customers/{uid}`): ServiceRepository's customer role. */
typealias CustomerRepository = ServiceRepository

/** Request photo uploads: ServiceRepository's Storage role (`ServiceRepository(context)`). */
typealias ServiceRequestAttachmentStore = ServiceRepository

/** User profiles (`users/{uid}`), as ServiceRepository and the coroutines name them. */
typealias ImageUploaderHolder = AccountRepository

typealias UserProfileRepository = AccountRepository
