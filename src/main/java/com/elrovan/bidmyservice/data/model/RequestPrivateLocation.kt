/*
 * Address, coordinates and contact details stored in Firestore; every field has a default, so
 * documents that lack fields still map.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class RequestPrivateLocation(
    val addressLine: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val contactName: String = "",
    val contactPhone: String = ""
)
