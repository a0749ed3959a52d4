package unnamed

import com.elrovan.bidmyservice.data.model.Customer

/** The customer profile store as the home screen names it (kind 7): the profile, created when missing. */
class MultiRoleHolder(first: Any?, second: Any?, private val kind: Int) {

    /** The provider form's store (the photo and KYC uploads take the app context). */
    constructor(context: android.content.Context) : this(context, null, 0)
    private val customers = ServiceRepository()
    private val uploads = (first as? android.content.Context)?.let { ServiceRepository(it) }

    /** Uploads the provider form's picked photo (providers/{uid}/profile_*.jpg). */
    suspend fun uploadProviderPhoto(uri: android.net.Uri): Result<String> = uploads!!.uploadProviderPhoto(uri)

    /** The customer's profile, or null when there is none (or it can't be read). */
    suspend fun load(uid: String): Customer? = runCatching { customers.fetchCustomer(uid) }.getOrNull()

    suspend fun ensureCustomerProfile(uid: String): Result<Customer> = customers.ensureCustomer(uid)
}
