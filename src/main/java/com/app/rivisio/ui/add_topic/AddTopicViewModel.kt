package com.app.rivisio.ui.add_topic

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Step 1 of the two-step add: the topic's tags, as on the unified add screen. */
@HiltViewModel
class AddTopicViewModel @Inject constructor(
    repository: Repository,
    networkHelper: NetworkHelper
) : UnifiedAddTopicViewModel(repository, networkHelper)
