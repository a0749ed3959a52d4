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

/** Play purchase verification, as the restore flow names it. */
typealias SubscribeOptions = BillingFunctions

// ServiceRepository's customer members under the names the customer screens' coroutines call.
suspend fun ServiceRepository.ensureCustomerProfile(customerId: String) = ensureCustomer(customerId)

suspend fun ServiceRepository.uploadPhoto(uri: android.net.Uri) = uploadCustomerPhoto(uri)

suspend fun ServiceRepository.saveCustomer(
    customerId: String, name: String, phone: String, address: String, city: String, state: String,
    pincode: String, photoUrl: String, emergencyContactPhone: String
) = saveProfile(customerId, name, phone, address, city, state, pincode, photoUrl, emergencyContactPhone)

/** The push-token store the messaging service hands new tokens to. */
typealias TokenStore = FcmTokenRepository

suspend fun FcmTokenRepository.registerToken(uid: String, token: String, email: String, phone: String) =
    storeFcmToken(uid, token, email, phone)
