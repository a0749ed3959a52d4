/*
 * Firestore model of a provider's subscription: its period, plan, price and payment references
 * from Google Play or Razorpay, with status starting at PENDING_CHECKOUT.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * amountPaise is in hundredths of the currency unit, so 49900 with INR means 499.00 rupees; docId
 * comes from the document path, and only createdAt and updatedAt are server-filled when null.
 */
@IgnoreExtraProperties
data class Subscription(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val providerId: String = "",
    val subscriptionStart: Timestamp? = null,
    val subscriptionEnd: Timestamp? = null,
    val planType: String = "premium_6_months",
    val status: String = "PENDING_CHECKOUT",
    val amountPaise: Long = 0,
    val currency: String = "INR",
    val playProductId: String = "",
    val playBasePlanId: String = "",
    val playPurchaseToken: String = "",
    val playOrderId: String = "",
    val razorpayPaymentId: String = "",
    val razorpayOrderId: String = "",
    val razorpaySignature: String = "",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null,
)
