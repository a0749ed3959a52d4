/*
 * Firestore model of one job chat message. Defaults allow no-arg mapping, extra fields are
 * ignored, docId takes the document id, and a null createdAt is set by the server.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

@IgnoreExtraProperties
data class JobChatMessage(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val jobId: String = "",
    val senderId: String = "",
    val senderRole: String = "",
    val text: String = "",
    @get:ServerTimestamp val createdAt: Timestamp? = null
)
