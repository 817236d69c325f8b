/*
 * Manages tag picking on the add-topic screen. Focusing or clicking the EditText opens a
 * ListPopupWindow of loaded tags, and typing narrows it by case-insensitive prefix. Picking an
 * entry stores the Tag in selectedTags and shows a coloured, removable Chip. Tags arrive through
 * handleTagsLoaded after initialize asks the view model for them, and the first load pre-selects
 * the tag with id 1, which the first focus or click takes away again. When nothing matches, a lone
 * "Create Tag" entry passes the typed text to createTagCallback, and handleTagCreated then adds
 * the returned tag as a chip and reloads the list.
 */
package com.app.rivisio.ui.unified_add_topic.managers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.app.rivisio.R
import com.app.rivisio.ui.add_topic.Tag
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel
import com.app.rivisio.ui.unified_add_topic.utils.KeyboardUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber
import java.util.Locale

/**
 * context must be an AppCompatActivity because the focus listener casts it to one; errorCallback
 * receives user-facing messages for duplicate picks and JSON failures.
 */
class TagManager(
    private val context: Context,
    private val tagsField: EditText,
    private val selectedTagsChipGroup: ChipGroup,
    private val viewModel: UnifiedAddTopicViewModel,
    private val errorCallback: (String) -> Unit
) {
    
    private lateinit var listPopupWindow: ListPopupWindow
    /**
     * tags is the full list rebuilt on each load, while selectedTags keeps the picked tags in the
     * order they were added.
     */
    private val tags = ArrayList<Tag>()
    private val selectedTags = ArrayList<Tag>()
    /**
     * Kept so the listener installed in setupTagsUi can still forward focus events to whatever
     * listener the field already had.
     */
    private var originalFocusChangeListener: View.OnFocusChangeListener? = null
    
    private val DROPDOWN_VERTICAL_OFFSET = 4
    private var scrollCallback: ((View) -> Unit)? = null
    private var createTagCallback: ((String) -> Unit)? = null
    /**
     * Set only once the id-1 tag is actually found, so reloads after handleTagCreated do not add
     * it a second time.
     */
    private var defaultTagAdded = false
    /**
     * Clearing the default tag happens at most once per instance; if that first click comes before
     * tags load, the flag is used up and a later auto-added default stays.
     */
    private var isFirstClick = true
    
    /**
     * setupTagsUi must run first, because a load result reaching addTagChip touches the lateinit
     * listPopupWindow.
     */
    fun initialize() {
        setupTagsUi()
        viewModel.getTags()
    }
    
    fun getSelectedTagIds(): ArrayList<Int> {
        // Returns a fresh list, so callers cannot change selectedTags through it.
        return ArrayList(selectedTags.map { it.id })
    }
    
    fun hasSelectedTags(): Boolean {
        return selectedTags.isNotEmpty()
    }
    
    private fun clearDefaultTagOnFirstClick() {
        if (isFirstClick) {
            isFirstClick = false
            // Find and remove the default tag (ID 1)
            val defaultTag = selectedTags.firstOrNull { it.id == 1 }
            if (defaultTag != null) {
                selectedTags.remove(defaultTag)
                
                // Remove from UI as well
                val childCount = selectedTagsChipGroup.childCount
                // Matches the chip by its text, and stops at the first hit because removeViewAt
                // shifts the later children down.
                for (i in 0 until childCount) {
                    val chip = selectedTagsChipGroup.getChildAt(i) as? Chip
                    if (chip?.text == defaultTag.name) {
                        selectedTagsChipGroup.removeViewAt(i)
                        break
                    }
                }
                Timber.d("Default tag (ID 1) cleared on first click")
            }
        }
    }
    
    private fun setupTagsUi() {
        listPopupWindow = ListPopupWindow(context)
        listPopupWindow.apply {
            anchorView = tagsField
            verticalOffset = DROPDOWN_VERTICAL_OFFSET
            height = ListPopupWindow.WRAP_CONTENT
            width = ListPopupWindow.MATCH_PARENT
            isModal = false
        }
        
        // Store the original focus change listener
        originalFocusChangeListener = tagsField.onFocusChangeListener
        
        tagsField.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                clearDefaultTagOnFirstClick()
                scrollCallback?.invoke(view)
                KeyboardUtils.hideKeyboard(context as AppCompatActivity)
                // After hiding the keyboard, the menu opens 200 ms later; it gets a copy because
                // showMenu may add a placeholder to the list it receives.
                tagsField.postDelayed({
                    if (tags.isNotEmpty()) {
                        showMenu(tags.toMutableList())
                    }
                }, 200)
            } else {
                KeyboardUtils.hideKeyboard(context as AppCompatActivity)
            }
            // Call the original listener if it exists
            originalFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        
        tagsField.setOnClickListener {
            clearDefaultTagOnFirstClick()
            scrollCallback?.invoke(it)
            if (tags.isNotEmpty()) {
                showMenu(tags.toMutableList())
            }
        }
        
        tagsField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This also runs for the setText("") calls after a pick, which briefly reopens the
            // full menu until the dismiss that follows them.
            override fun afterTextChanged(s: Editable?) {
                if (listPopupWindow.isShowing) {
                    listPopupWindow.dismiss()
                }
                val filteredTags = ArrayList<Tag>()
                if (s.toString().isNotEmpty()) {
                    for (tag in tags) {
                        // Prefix test with both sides uppercased, so typing "ma" keeps "Math" but
                        // drops "Grammar".
                        if (tag.name.uppercase(Locale.getDefault()).startsWith(s.toString().uppercase(Locale.getDefault()))) {
                            filteredTags.add(tag)
                        }
                    }
                    showMenu(filteredTags)
                } else if (tags.isNotEmpty()) {
                    showMenu(tags.toMutableList())
                }
            }
        })
    }
    
    private fun showMenu(filteredTags: MutableList<Tag>) {
        // An empty match list gets the placeholder Tag(-1, "Create Tag", ""), so the popup always
        // has at least one row.
        if (filteredTags.isEmpty()) {
            filteredTags.add(Tag(-1, "Create Tag", ""))
        }
        
        val adapter = ArrayAdapter(context, R.layout.item_drop_down, filteredTags)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_menu))
        
        // The click listener is replaced on every showMenu call, so only the current adapter's
        // items are handled.
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            val selectedTag = parent?.getItemAtPosition(position) as Tag
            
            if (selectedTag.name.equals("Create Tag")) {
                // The typed text is read before setText("") clears it.
                onCreateTagRequested(tagsField.text.toString())
                tagsField.setText("")
                listPopupWindow.dismiss()
                return@setOnItemClickListener
            }
            
            // Duplicate picks are refused with a message, and the field is cleared and the popup
            // closed just like on a normal pick.
            if (selectedTags.contains(selectedTag)) {
                errorCallback("You have already selected $selectedTag")
                tagsField.setText("")
                listPopupWindow.dismiss()
                return@setOnItemClickListener
            }
            
            addTagChip(selectedTag)
        }
        
        listPopupWindow.show()
    }
    
    /**
     * Field clearing comes before dismiss, so the menu reopened by the text watcher is closed
     * again.
     */
    private fun addTagChip(tag: Tag) {
        selectedTags.add(tag)
        tagsField.setText("")
        listPopupWindow.dismiss()
        selectedTagsChipGroup.addView(getChip(tag))
    }
    
    private fun getChip(tag: Tag): Chip {
        return Chip(context).apply {
            text = tag.name
            isCloseIconVisible = true
            // Adds a missing "#", e.g. "FF5722" becomes "#FF5722"; Color.parseColor throws on any
            // other malformed value.
            chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(if (tag.hexCode.startsWith("#")) tag.hexCode else "#${tag.hexCode}"))
            closeIcon = AppCompatResources.getDrawable(this.context, R.drawable.ic_clear)
            // Closing a chip removes the tag from selectedTags and the chip from its group,
            // keeping the two in step.
            setOnCloseIconClickListener { view ->
                selectedTags.remove(tag)
                (view.parent as ChipGroup).removeView(view)
            }
        }
    }
    
    fun setCreateTagCallback(callback: (String) -> Unit) {
        createTagCallback = callback
    }
    
    fun setScrollCallback(callback: (View) -> Unit) {
        scrollCallback = callback
    }
    
    private fun onCreateTagRequested(tagName: String) {
        createTagCallback?.invoke(tagName)
    }
    
    /**
     * Expects id, name and hexCode; a missing or mistyped field throws, which is logged and
     * reported through errorCallback.
     */
    fun handleTagCreated(tagJson: JsonObject) {
        try {
            val newTag = Tag(
                tagJson["id"].asInt,
                tagJson["name"].asString,
                tagJson["hexCode"].asString
            )
            addTagChip(newTag)
            // Refresh the tags list to include the new tag
            viewModel.getTags()
        } catch (e: Exception) {
            Timber.e("Json parsing issue: ")
            Timber.e(e)
            errorCallback("Something went wrong")
        }
    }
    
    fun handleTagsLoaded(tagsJson: JsonElement) {
        try {
            // The list is emptied before parsing, so a failure partway leaves only the tags read
            // so far.
            tags.clear()
            for (tag in tagsJson.asJsonArray) {
                tags.add(
                    Tag(
                        tag.asJsonObject["id"].asInt,
                        tag.asJsonObject["name"].asString,
                        tag.asJsonObject["hexCode"].asString
                    )
                )
            }
            
            // Automatically add the default tag (ID 1) if not already added
            if (!defaultTagAdded) {
                val defaultTag = tags.firstOrNull { it.id == 1 }
                // If no tag has id 1, defaultTagAdded stays false and a later load can still add
                // it.
                if (defaultTag != null) {
                    addTagChip(defaultTag)
                    defaultTagAdded = true
                    Timber.d("Default tag (ID 1) added automatically")
                }
            }
        } catch (e: Exception) {
            Timber.e("Json parsing issue: ")
            Timber.e(e)
            errorCallback("Something went wrong")
        }
    }
}
