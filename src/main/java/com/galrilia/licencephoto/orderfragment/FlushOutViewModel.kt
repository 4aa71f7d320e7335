/*
 * Empty view model that FlushOutFragment obtains; it holds no state.
 */
package com.galrilia.licencephoto.orderfragment

import androidx.lifecycle.ViewModel

class FlushOutViewModel : ViewModel() {

}
