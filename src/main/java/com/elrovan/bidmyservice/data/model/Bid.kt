package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/** A provider's sealed offer on a service request (`bids/{id}`); status PENDING until the customer accepts one. */
@IgnoreExtraProperties
data class Bid(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val serviceRequestId: String = "",
    val customerId: String = "",
    val providerId: String = "",
    val providerName: String = "",
    val providerIsPremium: Boolean = false,
    val laborCost: Double = 0.0,
    val message: String = "",
    val status: String = "PENDING",
    @get:ServerTimestamp val timestamp: Timestamp? = null,
)
