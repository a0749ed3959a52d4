/*
 * Tests BlockedProvidersViewModel. A customer signed up through AuthRepository blocks a provider
 * through ServiceRepository. The view model should list each blocked id with the name from its
 * serviceProviders document, or "Service person" when that document does not exist. Unblocking
 * empties the list. With no user signed in, unblock is refused with a message, and loading ends as
 * false.
 */
package com.elrovan.bidmyservice.ui.customer

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository
import unnamed.BlockedProviderItem
import unnamed.ServiceRepository

/** The customer's blocked service persons, listed with their names, and unblocking one. */
@RunWith(RobolectricTestRunner::class)
class BlockedProvidersViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun listsAndUnblocksBlockedProviders() {
        runBlocking {
            AuthRepository().signUp("asha@example.com", "secret1").getOrThrow()
            // The provider's profile write is not awaited before blocking.
            FirebaseFirestore.getInstance().collection("serviceProviders").document("p1").set(mapOf("name" to "Ravi"))
            ServiceRepository().blockProvider("p1").getOrThrow()
        }
        val vm = BlockedProvidersViewModel()
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        // The third field is expected to be an empty string; the profile document written here
        // holds only a name.
        assertEquals(listOf(BlockedProviderItem("p1", "Ravi", "")), vm.uiState.value.items)

        vm.unblock("p1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<BlockedProviderItem>(), vm.uiState.value.items)
    }

    @Test
    fun anUnknownProviderIsListedByTheDefaultNameAndSignedOutUnblockIsRefused() {
        runBlocking {
            AuthRepository().signUp("asha@example.com", "secret1").getOrThrow()
            // No serviceProviders document exists for this id, so the default name is expected.
            ServiceRepository().blockProvider("gone").getOrThrow()
        }
        val vm = BlockedProvidersViewModel()
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BlockedProviderItem("gone", "Service person", "")), vm.uiState.value.items)

        FirebaseAuth.getInstance().signOut()
        // A new view model is created after sign-out, so it starts with no signed-in user.
        val signedOut = BlockedProvidersViewModel()
        signedOut.viewModelScope.launch { signedOut.uiState.collect {} }
        signedOut.unblock("gone")
        shadowOf(Looper.getMainLooper()).idle()
        // Loading ends as false after the refusal, alongside the error message.
        assertEquals(false, signedOut.uiState.value.isLoading)
        assertEquals("Sign in to unblock.", signedOut.uiState.value.errorMessage)
    }
}
