/*
 * Lets the user type a topic, request generated content for it and read the result. The button
 * click in onViewCreated passes a non-empty topic to the view model. setUp observes topicContent
 * and switches the screen between its loading, error and content states. The view model comes from
 * the fragment's own by viewModels(), so it is scoped to this fragment rather than shared with the
 * activity.
 */
package com.app.rivisio.ui.quick_learn.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.app.rivisio.R
import com.app.rivisio.ui.quick_learn.QuickLearnViewModel
import com.app.rivisio.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class QuickLearnGenerateFragment : Hilt_QuickLearnGenerateFragment() {

    private val quickLearnViewModel: QuickLearnViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_quick_learn_generate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivBack = view.findViewById<AppCompatImageView>(R.id.btnBack)
        val btnGenerate = view.findViewById<Button>(R.id.btnGenerate)

        // Go back
        ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // generate the content
        btnGenerate.setOnClickListener {
            val topic = view.findViewById<EditText>(R.id.etTopic).text.toString()
            // Input made only of spaces still passes, since only an empty string is rejected.
            if(topic.isNotEmpty()){
                generateContent(topic)
            }
        }

    }

    override fun setUp(view: View) {
        quickLearnViewModel.topicContent.observe(this){
            when(it){
                is NetworkResult.Success -> {
                    hideLoading()
                    val ivThinking = view.findViewById<ImageView>(R.id.ivThinking)
                    // The ?. calls allow these views to be missing from the layout, but tvContent
                    // below is used directly.
                    ivThinking?.visibility = View.GONE
                    val suggestionContainer = view.findViewById<LinearLayout>(R.id.suggestionContainer)
                    suggestionContainer?.visibility = View.VISIBLE
                    val tvSuggestions = view.findViewById<TextView>(R.id.tvSuggestions)
                    tvSuggestions?.visibility = View.VISIBLE
                    val tvContent = view.findViewById<TextView>(R.id.tvContent)
                    tvContent.visibility = View.VISIBLE

                    // Expects a JSON object, because asJsonObject throws for other JSON kinds. A
                    // missing "content" key gives null, so the fallback text is shown.
                    val content = it.data.asJsonObject.get("content")?.asString // Safe null handling
                    tvContent.text = content ?: "Default text" // Handle null case

                }
                is NetworkResult.Loading -> {
                    hideLoading()
                    showLoading()
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(it.message)
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(it.e.message)
                }
                else -> {
                    hideLoading()
                    Timber.e(it.toString())
                }
            }
        }
    }
    /**
     * The result does not come back from this call. It arrives later through the topicContent
     * observer set up in setUp.
     */
    private fun generateContent(topic: String) {
       quickLearnViewModel.generateAIContent(topic)
    }

}
