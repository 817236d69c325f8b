/*
 * Builds and submits one form that creates a topic from a name, a studied-on date, tags, a
 * revision cycle, an optional text note and optional images, all sent through
 * UnifiedAddTopicViewModel. Tag entry and cycle choice are delegated to TagManager and
 * RevisionCycleManager. These are built in onCreate before initUI initializes them and before the
 * LiveData observers are attached. Images go from the permission checks to the picker and are then
 * uploaded one at a time. Each success in the imageUploaded observer stores a URL and starts the
 * next upload. The create button validates the form and then either resumes that upload chain or
 * calls createTopic, whose reply the topicAdded observer shows in a dialog.
 */
package com.app.rivisio.ui.unified_add_topic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.app.rivisio.R
import com.app.rivisio.RivisioApp
import com.app.rivisio.databinding.ActivityUnifiedAddTopicBinding
import com.app.rivisio.ui.add_notes.CreateImageGroupBottomSheetDialog
import com.app.rivisio.ui.add_topic.CreateTagBottomSheetDialog
import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.ui.unified_add_topic.fragments.NoteDialogFragment
import com.app.rivisio.ui.unified_add_topic.managers.RevisionCycleManager
import com.app.rivisio.ui.unified_add_topic.managers.TagManager
import com.app.rivisio.ui.unified_add_topic.utils.DateUtils
import com.app.rivisio.ui.unified_add_topic.utils.DialogUtils
import com.app.rivisio.ui.unified_add_topic.utils.FormValidationUtils
import com.app.rivisio.ui.unified_add_topic.utils.KeyboardUtils
import com.app.rivisio.ui.view_image_notes.PhotoViewActivity
import com.app.rivisio.utils.NetworkResult
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

const val DEFAULT_REVISION_CYCLE = "default"

/**
 * Implements three callback interfaces so the bottom sheets and the note dialog can report back to
 * this activity. The activity registers itself on each sheet or dialog when it shows it. Note and
 * image state live in plain fields of the activity, while network state lives in the view model's
 * LiveData.
 */
@AndroidEntryPoint
class UnifiedAddTopicActivity : Hilt_UnifiedAddTopicActivity(), CreateTagBottomSheetDialog.Callback, CreateImageGroupBottomSheetDialog.Callback, NoteDialogFragment.NoteDialogListener {
    companion object {
        private const val EXTRA_IS_PREMIUM = "extra_is_premium"

        /**
         * Callers should build the intent here so the premium flag is stored under the same key
         * that onCreate reads. If the extra is absent, onCreate reads it as false.
         */
        fun getStartIntent(context: Context, isPremium: Boolean): Intent {
            val intent = Intent(context, UnifiedAddTopicActivity::class.java)
            intent.putExtra(EXTRA_IS_PREMIUM, isPremium)
            return intent
        }
    }

    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, so
     * it outlives configuration changes. Every observer in setupObservers and every request in
     * this class goes through this one instance.
     */
    private val unifiedViewModel: UnifiedAddTopicViewModel by viewModels()
    private lateinit var binding: ActivityUnifiedAddTopicBinding
    /**
     * Assigned in initManagers. Any use before onCreate has reached that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tagManager: TagManager
    private lateinit var revisionCycleManager: RevisionCycleManager
    /**
     * Looked up by id after setContentView rather than through the binding. scrollToView reads its
     * current scrollY and scrolls it.
     */
    private lateinit var nestedScrollView: NestedScrollView

    /**
     * The note is kept only in these three fields. onNoteSaved sets them and deleteNote clears
     * them. getJsonNote turns null values into empty strings when the topic is sent.
     */
    private var noteBody: String? = null
    private var noteTitle: String? = null
    /**
     * Decides which of the note card or the note illustration is visible. It is only true after a
     * note has been saved.
     */
    private var hasNote = false

    /**
     * Read once in onCreate before initManagers, because RevisionCycleManager receives this value
     * in its constructor and does not see later changes.
     */
    private var isPremium = false

