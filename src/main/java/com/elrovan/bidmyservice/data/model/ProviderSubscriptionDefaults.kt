/*
 * Subscription constants and the computed end time of a provider's free trial.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import java.util.Date

object ProviderSubscriptionDefaults {
    const val FREE_JOBS_ALLOWANCE = 0
    const val FREE_TRIAL_DAYS = 60
    const val FREE_TRIAL_DAY_MS = 24L * 60 * 60 * 1000

    fun freeTrialEndsAt(nowMs: Long = System.currentTimeMillis()): Timestamp {
        // Long milliseconds avoid Int overflow, so 60 days adds 5,184,000,000 ms to nowMs.
        return Timestamp(Date(nowMs + FREE_TRIAL_DAYS * FREE_TRIAL_DAY_MS))
    }
}
