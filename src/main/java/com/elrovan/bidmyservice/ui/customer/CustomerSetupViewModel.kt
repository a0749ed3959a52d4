/*
 * Backs the customer profile form. On creation it asks ensureCustomer for the signed-in user's
 * record and copies it into uiState, which the screen also reads as stateFlow. Field edits, the
 * OTP steps, the locate button and save each start one wrapper call, tagged with a kind number and
 * the method's name and signature.
 */
package com.elrovan.bidmyservice.ui.customer

import unnamed.ViewModelAction
import unnamed.DispatchFunction
import android.net.Uri
import android.app.Activity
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
    /**
     * isPhoneVerified reads this user's SMS-verified phone number from here.
     */
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField val phoneAuth = AuthRepository()
    @JvmField val profileRepository = ServiceRepository()
    @JvmField val uploadRepository = ServiceRepository(application)
    @JvmField val geocoder = DispatchingAdapter(application)

    /**
     * Starts with isLoading true so the form waits for the init load; both outcomes of that load
     * set it false.
     */
    @JvmField val uiState = MutableStateFlow(CustomerSetupState(isLoading = true))
    /**
     * The same flow object as uiState, under a second name.
     */
    @JvmField val stateFlow = uiState

    init {
        viewModelScope.launch {
            val uid = auth.currentUser?.uid
            // Null when nobody is signed in or ensureCustomer fails; either way only the loading
            // flag changes below.
            val customer = uid?.let { profileRepository.ensureCustomer(it).getOrNull() }
            uiState.update {
                // A blank trackingId falls back to the uid. phoneVerified is computed from the
                // same normalized number that the phone field gets, so the field and the flag
                // agree.
                if (customer == null) it.copy(isLoading = false)
                else it.copy(
                    customerId = customer.trackingId.ifBlank { uid }, isExisting = customer.profileComplete, fullName = customer.name,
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

    // The form's field and OTP actions (ViewModelAction kinds 16-25).
    fun onEmergencyContactPhoneChange(text: String) = action("onEmergencyContactPhoneChange", "(Ljava/lang/String;)V", 16, text)
    fun onPhotoPicked(uri: Uri) = action("onPhotoPicked", "(Landroid/net/Uri;)V", 17, uri)
    fun onNameChange(text: String) = action("onNameChange", "(Ljava/lang/String;)V", 18, text)
    fun onPhoneChange(text: String) = action("onPhoneChange", "(Ljava/lang/String;)V", 19, text)
    fun onPhoneOtpChange(text: String) = action("onPhoneOtpChange", "(Ljava/lang/String;)V", 20, text)
    fun sendPhoneOtp(activity: Activity) = action("sendPhoneOtp", "(Landroid/app/Activity;)V", 21, activity)
    fun onAddressChange(text: String) = action("onAddressChange", "(Ljava/lang/String;)V", 22, text)
    fun onCityChange(text: String) = action("onCityChange", "(Ljava/lang/String;)V", 23, text)
    fun onStateChange(text: String) = action("onStateChange", "(Ljava/lang/String;)V", 24, text)
    fun onPincodeChange(text: String) = action("onPincodeChange", "(Ljava/lang/String;)V", 25, text)

    // The form's buttons (DispatchFunction kinds 18 and 19).
    fun useCurrentLocationForAddress() {
        DispatchFunction(0, this, CustomerSetupViewModel::class.java, "useCurrentLocationForAddress", "useCurrentLocationForAddress()V", 0, 18).invoke()
    }

    /** Checks the form (name, phone, address, state, PIN) and saves the profile. */
    fun save() {
        DispatchFunction(0, this, CustomerSetupViewModel::class.java, "save", "save()V", 0, 19).invoke()
    }

    /**
     * Joins name and signature into one descriptor: onCityChange gives
     * "onCityChange(Ljava/lang/String;)V" with kind 23. The action is then invoked with the one
     * argument.
     */
    private fun action(name: String, signature: String, kind: Int, arg: Any?) {
        ViewModelAction(1, this, CustomerSetupViewModel::class.java, name, name + signature, 0, kind).invoke(arg)
    }
}
