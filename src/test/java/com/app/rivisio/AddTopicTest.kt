/*
 * Robolectric tests of creating topics, mostly through the single-screen add flow and once through
 * the older two-step flow. A signed-in user fills the form, and each test reads back what the
 * server stored for that user as JSON: name, tags, notes, image URLs and revision cycle. Image
 * picking is faked by writing small files whose bytes are their own names and returning their URIs
 * as the picker's result, so storedImages can tell which images arrived and in what order. Other
 * tests cover upload races, the date picker west of UTC, validation, premium-only choices and the
 * free topic limit.
 */
package com.app.rivisio

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.app.rivisio.TestSupport.addTopic
import com.app.rivisio.TestSupport.app
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.dialogWith
import com.app.rivisio.TestSupport.idle
import com.app.rivisio.TestSupport.latestToast
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.pickMenu
import com.app.rivisio.TestSupport.positiveButton
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.storedFile
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.server.RivisioServer
import com.app.rivisio.ui.add_notes.AddNotesActivity
import com.app.rivisio.ui.add_topic.AddTopicActivity
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.text_note.TextNoteActivity
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicActivity
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddTopicTest {

    @Before
    fun signedIn() {
        signIn()
    }

    /**
     * The server's topics for the signed-in test user, as a JSON array read fresh on each call.
     */
    private fun topics() = server.topicsOf("ada@example.com")

    private fun openAdd() = launch(UnifiedAddTopicActivity::class.java, UnifiedAddTopicActivity.getStartIntent(app, false)).get()

    @Test
    fun aTopicWithANewTagANoteAndTwoImagesIsStoredAndHomeOpensOnIt() {
        val add = openAdd()
        add.findViewById<EditText>(R.id.topic_field).setText("Optics")
        // Typing a tag name opens a suggestion popup; clicking its first row leads here to the
        // dialog that adds the new tag.
        add.findViewById<EditText>(R.id.tags_field).setText("Physics")
        idle()
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        idle()
        click(dialogWith(R.id.add_tag_button)!!.findViewById(R.id.add_tag_button))
        // Two chips are expected: the new Physics tag plus General, which the stored tag list also
        // puts first.
        waitFor { add.findViewById<com.google.android.material.chip.ChipGroup>(R.id.selected_tags).childCount == 2 }

        click(add.findViewById(R.id.add_note_button))
        // The note editor is a dialog fragment found by its tag, and requireView gives its content
        // to fill in.
        val note = (add.supportFragmentManager.findFragmentByTag("NoteDialogFragment") as DialogFragment).requireView()
        note.findViewById<EditText>(R.id.noteTitleEditText).setText("Lenses")
        note.findViewById<EditText>(R.id.noteBodyEditText).setText("Convex lenses converge light")
        click(note.findViewById(R.id.saveNoteButton))

        // Granting the image and camera permissions first lets the add-image click reach the image
        // request that pickImages answers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        click(add.findViewById(R.id.add_image_button))
        pickImages(add, "a.png", "b.png")
        // Uploads start as soon as images are picked; this toast marks them finished before create
        // is pressed.
        waitFor { latestToast() == "Images uploaded successfully" }

        click(add.findViewById(R.id.create_topic_button))
        waitFor { dialogWith(R.id.topic_created_button) != null }
        // topics()[0] is the topic just created, since the user had none before.
        val topic = topics()[0].asJsonObject
        assertEquals("Optics", topic.get("name").asString)
        assertEquals(listOf("General", "Physics"), topic.getAsJsonArray("tagsList").map { it.asJsonObject.get("name").asString })
        // Notes are stored as a JSON string inside the topic, so it is parsed again to read the
        // title.
        assertEquals("Lenses", JsonParser.parseString(topic.get("notes").asString).asJsonObject.get("title").asString)
        assertEquals(2, topic.getAsJsonArray("imageUrls").size())
        // The revision cycle is stored as one comma-separated string.
        assertEquals("1,7,30,90", topic.get("revisionCycle").asString)

        // Closing the created dialog starts home; launching home with that same intent must make
        // it open the new topic's details by id.
        click(dialogWith(R.id.topic_created_button)!!.findViewById(R.id.topic_created_button))
        val home = nextStarted(add)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val opened = nextStarted(launch(HomeActivity::class.java, home).get())!!
        assertEquals(TopicDetailsActivity::class.java.name, opened.component!!.className)
        // -1 is only the fallback for a missing extra, so a match proves the id was passed.
        assertEquals(topic.get("id").asInt, opened.getIntExtra(TopicDetailsActivity.TOPIC_ID, -1))
    }

    /**
     * Fakes the image picker: each name becomes a file holding the name's bytes, and all URIs go
     * back in one ClipData, the first as its root item and the rest added after it. The result
     * answers the activity's most recent startActivityForResult request with RESULT_OK, so that
     * request must already have been made.
     */
    private fun pickImages(activity: Activity, vararg names: String) {
        val uris = names.map { Uri.fromFile(File(app.filesDir, it).apply { writeBytes(it.toByteArray()) }) }
        val data = Intent().apply {
            clipData = ClipData.newRawUri("images", uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    /** The add screen with a topic name and two images picked, whose uploads have not answered yet. */
    private fun uploadingTwoImages(): UnifiedAddTopicActivity {
        val add = openAdd()
        add.findViewById<EditText>(R.id.topic_field).setText("Optics")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        add.findViewById<View>(R.id.add_image_button).performClick()
        pickImages(add, "a.png", "b.png")
        return add
    }

    /**
     * Waits until the view model's upload state leaves Loading, whether the uploads succeeded or
     * failed.
     */
    private fun uploadsDone(add: UnifiedAddTopicActivity) =
        waitFor { (add.getViewModel() as UnifiedAddTopicViewModel).imageUploaded.value !is NetworkResult.Loading }

    /** The contents of the created topic's images, as the server serves them. */
    private fun storedImages() = topics()[0].asJsonObject.getAsJsonArray("imageUrls").map {
        // Each stored file's text is the name it was picked under, as pickImages wrote it.
        storedFile(it.asString).decodeToString()
    }

    @Test
    fun createPressedWhileImagesUploadSendsEachImageOnce() {
        val add = uploadingTwoImages()
        // Create is pressed with performClick while both uploads are pending; after the uploads
        // settle, create is pressed again, and each image must be stored once, in picking order.
        add.findViewById<View>(R.id.create_topic_button).performClick()
        uploadsDone(add)
        click(add.findViewById(R.id.create_topic_button))
        waitFor { topics().size() == 1 }
        assertEquals(listOf("a.png", "b.png"), storedImages())
    }

    @Test
    fun imagesDeletedWhileUploadingAreNotSent() {
        val add = uploadingTwoImages()
        // Both images are deleted through the edit menu and a confirming dialog while their
        // uploads are pending; the created topic must then have no image URLs at all.
        add.findViewById<View>(R.id.edit_images).performClick()
        pickMenu(R.id.action_delete_images)
        positiveButton().performClick()
        uploadsDone(add)
        click(add.findViewById(R.id.create_topic_button))
        waitFor { topics().size() == 1 }
        assertEquals(emptyList<String>(), storedImages())
    }

    @Test
    fun thePickedDayIsTheDayShownWestOfUtc() {
        // The default time zone is process-wide, so it is saved here and restored in finally even
        // when an assertion fails.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val add = openAdd()
            click(add.findViewById(R.id.select_date))
            val picker = add.supportFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER") as DialogFragment
            // Confirming straight away accepts the picker's selection; the picker gives its day as
            // UTC midnight, which in New York's time falls on the previous day, yet the field must
            // show today's local date in dd/MM/yyyy.
            click(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button))
            val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            assertEquals(today, add.findViewById<EditText>(R.id.studied_on_field).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anEmptyNameShowsTheValidationMessageAndSendsNothing() {
        val add = openAdd()
        // The check happens before any request, so the toast is there without waiting and the
        // server still holds no topic.
        click(add.findViewById(R.id.create_topic_button))
        assertEquals("Please enter a topic name", latestToast())
        assertEquals(0, topics().size())
    }

    @Test
    fun aFreeUserCannotPickACustomCycle() {
        val add = openAdd()
        // For a free user the custom option is disabled, yet check still selects it in code; the
        // screen must answer with the toast and keep the custom settings hidden.
        assertFalse(add.findViewById<View>(R.id.custom_cycle).isEnabled)
        add.findViewById<android.widget.RadioGroup>(R.id.revision_cycle_group).check(R.id.custom_cycle)
        assertEquals("Custom cycle is available for premium users only", latestToast())
        assertEquals(View.GONE, add.findViewById<View>(R.id.custom_cycle_container).visibility)
        click(add.findViewById(R.id.subscribe_to_premium))
        assertEquals(SubscribeActivity::class.java.name, nextStarted(add)!!.component!!.className)
    }

    @Test
    fun theTwoStepFlowCreatesTheTopic() {
        // Step one takes the name and starts the notes screen, and that started intent is launched
        // as step two.
        val step1 = launch(AddTopicActivity::class.java, AddTopicActivity.getStartIntent(app, false)).get()
        step1.findViewById<EditText>(R.id.topic_field).setText("Optics")
        click(step1.findViewById(R.id.next_button))
        val step2 = launch(AddNotesActivity::class.java, nextStarted(step1)).get()
        click(step2.findViewById(R.id.notes_illustration_text))
        // The text note editor is started for a result; the test launches it from that very
        // request and hands its result code and intent back to step two by hand.
        val request = shadowOf(step2).nextStartedActivityForResult
        val writer = launch(TextNoteActivity::class.java, request.intent).get()
        writer.findViewById<EditText>(R.id.heading).setText("Lenses")
        writer.findViewById<EditText>(R.id.content).setText("Convex lenses converge light")
        click(writer.findViewById(R.id.floating_action_button))
        shadowOf(step2).receiveResult(request.intent, shadowOf(writer).resultCode, shadowOf(writer).resultIntent)
        click(step2.findViewById(R.id.create_topic_button))
        waitFor { topics().size() == 1 }
        val topic = topics()[0].asJsonObject
        assertEquals("Optics", topic.get("name").asString)
        // With no tag chosen, the first stored tag is General.
        assertEquals("General", topic.getAsJsonArray("tagsList")[0].asJsonObject.get("name").asString)
        assertEquals("Convex lenses converge light", JsonParser.parseString(topic.get("notes").asString).asJsonObject.get("body").asString)
    }

    @Test
    fun pastTheFreeLimitTheServersMessageShows() {
        // Fills the free allowance directly on the server; creating one more must bring back the
        // server's limit message and leave the count at the limit.
        repeat(RivisioServer.FREE_TOPIC_LIMIT) { addTopic("Topic $it", 0) }
        val add = openAdd()
        add.findViewById<EditText>(R.id.topic_field).setText("Optics")
        click(add.findViewById(R.id.create_topic_button))
        // Only the start of the message is matched; its count of 10 must agree with
        // FREE_TOPIC_LIMIT.
        waitFor { latestToast()?.startsWith("You have used all 10 free topics") == true }
        assertEquals(RivisioServer.FREE_TOPIC_LIMIT, topics().size())
    }
}
