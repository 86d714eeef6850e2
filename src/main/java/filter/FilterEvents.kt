package filter

import ads.AdState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The latest ad event of the home screen's ad loaders, which the home screen applies. */
object FilterEvents {
    val adState = AdEvents()

    /**
     * Each event is applied once: a screen that starts observing later (a new home screen) does not hear the
     * events that came before it, so a past reward is not granted again.
     */
    class AdEvents : MutableLiveData<AdState>() {
        private var count = 0

        override fun setValue(value: AdState?) {
            count++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in AdState>) {
            val seen = count
            super.observe(owner) { if (count > seen) observer.onChanged(it) }
        }
    }
}
