/*
 * View model for FlushPageActivity that adds nothing to BaseViewModel.
 */
package com.galrilia.licencephoto.ui

import com.galrilia.licencephoto.base.BaseViewModel

class FlushPageViewModel : BaseViewModel() {

}
