/*
 * Syncs a profile to the syncer, either wrapped in a ProfileUpdate or directly.
 */
package unnamed

class ValueEmitter(
    private val syncer: ProfileSyncer,
    private val profile: ProfileState
) {

    suspend fun emitWrapped() {
        syncer.sync(ProfileUpdate(profile))
    }

    suspend fun emit() {
        syncer.sync(profile)
    }
}
