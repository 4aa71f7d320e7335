/*
 * Empty view model that ElectronVersionFragment obtains; it holds no state.
 */
package com.galrilia.licencephoto.orderfragment

import androidx.lifecycle.ViewModel

class ElectronVersionViewModel : ViewModel() {

}
