/*
 * Runs the customer's profile form and the service person's registration end to end on a
 * Robolectric-driven MainActivity, checking both the screens and the Firestore documents they
 * write. Each test follows the same order: reset the backends, sign up a verified user whose users
 * document carries the role, start the app, accept the Terms, fill the form, supply a photo
 * through a result answered on the activity's shadow, and save. The test then reads the stored
 * document back and reopens the form to confirm it shows the saved values. The start, type, values
 * and answer helpers are shared by both tests; db is re-read on each use.
 */
package com.elrovan.bidmyservice

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The profile forms from the app's start: the customer's profile with a photo, and the service person's registration with a live photo and GPS. */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupFromStartTest {

    /**
     * JUnit runs this before each test. Both tests sign up the same email, so the Firestore, Auth
     * and Functions instances go through resetForTests first instead of keeping data from the
     * previous test.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * A getter rather than a stored field, so each use calls getInstance again after the resets in
     * reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /** Signs in a new user of [role], starts the app and accepts the Terms; returns the activity and the uid. */
    private fun start(role: String): Pair<MainActivity, String> {
        val uid = runBlocking {
            // The fixed email and password are the only account the test needs. The uid from the
            // created user keys every document the assertions read back.
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("ravi@example.in")
            // accountType is the only field written here, and the only thing the two tests vary:
            // "customer" or "provider".
            db.collection("users").document(uid).set(mapOf("accountType" to role)).await()
            uid
        }
        // setup() takes the activity through create, start and resume, so the first Compose screen
        // exists before the Terms are accepted.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        return activity to uid
    }

    /** Types [text] into the form field labelled [label]. */
    private fun type(activity: MainActivity, label: String, text: String) {
        // Walks the tree recursively. For each child it collects that child's texts plus every
        // text further down, so a label nested at any depth under a field still counts.
        fun labels(n: SemanticsNode): List<String> = n.children.flatMap { texts(listOf(it)) + labels(it) }
        // Picks the first shown node that accepts SetText and has the label among its descendants.
        // If no field carries the label, first throws NoSuchElementException.
        val field = shown(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in labels(it) }
        // Invokes the field's own SetText action, as typing would, so the form's state receives
        // the text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The values the screen's text fields show. */
    private fun values(nodes: List<SemanticsNode>) = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Answers the next activity started for a result (the picker or the camera) with OK and [data]. */
    private fun answer(activity: Activity, data: Intent?) {
        // Takes the most recent activity the app started for a result off the shadow's queue, and
        // replies to that same intent so the app matches the result to its request.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun customerCompletesTheProfileWithAPhotoAndReopensItForUpdates() {
        val (activity, uid) = start("customer")
        click(shownWith(activity, "Complete profile"), "Complete profile")
        shownWith(activity, "Save profile")
        type(activity, "Full name *", "Asha Rao")
        // Entered with a space and no country code. The saved document is expected to hold
        // "+919876543210", with the space removed and +91 added.
        type(activity, "Mobile number *", "98765 43210")
        type(activity, "Street / house / area *", "12 MG Road")
        type(activity, "City *", "Pune")
        type(activity, "State / UT *", "Maharashtra")
        type(activity, "PIN code *", "411001")
        click(shown(activity), "Gallery")
        // Three arbitrary bytes are enough here; the returned file Uri stands in for the gallery's
        // pick.
        val photo = File(activity.cacheDir, "asha.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        answer(activity, Intent().setData(Uri.fromFile(photo)))
        // Waits for the button label that appears once a photo is set before pressing Save, so the
        // save includes the picked photo.
        click(shownWith(activity, "Change profile photo"), "Save profile")

        val home = shownWith(activity, "Post a service request")
        assertTrue(texts(home).toString(), "Post a service request" in texts(home))
        val saved = runBlocking { db.collection("customers").document(uid).get().await() }
        // The list order matches the key order, so each expected value lines up with the field
        // read from customers/uid.
        assertEquals(
            listOf("Asha Rao", "+919876543210", "12 MG Road", "Pune", "Maharashtra", "411001", true),
            listOf("name", "phone", "address", "city", "state", "pincode", "profileComplete").map { saved.get(it) },
        )
        // %2F is an encoded slash, so the URL must point at customers/uid/profile_… in storage.
        assertTrue(saved.getString("photoUrl"), saved.getString("photoUrl")!!.contains("customers%2F$uid%2Fprofile_"))

        // Reopens the saved profile from Home, through the Profile tab and then Edit profile.
        click(home, "Profile")
        click(shownWith(activity, "Edit profile"), "Edit profile")
        val again = shownWith(activity, "Save updates")
        // The reopened form must show update wording and the tracking ID read back from the
        // document, and that ID must start with CUS- for a customer.
        assertTrue(texts(again).toString(), texts(again).containsAll(listOf("Update customer profile", "Save updates", "Change profile photo",
            "Your ID: " + saved.getString("trackingId"))) && saved.getString("trackingId")!!.startsWith("CUS-"))
        // values reads the editable text of the fields, confirming the form reloads what was saved
        // rather than starting blank.
        assertTrue(values(again).toString(), values(again).containsAll(listOf("Asha Rao", "12 MG Road", "Pune", "Maharashtra", "411001")))
    }

    @Test
    fun servicePersonRegistersWithALivePhotoTwoCategoriesAndGps() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants camera and both location permissions up front, so neither the live photo nor the
        // GPS pin stops at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This fix is what the GPS pin should pick up. Its latitude 18.5204 and longitude 73.8567
        // reappear in the "GPS set (…)" text and in serviceLatitude and serviceLongitude.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val (activity, uid) = start("provider")
        click(shownWith(activity, "Complete registration"), "Complete registration")
        // The pin must be set before saving, since the label ends in "*" like the other required
        // fields.
        click(shownWith(activity, "Refresh GPS map pin *"), "Refresh GPS map pin *")
        shownWith(activity, "GPS set (18.5204, 73.8567)")
        type(activity, "Full name *", "Ravi Kumar")
        type(activity, "Mobile number *", "98111 11111")
        // The SOS contact is expected back as "9822222222", with the space removed but no +91
        // added, unlike the main number.
        type(activity, "SOS contact (optional)", "98222 22222")
        type(activity, "UPI ID *", "ravi@upi")
        type(activity, "Street / house / area *", "12 MG Road")
        type(activity, "City / service area *", "Pune")
        type(activity, "State / UT *", "Maharashtra")
        type(activity, "PIN code *", "411001")
        type(activity, "Short bio (optional)", "Plumber, 10 years")
        // Typed as text but expected in Firestore as the number 15.0.
        type(activity, "Service radius (km)", "15")
        // Clicked in this order; skills is later expected as ["Plumbing", "Electrical"].
        click(shown(activity), "Plumbing")
        click(shown(activity), "Electrical")

        // The live photo: the camera permission is granted, the live-photo dialog opens the camera,
        // and the camera writes its picture to the file it was handed.
        click(shown(activity), "Take photo")
        click(dialogShown(), "Open camera")
        val camera = shadowOf(activity).nextStartedActivityForResult
        // EXTRA_OUTPUT is the Uri the app handed the camera. Its last path segment names the file
        // under cacheDir/camera that the test fills in place of a real camera.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(activity.cacheDir, "camera"), output.lastPathSegment!!).writeBytes(byteArrayOf(4, 5, 6))
        // The result carries no data: the picture is already in the output file, so the app has to
        // read it from there.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // "Retake photo" shows the photo has been taken before Save & continue is pressed.
        click(shownWith(activity, "Retake photo"), "Save & continue")

        // Saved, the form closes: Home offers to edit the profile, which opens it for updates.
        val home = shownWith(activity, "Edit profile")
        assertTrue(texts(home).toString(), "Edit profile" in texts(home))
        // The registration is split across two documents: the public serviceProviders/uid and the
        // private kyc document beneath it.
        val public = runBlocking { db.collection("serviceProviders").document(uid).get().await() }
        val kyc = runBlocking { db.collection("serviceProviders").document(uid).collection("private").document("kyc").get().await() }
        assertEquals(listOf("Plumbing", "Electrical"), public.get("skills"))
        // The public document is expected to keep phone empty. The full number and address are
        // checked in the kyc document instead.
        assertEquals(
            listOf("Ravi Kumar", "Plumber, 10 years", "ravi@upi", "9822222222", 15.0, 18.5204, 73.8567, "SUBMITTED", "", true),
            listOf("name", "bio", "upiId", "emergencyContactPhone", "serviceRadiusKm", "serviceLatitude", "serviceLongitude", "kycStatus", "phone",
                "profileComplete").map { public.get(it) },
        )
        assertTrue(public.getString("photoUrl"), public.getString("photoUrl")!!.contains("providers%2F$uid%2Fprofile_"))
        // The four address fields are expected to be joined as "12 MG Road, Pune, Maharashtra,
        // 411001", with the phone normalised to +91.
        assertEquals("+919811111111" to "12 MG Road, Pune, Maharashtra, 411001", kyc.getString("phone") to kyc.getString("address"))
        // The entitlement callable granted the free trial.
        assertNotNull(public.get("freeTrialEndsAt"))

        // The Home screen's Edit profile reopens the saved registration for updates.
        click(home, "Edit profile")
        val again = shownWith(activity, "Save updates")
        assertTrue(texts(again).toString(), texts(again).containsAll(listOf("Update service person profile", "Save updates", "Retake photo",
            "Your ID: " + public.getString("trackingId"))) && public.getString("trackingId")!!.startsWith("SP-"))
        // "15" comes back as text, even though the stored serviceRadiusKm is 15.0.
        assertTrue(values(again).toString(), values(again).containsAll(listOf("Ravi Kumar", "ravi@upi", "Plumber, 10 years", "15", "Pune",
            "12 MG Road", "Maharashtra", "411001")))
        // Saved again unchanged, it keeps its service area and address.
        click(again, "Save updates")
        assertTrue(texts(shownWith(activity, "Edit profile")).contains("Edit profile"))
        val resaved = runBlocking { db.collection("serviceProviders").document(uid).collection("private").document("kyc").get().await() }
        // After an unchanged re-save, serviceAreas must be ["Pune"], the city field, and the kyc
        // address must still be the joined line.
        assertEquals(listOf("Pune") to "12 MG Road, Pune, Maharashtra, 411001",
            runBlocking { db.collection("serviceProviders").document(uid).get().await() }.get("serviceAreas") to resaved.getString("address"))
    }
}
