package com.elrovan.bidmyservice.ui.customer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.CustomerSetupState
import unnamed.DispatchingAdapter
import unnamed.PhoneNumbers
import unnamed.ServiceRepository

/** The customer profile form (customers/{uid}): loads the saved profile; the screen's actions edit and save it. */
class CustomerSetupViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField val phoneAuth = AuthRepository()
    @JvmField val profileRepository = ServiceRepository()
    @JvmField val uploadRepository = ServiceRepository(application)
    @JvmField val geocoder = DispatchingAdapter(application)

    @JvmField val uiState = MutableStateFlow(CustomerSetupState(isLoading = true))
    @JvmField val stateFlow = uiState

    init {
        viewModelScope.launch {
            val uid = auth.currentUser?.uid
            val customer = uid?.let { profileRepository.ensureCustomer(it).getOrNull() }
            uiState.update {
                if (customer == null) it.copy(isLoading = false)
                else it.copy(
                    customerId = uid, isExisting = customer.profileComplete, fullName = customer.name,
                    phone = PhoneNumbers.normalize(customer.phone), phoneVerified = isPhoneVerified(PhoneNumbers.normalize(customer.phone)),
                    street = customer.address, city = customer.city, region = customer.state, postalCode = customer.pincode,
                    emergencyContactPhone = customer.emergencyContactPhone, photoUrl = customer.photoUrl, isLoading = false
                )
            }
        }
    }

    /** True when [phone] (10 digits) is the number verified by SMS on the signed-in login. */
    fun isPhoneVerified(phone: String): Boolean =
        phone.length == 10 && PhoneNumbers.normalize(auth.currentUser?.phoneNumber.orEmpty()) == phone
}
