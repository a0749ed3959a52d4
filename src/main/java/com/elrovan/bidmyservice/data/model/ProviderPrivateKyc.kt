/*
 * Firestore record of a provider's address, phone and identity-document details, with empty
 * defaults.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class ProviderPrivateKyc(
    val address: String = "",
    val phone: String = "",
    val kycIdType: String = "",
    val kycIdNumber: String = "",
    val kycDocumentUrl: String = ""
)
