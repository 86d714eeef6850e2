package filter

import ads.AdState
import androidx.lifecycle.MutableLiveData

/** The latest ad event of the home screen's ad loaders, which the home screen applies. */
object FilterEvents {
    val adState = MutableLiveData<AdState>()
}