    // Image handling
    private var hasImages = false
    /**
     * Images as picked, in picker order. Upload order and the preview slots both follow this list.
     */
    private val selectedImages = ArrayList<Image>()
    /**
     * Server URLs returned for selectedImages, in the same order. Entry i belongs to
     * selectedImages[i], because uploads run strictly one after another.
     */
    private val uploadedImages = ArrayList<String>()
    /**
     * Index of the next image to upload. Every path that changes it keeps it equal to
     * uploadedImages.size: the picker and deleteImages reset both, a success adds one URL and one
     * count, and a failure clears both.
     */
    private var uploadCount = 0



    /**
     * Picked once by SDK level when the activity is constructed. From Android 13 the media
     * permission READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE, and camera access is
     * requested on every version.
     */
    private val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // For Android 13+
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )
    } else {
        // For Android 12 and below
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    /**
     * onRequestPermissionsResult ignores any result whose request code differs from this one.
     */
    private val PERMISSION_REQUEST_CODE = 100
    private var pendingImagePickerLaunch = false

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs. An empty
     * result, such as a cancelled picker, changes nothing.
     */
    private val imageLauncher: ImagePickerLauncher = registerImagePicker { images ->
        // This is the callback that receives the selected images
        if (images.isNotEmpty()) {
            // A new pick replaces the whole previous selection and forgets its URLs. For example,
            // picking 2 images after 5 were uploaded leaves 2 selected, no URLs and uploadCount 0.
            selectedImages.clear()
            uploadedImages.clear()
            uploadCount = 0
            selectedImages.addAll(images)

            hasImages = true
            // Must run after hasImages is set, because updateImagePreviewUI branches on that flag.
            updateImagePreviewUI()

            // Auto-upload the first image to get the ball rolling
            if (selectedImages.isNotEmpty()) {
                // Starts the chain at index 0, and the imageUploaded observer carries it on. With
                // 3 images, success at index 0 raises uploadCount to 1 and uploads index 1, then
                // index 2, and after that the chain stops.
                unifiedViewModel.uploadImage(selectedImages[0])
            }
        }
    }
    /**
     * Shared entry point for the add button, the illustration and the edit menu. When this returns
     * without launching, the picker opens only later, from onRequestPermissionsResult, if the user
     * grants every permission that was asked for.
     */
    private fun launchImagePicker() {
        Timber.d("Attempting to launch image picker")

        // Check all required permissions
        if (checkPermissionsAndLaunchPicker()) {
            // Picker was launched directly since permissions were already granted
            Timber.d("Permissions already granted, launching directly")
        }
    }

    /**
     * Returns true only when the picker was opened right away. A false result means a permission
     * request or a rationale dialog is now showing instead.
     */
    private fun checkPermissionsAndLaunchPicker(): Boolean {
        // Check if all required permissions are already granted
        if (areAllPermissionsGranted()) {
            Timber.d("All permissions verified - launching picker")
            actuallyLaunchImagePicker()
            return true
        }

        // If we don't have all permissions, request them
        Timber.d("Permissions not granted - requesting permissions")
        requestNecessaryPermissions()
        return false
    }

    /**
     * On Android 13 and later the two permissions are checked by name, which is the same pair
     * requiredPermissions holds there. Both must be granted, so granting media access while
     * denying the camera still counts as not granted.
     */
    private fun areAllPermissionsGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+, check both media images and camera permissions
            val mediaPermissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
            val cameraPermissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

            val allGranted = mediaPermissionGranted && cameraPermissionGranted
            Timber.d("All permissions granted? $allGranted (Media: $mediaPermissionGranted, Camera: $cameraPermissionGranted)")
            return allGranted
        } else {
            // For Android 12 and below
            val allGranted = requiredPermissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
            Timber.d("All permissions granted? $allGranted")
            return allGranted
        }
    }

    /**
     * Asks only for permissions that are still missing, so a permission that is already granted is
     * never requested again.
     */
    private fun requestNecessaryPermissions() {
        // Collect all missing permissions
        val missingPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA).filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
        } else {
            requiredPermissions.filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
        }

        if (missingPermissions.isEmpty()) {
            // Shouldn't happen since we check before calling
            Timber.d("No missing permissions but areAllPermissionsGranted returned false - unexpected")
            actuallyLaunchImagePicker()
            return
        }

        Timber.d("Missing permissions: ${missingPermissions.joinToString()}")

        // Check if we should show rationale for any permission
        val shouldShowRationale = missingPermissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(this, it)
        }

        if (shouldShowRationale) {
            // At least one permission should show rationale
            showRationaleDialog(missingPermissions)
        } else {
            // First-time permission request or user selected "Don't ask again"
            ActivityCompat.requestPermissions(
                this,
                missingPermissions,
                PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * The positive button requests exactly the permissions that were found missing. Cancel only
     * shows a message and does not open the picker.
     */
    private fun showRationaleDialog(permissions: Array<String>) {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Photo Access Required")
            .setMessage("Rivisio needs access to your photos to add images to your topics.")
            .setPositiveButton("Grant Permission") { _, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    PERMISSION_REQUEST_CODE
                )
            }
            .setNegativeButton("Cancel") { _, _ ->
                showMessage("Cannot access photos without permissions")
            }
            .show()
    }

    /**
     * The picker opens only when every permission in this request was granted. Otherwise the code
     * decides whether asking again is still possible.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            Timber.d("Permission request results: ${grantResults.joinToString()}")

            // Check if all permissions were granted
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (allGranted) {
                // All permissions granted, launch picker
                Timber.d("All permissions granted in result, launching picker")
                actuallyLaunchImagePicker()
            } else {
                // Some permissions denied
                val permanentlyDenied = permissions.filterIndexed { index, s ->
                    grantResults[index] == PackageManager.PERMISSION_DENIED &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, s)
                }

                if (permanentlyDenied.isNotEmpty()) {
                    // Permissions are permanently denied
                    showSettingsDialog()
                } else {
                    // Some permission denied but can ask again
                    showMessage("Cannot access photos without permissions")
                }
            }
        }
    }

    /**
     * Offered only when a prompt can no longer appear, so the app settings screen is the one
     * remaining way to grant access.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Permission Required")
            .setMessage("Photo access is required to add images. Please enable it in app settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel") { _, _ ->
                showMessage("Cannot access photos without permissions")
            }
            .show()
    }

    /**
     * The package URI opens this app's own details page. Nothing here checks permissions again on
     * return, so the user has to tap add again afterwards.
     */
    private fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Every path that opens the picker ends here, and reaches it only after the permission checks
     * pass or the user grants the request.
     */
    private fun actuallyLaunchImagePicker() {
        imageLauncher.launch(RivisioApp.config)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows up to four thumbnails. The fourth carries a "+N" overlay for the images beyond it. For
     * example, 6 images show previews 1 to 4 and the text "+2", while 3 images hide both preview 4
     * and the count.
     */
    private fun updateImagePreviewUI() {
        if (hasImages) {
            // Show the image note container and hide the illustration
            binding.imagesIllustrationText.visibility = View.GONE
            binding.imageNoteContainer.visibility = View.VISIBLE

            // Update the header text
            binding.imageGroupName.text = "Selected Images (${selectedImages.size})"

            // Load preview images
            if (selectedImages.size > 0) {
                // Glide loads the local file path of the picked image, not the uploaded URL, so
                // the previews work before and during the uploads.
                Glide.with(this)
                    .load(selectedImages[0].path)
                    .centerCrop()
                    .into(binding.imagePreview1)
            }

            if (selectedImages.size > 1) {
                binding.imagePreview2.visibility = View.VISIBLE
                Glide.with(this)
                    .load(selectedImages[1].path)
                    .centerCrop()
                    .into(binding.imagePreview2)
            } else {
                binding.imagePreview2.visibility = View.GONE
            }

            if (selectedImages.size > 2) {
                binding.imagePreview3.visibility = View.VISIBLE
                Glide.with(this)
                    .load(selectedImages[2].path)
                    .centerCrop()
                    .into(binding.imagePreview3)
            } else {
                binding.imagePreview3.visibility = View.GONE
            }

            // The fourth slot and the overflow count are hidden together whenever there are fewer
            // than four images.
            if (selectedImages.size > 3) {
                binding.imagePreview4.visibility = View.VISIBLE
                binding.moreImagesCount.visibility = if (selectedImages.size > 4) View.VISIBLE else View.GONE

                if (selectedImages.size > 4) {
                    binding.moreImagesCount.text = "+${selectedImages.size - 4}"
                }

                Glide.with(this)
                    .load(selectedImages[3].path)
                    .centerCrop()
                    .into(binding.imagePreview4)
            } else {
                binding.imagePreview4.visibility = View.GONE
                binding.moreImagesCount.visibility = View.GONE
            }
        } else {
            // Hide the image note container and show the illustration
            binding.imageNoteContainer.visibility = View.GONE
            binding.imagesIllustrationText.visibility = View.VISIBLE
        }
    }

    /**
     * Gives the base activity the same activity-scoped view model that this class observes.
     */
    override fun getViewModel(): BaseViewModel {
        return unifiedViewModel
    }

    /**
     * The order of calls matters. The binding must exist before anything touches a view. isPremium
     * must be read before initManagers builds RevisionCycleManager. initManagers must run before
     * initUI calls initialize on both managers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnifiedAddTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which leaves the scroll view
        // room to bring a focused field into view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        isPremium = intent.getBooleanExtra(EXTRA_IS_PREMIUM, false)
        nestedScrollView = findViewById(R.id.nested_scroll_view)

        initManagers()
        initUI()
        setupObservers()
        setupAutoScrollForInputFields()
        setupImagePickerUI()
    }

    /**
     * The add button is looked up inside the illustration view with a safe call, so if the layout
     * lacks that button no listener is set. Tapping either the button or the illustration opens
     * the picker.
     */
    private fun setupImagePickerUI() {
        val addImageButton = binding.imagesIllustrationText.findViewById<MaterialButton>(R.id.add_image_button)

        // Set up the add image button click listener
        addImageButton?.setOnClickListener {
            launchImagePicker()
        }

        // Optional: Set up the image picker in the illustration container as well
        binding.imagesIllustrationText.setOnClickListener {
            launchImagePicker()
        }

        binding.editImages.setOnClickListener {
            showImageOptionsMenu(it)
        }

        // A tap on the card outside the thumbnails opens the first image. With an empty selection
        // the tap does nothing.
        binding.imageNoteContainer.setOnClickListener {
            if (selectedImages.isNotEmpty()) {
                openImageFullscreen(0)
            }
        }

        // Set up individual image click listeners for fullscreen view
        binding.imagePreview1.setOnClickListener {
            openImageFullscreen(0)
        }

        // These size guards match the visibility rules in updateImagePreviewUI.
        // openImageFullscreen also checks the bounds itself, so the unguarded first preview cannot
        // go out of range.
        binding.imagePreview2.setOnClickListener {
            if (selectedImages.size > 1) openImageFullscreen(1)
        }

        binding.imagePreview3.setOnClickListener {
            if (selectedImages.size > 2) openImageFullscreen(2)
        }

        binding.imagePreview4.setOnClickListener {
            if (selectedImages.size > 3) openImageFullscreen(3)
        }
    }

    /**
     * Both handled items return true to consume the click. Edit opens the picker again, and the
     * picker callback then replaces the whole selection rather than adding to it.
     */
    private fun showImageOptionsMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        popupMenu.menuInflater.inflate(R.menu.image_options_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit_images -> {
                    launchImagePicker()
                    true
                }
                R.id.action_delete_images -> {
                    showDeleteImagesConfirmation()
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }

    /**
     * Passing a null listener for Cancel only dismisses the dialog and leaves the images
     * untouched.
     */
    private fun showDeleteImagesConfirmation() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Delete Images")
            .setMessage("Are you sure you want to delete all selected images? This action cannot be undone.")
            .setPositiveButton("Delete") { _, _ ->
                deleteImages()
            }
            .setNegativeButton("Cancel", null)
            .setIcon(R.drawable.ic_clear)
            .show()
    }

    /**
     * Resets the same three upload fields the picker callback resets and sets hasImages to false.
     * It then switches the two containers directly, which matches the else branch of
     * updateImagePreviewUI.
     */
    private fun deleteImages() {
        // Clear all selected images and uploaded image URLs
        selectedImages.clear()
        uploadedImages.clear()
        uploadCount = 0
        hasImages = false

        // Update UI to show illustration instead of image preview
        binding.imageNoteContainer.visibility = View.GONE
        binding.imagesIllustrationText.visibility = View.VISIBLE

        showMessage("Images deleted successfully")
    }

    /**
     * The studied-on date and the two cycle choices scroll into view on click instead of on focus.
     * The text fields are handled through focus listeners.
     */
    private fun setupAutoScrollForInputFields() {
        // Set up auto scrolling for each input field individually
        setAutoScrollOnFocus(binding.topicField)
        // setAutoScrollOnFocus returns early for the tags field, so this call does not attach a
        // listener to it. TagManager gets its own scroll callback in initManagers.
        setAutoScrollOnFocus(binding.tagsField)
        setAutoScrollOnFocus(binding.customCycleInput)

        // Also set up click listeners for non-edit fields
        binding.studiedOnField.setOnClickListener {
            scrollToView(it)
        }

        binding.defaultCycle.setOnClickListener {
            scrollToView(it)
        }

        // The container's visibility is read when this listener runs. The post waits for the next
        // layout pass so the input has its final position before scrolling.
        binding.customCycle.setOnClickListener {
            scrollToView(it)

            // Check if the container is visible after selection
            if (binding.customCycleContainer.visibility == View.VISIBLE) {
                // Wait for layout update and then scroll to the custom cycle input
                binding.customCycleInput.post {
                    scrollToView(binding.customCycleInput)
                }
            }
        }
    }
    /**
     * A view keeps only one OnFocusChangeListener, so this replaces any focus listener set earlier
     * on the same field. It runs after initUI in onCreate.
     */
    private fun setAutoScrollOnFocus(editText: EditText) {
        // Skip tags field
        if (editText.id == R.id.tags_field) return

        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Only scroll when gaining focus
                scrollToView(view)

                // Show keyboard
                KeyboardUtils.showKeyboard(this, view)
            } else if (!hasFocus) {
                // Hide keyboard when the field loses focus
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    /**
     * Scrolls to make the specified view visible with some padding
     */
    private fun scrollToView(view: View) {
        // Posting defers the measurement until after layout, so the screen position and the height
        // are current even for a view that has just become visible.
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            // Calculate how much to scroll to make the view visible with padding
            val EXTRA_SPACE = 150 // Extra space between view and bottom
            // Target offset is the current scroll plus the view's screen y minus its own height
            // minus 150 px. Example: unscrolled, a view at y=900 with height 60 scrolls to 690.
            // coerceAtLeast(0) stops views near the top from producing a negative scroll.
            val scrollY = nestedScrollView.scrollY + location[1] - view.height - EXTRA_SPACE

            // Smooth scroll to make the view visible
            nestedScrollView.smoothScrollTo(0, scrollY.coerceAtLeast(0))
        }
    }

    /**
     * Tag creation works as a round trip. TagManager asks for a new tag through the callback,
     * showCreateTagUI opens the sheet, onAddTagClick calls the view model, and the addTags
     * observer passes the reply back to tagManager.handleTagCreated.
     */
    private fun initManagers() {
        tagManager = TagManager(this, binding.tagsField, binding.selectedTags, unifiedViewModel, ::showError)
        tagManager.setCreateTagCallback { tagName ->
            showCreateTagUI(tagName)
        }
        tagManager.setScrollCallback { view ->
            scrollToView(view)
        }

        // Receives isPremium by value along with the cycle views. validateForm and createTopic
        // later ask this manager for its validation and its selected cycle.
        revisionCycleManager = RevisionCycleManager(
            this,
            binding.revisionCycleGroup,
            binding.customCycleContainer,
            binding.customCycleInput,
            binding.customCycleLayout,
            binding.subscribeToPremium,
            isPremium,
            ::showError
        )

        setupNoteUI()
    }

    /**
     * Chooses which of the note card or the illustration is visible from hasNote. It also wires
     * the ways into the note dialog: a new note from the illustration or its button, a read-only
     * view from a tap on the card, and a delete confirmation from a long press.
     */
    private fun setupNoteUI() {
        binding.textNoteContainer.visibility = if (hasNote) View.VISIBLE else View.GONE
        binding.notesIllustrationText.visibility = if (hasNote) View.GONE else View.VISIBLE

        if (hasNote) {
            binding.textNoteHeading.text = noteTitle
            binding.textNoteContent.text = noteBody

            // A boolean in the note_prefs file records that the hint was shown. The hint therefore
            // appears at most once until app data is cleared.
            if (!getSharedPreferences("note_prefs", MODE_PRIVATE).getBoolean("note_hint_shown", false)) {
                showNoteHintToast()
                getSharedPreferences("note_prefs", MODE_PRIVATE).edit().putBoolean("note_hint_shown", true).apply()
            }
        }

        binding.notesIllustrationText.setOnClickListener { showNoteDialog() }

        val addNoteButton = binding.notesIllustrationText.findViewById<MaterialButton>(R.id.add_note_button)

        addNoteButton?.setOnClickListener { showNoteDialog() }

        binding.editNote.setOnClickListener {
            showNoteOptionsMenu(it)
        }

        binding.textNoteContainer.setOnClickListener {
            // Opens the stored title and body in read-only mode. Editing goes through the menu
            // instead.
            showNoteDialog(noteTitle, noteBody, readOnly = true)
        }

        binding.textNoteContainer.setOnLongClickListener {
            showDeleteNoteConfirmation()
            true
        }
    }

    /**
     * Edit opens the dialog filled with the current title and body. Saving then arrives through
     * onNoteSaved, which overwrites all three note fields.
     */
    private fun showNoteOptionsMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        popupMenu.menuInflater.inflate(R.menu.note_options_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit_note -> {
                    showNoteDialog(noteTitle, noteBody)
                    true
                }
                R.id.action_delete_note -> {
                    showDeleteNoteConfirmation()
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }

    private fun showNoteHintToast() {
        Toast.makeText(
            this,
            "Tap the note to view, tap icon to edit or delete, long press to delete.",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showDeleteNoteConfirmation() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Delete Note")
            .setMessage("Are you sure you want to delete this note? This action cannot be undone.")
            .setPositiveButton("Delete") { _, _ ->
                deleteNote()
            }
            .setNegativeButton("Cancel", null)
            .setIcon(R.drawable.ic_clear)
            .show()
    }

    /**
     * After this, getJsonNote sends empty strings for both the title and the body.
     */
    private fun deleteNote() {
        noteTitle = null
        noteBody = null
        hasNote = false

        binding.textNoteContainer.visibility = View.GONE
        binding.notesIllustrationText.visibility = View.VISIBLE

        showMessage("Note deleted successfully")
    }

    /**
     * The default null title and body open a blank dialog for a new note. The listener is set
     * before show, so saving reaches onNoteSaved.
     */
    private fun showNoteDialog(title: String? = null, body: String? = null, readOnly: Boolean = false) {
        val dialog = NoteDialogFragment.newInstance(title, body, readOnly)
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "NoteDialogFragment")
    }

    /**
     * Must run after initManagers, because it calls initialize on both managers straight away.
     */
    private fun initUI() {
        // Initialize managers
        tagManager.initialize()
        revisionCycleManager.initialize()

        // Set up today's date
        binding.studiedOnField.setText(DateUtils.getTodayFormatted())

        // Set up focus listeners
        val inputFields = arrayOf(binding.topicField, binding.studiedOnField, binding.customCycleInput)
        KeyboardUtils.setupFocusChangeListeners(this, *inputFields)

        // Set up date picker
        binding.selectDate.setOnClickListener {
            DialogUtils.showDatePickerDialog(this, supportFragmentManager) { date ->
                binding.studiedOnField.setText(date)
            }
        }

        // Set up navigation buttons
        binding.backButton.setOnClickListener {
            // Hides the keyboard before finishing. Any image uploads already selected or running
            // are not waited for.
            KeyboardUtils.hideKeyboard(this)
            finish()
        }

        binding.createTopicButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            if (validateForm()) {
                // createTopic is called directly only once every selected image has a URL, because
                // Topic takes uploadedImages and not local paths. Example: 3 selected, uploadCount
                // 3 goes straight to createTopic; uploadCount 1 resumes the upload chain at the
                // second image, unless an upload is still running and goes on by itself.
                if (hasImages && uploadCount < selectedImages.size) {
                    showMessage("Uploading images...")
                    // Reads the LiveData's latest value. While that value is Loading an upload is
                    // already running, and its success starts the next one, so the same image is
                    // not requested twice.
                    if (unifiedViewModel.imageUploaded.value !is NetworkResult.Loading) {
                        unifiedViewModel.uploadImage(selectedImages[uploadCount])
                    }
                } else {
                    createTopic()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: the topic name, then the date format, and
     * the custom cycle only when the custom radio button is checked.
     */
    private fun validateForm(): Boolean {
        if (!FormValidationUtils.validateNotEmpty(binding.topicField, "Topic name is empty")) {
            showError("Please enter a topic name")
            return false
        }

        if (!FormValidationUtils.validateDateFormat(binding.studiedOnField, "Select date")) {
            return false
        }

        if (binding.revisionCycleGroup.checkedRadioButtonId == R.id.custom_cycle) {
            if (!revisionCycleManager.validateCustomCycle()) {
                return false
            }
        }

        return true
    }

    /**
     * Create the topic with all form data
     */
    private fun createTopic() {
        // Every value is read from the form when the topic is sent, so edits made while images are
        // uploading are included.
        val title = binding.topicField.text.toString()
        val description = getJsonNote()
        val revisionStartDate = DateUtils.convertToServerFormat(binding.studiedOnField.text.toString())
        val tagsSet = tagManager.getSelectedTagIds()
        val revisionCycles = revisionCycleManager.getSelectedCycle()

        // The image list passed in contains only server URLs. The create button's guard ensures it
        // is complete whenever hasImages is true.
        val topic = Topic(uploadedImages, title, description, revisionStartDate, tagsSet, revisionCycles)
        unifiedViewModel.addTopic(topic)
    }

    /**
     * Always returns an object with both keys. For example, with no note this gives
     * {"title":"","body":""}, and a note with an empty title still sends an empty title.
     */
    private fun getJsonNote(): String {
        val jsonObject = JsonObject().apply {
            addProperty("title", noteTitle ?: "")
            addProperty("body", noteBody ?: "")
        }
        return jsonObject.toString()
    }

    /**
     * tagToCreate fills in the sheet's name. The sheet reports back through onAddTagClick because
     * this activity registers as its callback.
     */
    private fun showCreateTagUI(tagToCreate: String) {
        val bottomSheet = CreateTagBottomSheetDialog.newInstance(tagToCreate)
        bottomSheet.show(supportFragmentManager, "ModalBottomSheet")
        bottomSheet.setCallback(this)
    }

    /**
     * Only forwards the name and colour to the view model. The created tag reaches TagManager
     * through the addTags observer.
     */
    override fun onAddTagClick(tagName: String, tagColor: String) {

        Timber.e("Tag: $tagName, $tagColor")

        unifiedViewModel.addTag(tagName, tagColor)
    }

    override fun onImageGroupCreated(imageGroupName: String) {

    }

    override fun onCancel() {

    }

    /**
     * An empty title is stored as empty and sent as empty, but it is shown as "Untitled Note". For
     * example, saving "" with the body "abc" shows "Untitled Note" above "abc".
     */
    override fun onNoteSaved(title: String, body: String) {
        noteTitle = title
        noteBody = body
        hasNote = true

        binding.textNoteHeading.text = if (title.isNotEmpty()) title else "Untitled Note"
        binding.textNoteContent.text = body
        binding.textNoteContainer.visibility = View.VISIBLE
        binding.notesIllustrationText.visibility = View.GONE
    }

    /**
     * Each observer is tied to this activity's lifecycle. Loading shows the progress indicator and
     * every terminal state hides it before handling the data or the error.
     */
    private fun setupObservers() {
        unifiedViewModel.tags.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideLoading()
                    try {
                        // Parsing is left to TagManager. Any exception it throws becomes a generic
                        // error message instead of crashing the observer.
                        tagManager.handleTagsLoaded(result.data)
                    } catch (e: Exception) {
                        Timber.e("Json parsing issue: ")
                        Timber.e(e)
                        showError("Something went wrong")
                    }
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(result.message)
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message)
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }

                else -> {
                    hideLoading()
                    Timber.e(result.toString())
                }
            }
        }

        unifiedViewModel.addTags.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideLoading()
                    try {
                        // The reply must be a JSON object. Otherwise asJsonObject throws, and the
                        // catch below reports it.
                        tagManager.handleTagCreated(result.data.asJsonObject)
                    } catch (e: Exception) {
                        Timber.e("Json parsing issue: ")
                        Timber.e(e)
                        showError("Something went wrong")
                    }
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(result.message)
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message)
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }

                else -> {
                    hideLoading()
                    Timber.e(result.toString())
                }
            }
        }

        // Drives the upload chain one image at a time. Each success stores a URL and starts the
        // next upload, the last success ends the chain, and a failure discards every URL collected
        // for the current selection.
        unifiedViewModel.imageUploaded.observe(this
        ) { result->
            val errorMessage = "Image upload failed"
            // Only the answer for the next image of this selection counts. Any other comes from an
            // upload of images that were removed or replaced since.
            if (result !is NetworkResult.Loading && unifiedViewModel.uploadedImage != selectedImages.getOrNull(uploadCount)) {
                hideLoading()
                return@observe
            }
            when (result) {
                is NetworkResult.Success -> {
                    try {
                        // If the reply has no awsUrl key, get returns null and asString throws.
                        // The catch then reports the upload as failed without changing
                        // uploadCount.
                        val awsUrl = result.data.asJsonObject.get("awsUrl").asString
                        uploadedImages.add(awsUrl)
                        // Incrementing after the add keeps uploadCount equal to
                        // uploadedImages.size and points it at the next image.
                        uploadCount++

                        if (uploadCount < selectedImages.size) {
                            // Upload next image
                            unifiedViewModel.uploadImage(selectedImages[uploadCount])
                        } else {
                            // All images uploaded
                            hideLoading()
                            showMessage("Images uploaded successfully")

                            // If user was trying to create a topic, continue with that process
                            if (binding.createTopicButton.isPressed) {
                                createTopic()
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("Json parsing issue: ")
                        Timber.e(e)
                        hideLoading()
                        showError(errorMessage)
                    }
                }
                is NetworkResult.Error -> {
                    // Resetting both fields means the next tap on create uploads every image again
                    // from index 0. For example, if the second of 3 images fails, the first is
                    // uploaded again as well.
                    hideLoading()
                    showError(result.message ?: errorMessage)
                    // Reset upload count to avoid partial state
                    uploadCount = 0
                    uploadedImages.clear()
                }

                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message ?: errorMessage)
                    // Reset upload count to avoid partial state
                    uploadCount = 0
                    uploadedImages.clear()
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }
            }
        }

        // A success shows a message and then parses the reply into TopicFromServer for the
        // created-topic dialog. A parse failure only logs the problem and shows a generic error
        // after the success message.
        unifiedViewModel.topicAdded.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideLoading()
                    showMessage("Topic Created successfully.")
                    try {

                        val topicFromServer = Gson().fromJson(result.data.asJsonObject, TopicFromServer::class.java)

                        DialogUtils.showTopicCreatedDialog(this, topicFromServer)
                    } catch (e: Exception) {
                        Timber.e("Json parsing issue: ")
                        Timber.e(e)
                        showError("Something went wrong")
                    }
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(result.message)
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message)
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }

                else -> {
                    hideLoading()
                    Timber.e(result.toString())
                }
            }
        }
    }

    /**
     * Runs for every touch before any child view sees it. The event is always passed on, so
     * dismissing the keyboard never consumes a tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KeyboardUtils.handleTouchForKeyboardDismissal(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Out-of-range positions do nothing. The viewer receives the local file path, so it works
     * before the images are uploaded.
     */
    private fun openImageFullscreen( position: Int) {

        if (position >= 0 && position < selectedImages.size) {
            val imagePath = selectedImages[position].path
            startActivity(PhotoViewActivity.getLocalImageIntent(this, imagePath))
        }
    }
}
