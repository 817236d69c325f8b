package com.app.rivisio.ui.view_image_notes

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Reads the topic whose images are shown. */
@HiltViewModel
class ViewImageNoteViewModel @Inject constructor(
    repository: Repository,
    networkHelper: NetworkHelper
) : TopicDetailsViewModel(repository, networkHelper)
