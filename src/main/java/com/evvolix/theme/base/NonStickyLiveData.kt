/*
 * Groups LifecycleExternalObserver, one type that implements both LiveData's Observer and
 * DefaultLifecycleObserver. A single object can therefore be registered on a LiveData and on a
 * lifecycle. Its onCreate, onStart and onPause callbacks do nothing.
 */
package com.evvolix.theme.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class NonStickyLiveData {
    class LifecycleExternalObserver<T> :
        Observer<T>,
        DefaultLifecycleObserver {
        override fun onChanged(value: T) {
            throw NullPointerException()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            throw NullPointerException()
        }

        override fun onCreate(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }

        override fun onPause(owner: LifecycleOwner) {

        }
    }

}
