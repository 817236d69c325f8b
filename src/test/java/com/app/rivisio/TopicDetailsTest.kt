package com.app.rivisio

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.TestSupport.addTopic
import com.app.rivisio.TestSupport.app
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.latestToast
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.pickMenu
import com.app.rivisio.TestSupport.positiveButton
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.storedFile
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.ui.edit_image_note.EditImageNoteActivity
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.app.rivisio.ui.view_image_notes.PhotoViewActivity
import com.app.rivisio.ui.view_image_notes.ViewImageNoteActivity
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicDetailsTest {

    @Before
    fun signedIn() {
        signIn()
    }

    private fun open(id: Int) = launch(TopicDetailsActivity::class.java, TopicDetailsActivity.getStartIntent(app, id)).get()

    private fun topic() = server.topicsOf("ada@example.com")[0].asJsonObject

    private fun note(): JsonObject = com.google.gson.JsonParser.parseString(topic().get("notes").asString).asJsonObject

    private fun confirm() {
        click(positiveButton())
    }

    @Test
    fun detailsShowTheServersNameTimelineAndNote() {
        val id = addTopic("Photosynthesis", 8, notes = "{\"title\":\"Light\",\"body\":\"Plants make sugar\"}").get("id").asInt
        val details = open(id)
        waitFor { details.findViewById<TextView>(R.id.topic_name).text == "Photosynthesis" }
        val dates = listOf(R.id.date_1, R.id.date_2, R.id.date_3, R.id.date_4, R.id.date_5)
            .map { details.findViewById<TextView>(it) }
        assertEquals(4, dates.count { it.text.isNotEmpty() })
        assertEquals("Mark revision 2 as revised", details.findViewById<TextView>(R.id.mark_revised).text)
        assertEquals("Light", details.findViewById<TextView>(R.id.text_note_heading).text)
        assertEquals("Plants make sugar", details.findViewById<TextView>(R.id.text_note_content).text)
    }

    @Test
    fun aNoteIsAddedEditedAndDeletedOnTheServer() {
        val details = open(addTopic("Photosynthesis", 1).get("id").asInt)
        waitFor { details.findViewById<TextView>(R.id.topic_name).text.isNotEmpty() }
        click(details.findViewById(R.id.add_note_button))
        fillNote(details, "Light", "Plants make sugar from light")
        waitFor { note().get("body").asString == "Plants make sugar from light" }

        click(details.findViewById(R.id.edit_note))
        pickMenu(R.id.action_edit_note)
        fillNote(details, "Light reactions", "In the thylakoids")
        waitFor { note().get("title").asString == "Light reactions" }

        click(details.findViewById(R.id.edit_note))
        pickMenu(R.id.action_delete_note)
        confirm()
        waitFor { note().get("title").asString.isEmpty() && note().get("body").asString.isEmpty() }
    }

    private fun fillNote(details: TopicDetailsActivity, title: String, body: String) {
        TestSupport.idle()
        val dialog = details.supportFragmentManager.findFragmentByTag("NoteDialogFragment") as DialogFragment
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.noteTitleEditText).setText(title)
        view.findViewById<EditText>(R.id.noteBodyEditText).setText(body)
        click(view.findViewById(R.id.saveNoteButton))
    }

    @Test
    fun markPastRevisionsMarksEachPastOneDoneAndNoFutureOne() {
        val details = open(addTopic("Photosynthesis", 10).get("id").asInt)
        waitFor { details.findViewById<TextView>(R.id.topic_name).text.isNotEmpty() }
        click(details.findViewById(R.id.topic_details_menu_icon))
        pickMenu(R.id.action_mark_past_revisions)
        confirm()
        waitFor { topic().get("rev1Status").asString == "done" }
        assertEquals(listOf("done", "done", "wait", "wait"), (1..4).map { topic().get("rev${it}Status").asString })
    }

    @Test
    fun theImageGridShowsTheTopicsImagesAndATapOpensThePhoto() {
        val id = addTopic("Photosynthesis", 1).get("id").asInt
        val awsUrl = upload(byteArrayOf(1, 2, 3))
        server.addImages(id, awsUrl)
        val viewer = launch(ViewImageNoteActivity::class.java, ViewImageNoteActivity.getStartIntent(app, id)).get()
        val grid = viewer.findViewById<RecyclerView>(R.id.image_grid)
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, grid.adapter!!.itemCount)
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image_note))
        val photo = nextStarted(viewer)!!
        assertEquals(PhotoViewActivity::class.java.name, photo.component!!.className)
        assertEquals(awsUrl, photo.getStringExtra(PhotoViewActivity.IMG_URL))
    }

    @Test
    fun editingImagesUploadsAPickedImageAndSavesItToTheTopic() {
        val id = addTopic("Photosynthesis", 1).get("id").asInt
        val editor = launch(EditImageNoteActivity::class.java, EditImageNoteActivity.getStartIntent(app, id)).get()
        waitFor { editor.findViewById<TextView>(R.id.image_group_name).text == "Photosynthesis" }
        click(editor.findViewById(R.id.select_images))
        val picked = File(app.filesDir, "leaf.png").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        val request = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        click(editor.findViewById(R.id.save_images))
        waitFor { topic().getAsJsonArray("imageUrls").size() == 1 }
        val stored = storedFile(topic().getAsJsonArray("imageUrls")[0].asString)
        assertArrayEquals(byteArrayOf(9, 8, 7), stored)
    }

    @Test
    fun aServerErrorShowsItsMessageAndMarkingPastRevisionsThenDoesNothing() {
        val details = open(999)
        waitFor { latestToast() == "Topic not found" }
        click(details.findViewById(R.id.topic_details_menu_icon))
        pickMenu(R.id.action_mark_past_revisions)
        confirm()
        assertFalse(details.isFinishing)
    }

    private fun upload(bytes: ByteArray): String = server.storeFile("ada@example.com", "leaf.png", bytes)
}
