package com.app.rivisio.ui.image_group

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The image group is picked on the device; nothing is sent until the topic is created. */
@HiltViewModel
class ImageGroupViewModel @Inject constructor(
    repository: Repository,
    networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper)
