/*
 * Decides which jobs and service requests appear in personal history. An active status always
 * shows. A CANCELLED one never does. Any other item shows only if its anchor time, the first
 * non-null of completed, updated and created, is not before HistoryRetention.cutoffMillis. The
 * partition helpers apply this filter, then split what remains into active and past lists.
 */
@file:JvmName("HistoryRetentionKt")

package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp

fun Timestamp?.toEpochMillisOrNull(): Long? = this?.toDate()?.time

fun historyAnchorMillis(
    completedAt: Timestamp? = null,
    updatedAt: Timestamp? = null,
    createdAt: Timestamp? = null,
): Long? =
    completedAt.toEpochMillisOrNull()
        ?: updatedAt.toEpochMillisOrNull()
        ?: createdAt.toEpochMillisOrNull()

fun isWithinHistoryRetention(
    completedAt: Timestamp? = null,
    updatedAt: Timestamp? = null,
    createdAt: Timestamp? = null,
    nowMillis: Long = System.currentTimeMillis(),
): Boolean {
    // An item with no timestamps at all counts as recent and is kept.
    val anchor = historyAnchorMillis(completedAt, updatedAt, createdAt) ?: return true
    return anchor >= HistoryRetention.cutoffMillis(nowMillis)
}

fun isActiveWork(job: Job): Boolean =
    job.status in listOf("CONFIRMED", "IN_PROGRESS", "AWAITING_PAYMENT", "DISPUTED")

fun isActiveRequest(request: ServiceRequest): Boolean =
    request.status in listOf("OPEN", "BIDDING_CLOSED", "AWARDED")

fun isVisibleInPersonalHistory(job: Job, nowMillis: Long = System.currentTimeMillis()): Boolean {
    // The active check runs before the cancelled and age checks, so active work stays visible
    // however old it is.
    if (isActiveWork(job)) return true
    if (job.status == "CANCELLED") return false
    return isWithinHistoryRetention(
        completedAt = job.completedAt,
        updatedAt = job.updatedAt,
        createdAt = job.createdAt,
        nowMillis = nowMillis,
    )
}

/**
 * Requests pass no completion time, so the anchor falls back from updatedAt to createdAt.
 */
fun isVisibleInPersonalHistory(request: ServiceRequest, nowMillis: Long = System.currentTimeMillis()): Boolean {
    if (isActiveRequest(request)) return true
    if (request.status == "CANCELLED") return false
    return isWithinHistoryRetention(
        updatedAt = request.updatedAt,
        createdAt = request.createdAt,
        nowMillis = nowMillis,
    )
}

fun List<Job>.partitionPersonalJobHistory(nowMillis: Long = System.currentTimeMillis()): Pair<List<Job>, List<Job>> {
    val visible = filter { isVisibleInPersonalHistory(it, nowMillis) }
    return visible.filter { isActiveWork(it) } to visible.filter { !isActiveWork(it) }
}

fun List<ServiceRequest>.partitionPersonalRequestHistory(nowMillis: Long = System.currentTimeMillis()): Pair<List<ServiceRequest>, List<ServiceRequest>> {
    val visible = filter { isVisibleInPersonalHistory(it, nowMillis) }
    return visible.filter { isActiveRequest(it) } to visible.filter { !isActiveRequest(it) }
}
