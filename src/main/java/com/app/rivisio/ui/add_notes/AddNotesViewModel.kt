package com.app.rivisio.ui.add_notes

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Step 2 of the two-step add: uploads the image group and creates the topic. */
@HiltViewModel
class AddNotesViewModel @Inject constructor(
    repository: Repository,
    networkHelper: NetworkHelper
) : UnifiedAddTopicViewModel(repository, networkHelper)
