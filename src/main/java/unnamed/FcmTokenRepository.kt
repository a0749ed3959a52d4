package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.elrovan.bidmyservice.data.model.ServiceCategories
import kotlinx.coroutines.tasks.await

/**
 * Manages FCM token lifecycle: store, clear, and sync for the current user.
 * Handles topic subscriptions based on account type and service categories.
 */
class FcmTokenRepository {
  private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
  private val auth: FirebaseAuth = FirebaseAuth.getInstance()
  private val messaging: FirebaseMessaging = FirebaseMessaging.getInstance()
  private val usersCollection = db.collection("users")

  /**
   * Clear the FCM token from Firestore and unsubscribe from the new service requests topic.
   */
  suspend fun clearFcmToken(): Result<Unit> = runCatching {
    // Without a signed-in user this returns success and touches neither Firestore nor topics.
    val uid = auth.currentUser?.uid ?: return@runCatching
    // A failed Firestore update is ignored so the unsubscribe still runs; the result stays a
    // success even if both fail.
    runCatching {
      usersCollection
        .document(uid)
        .update(
          mapOf(
            "fcmToken" to "",
            "updatedAt" to FieldValue.serverTimestamp()
          )
        )
        .await()
    }
    runCatching {
      messaging.unsubscribeFromTopic("new_service_requests").await()
    }
  }

  /**
   * Store an FCM token in Firestore for the given user.
   */
  suspend fun storeFcmToken(
    uid: String,
    token: String,
    email: String,
    phone: String
  ) {
    val payload = mutableMapOf<String, Any>(
      "fcmToken" to token,
      "updatedAt" to Timestamp.now()
    )
    // Blank email or phone is left out, so the merge keeps any stored value.
    if (!email.isBlank()) {
      payload["email"] = email
    }
    if (!phone.isBlank()) {
      payload["phone"] = phone
    }

    // A failure here is thrown to the caller, but the serviceProviders write below is best-effort
    // (an update: a customer has no provider document, and none is created).
    usersCollection
      .document(uid)
      .set(payload, SetOptions.merge())
      .await()

    runCatching {
      db.collection("serviceProviders")
        .document(uid)
        .update(
          mapOf(
            "fcmToken" to token,
            "updatedAt" to FieldValue.serverTimestamp()
          )
        )
        .await()
    }
  }

  /**
   * Sync FCM token from Firebase Messaging and store in Firestore.
   * Also manages topic subscriptions based on account type.
   */
  suspend fun syncFcmToken() = runCatching {
    // Thrown inside runCatching, so the caller gets a failed Result.
    val currentUser = auth.currentUser ?: error("You must be signed in to sync FCM token.")
    val token = messaging.token.await()
    storeFcmToken(
      uid = currentUser.uid,
      token = token,
      email = currentUser.email.orEmpty(),
      phone = currentUser.phoneNumber.orEmpty()
    )
    val userDoc = db.collection("users").document(currentUser.uid).get().await()
    val accountType = userDoc.getString("accountType").orEmpty()
    // Only "provider" subscribes; a missing or other account type unsubscribes from everything.
    if (accountType == "provider") {
      // A failure here fails the sync, though the token is already stored.
      messaging.subscribeToTopic("new_service_requests").await()

      // Fetch skills and subscribe to/unsubscribe from category topics
      val providerDoc = db.collection("serviceProviders").document(currentUser.uid).get().await()
      // Non-string entries are dropped; a missing or non-list field becomes empty, which
      // unsubscribes every category.
      val skills = (providerDoc.get("skills") as? List<*>)
        ?.mapNotNull { it as? String }
        ?: emptyList()
      // The returned Result is ignored, so topic failures never fail the sync.
      updateCategoryTopics(skills)
    } else {
      runCatching {
        messaging.unsubscribeFromTopic("new_service_requests").await()
      }
      updateCategoryTopics(emptyList())
    }

    token
  }

  /**
   * Sync category topic subscriptions based on a list of service skills.
   * Subscribes to the topic of each known category among the skills and unsubscribes from the
   * other known categories; skills outside the known categories, and the lawful-service-only
   * category, get their own topic subscription.
   */
  suspend fun updateCategoryTopics(skills: List<String>) = runCatching {
    // Example: ["a ", "a", " "] becomes {"a"}.
    val normalizedSkills = skills
      .map { it.trim() }
      .filter { it.isNotBlank() }
      .toSet()

    ServiceCategories.all.forEach { category ->
      val topic = category.toTopicName()
      // A failed subscribe stops the remaining categories; failed unsubscribes are ignored.
      if (category in normalizedSkills) {
        messaging.subscribeToTopic(topic).await()
      } else {
        runCatching {
          messaging.unsubscribeFromTopic(topic).await()
        }
      }
    }

    // Topics subscribed here are never unsubscribed by this method.
    normalizedSkills.forEach { skill ->
      if (!ServiceCategories.isKnownCategory(skill) || skill == "Other (lawful service only)") {
        messaging.subscribeToTopic(skill.toTopicName()).await()
      }
    }
  }
}
