/*
 * Holds a fragment's view binding in a property delegate that drops the binding when the
 * fragment's view is destroyed. Creating the delegate subscribes it to the fragment's
 * view-lifecycle-owner stream, and each new view lifecycle gets the delegate as an observer. The
 * fragment must set the binding after creating its view and may read it while the view lives. The
 * view lifecycle's onDestroy then nulls it, so the binding does not outlive the view.
 */
package com.evvolix.theme.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each call makes a separate delegate, so every property that uses it registers its own observers
 * on the fragment.
 */
fun viewLifecycle(
    fragment: Fragment
): ReadWriteProperty<Fragment, ViewBinding> =
    `ViewLifecycleBindingKt$viewLifecycle$1`(fragment)

/** viewLifecycle(this) inside a fragment, typed as the binding the property holds. */
@Suppress("UNCHECKED_CAST")
@JvmName("viewLifecycleOf")
fun <T : ViewBinding> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    viewLifecycle(this) as ReadWriteProperty<Fragment, T>

/**
 * The delegate viewLifecycle returns, named so that Java fragments can hold it; they pass the
 * value before the property.
 */
class `ViewLifecycleBindingKt$viewLifecycle$1`(fragment: Fragment) :
    DefaultLifecycleObserver, ReadWriteProperty<Fragment, ViewBinding> {
        private var lifecycleValue: ViewBinding? = null

        fun setValue(thisRef: Fragment, value: ViewBinding, property: KProperty<*>) =
            setValue(thisRef, property, value)

        init {
            // Observed with the fragment itself as owner, so the subscription lasts across view
            // re-creations. LiveData requires this call on the main thread and ignores an owner
            // that is already destroyed.
            fragment.viewLifecycleOwnerLiveData.observe(
                fragment,
                Observer {
                    // Null owners are skipped. Each non-null owner, one per created view, gets
                    // this delegate as an observer.
                    it?.lifecycle?.addObserver(this)
                }
            )
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBinding {
            // Reading before setValue, or after the view is destroyed, hits the null and throws
            // NullPointerException.
            return lifecycleValue!!
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ViewBinding) {
            lifecycleValue = value
        }


        // Create, start and pause need no work here; only onDestroy changes the stored binding.
        override fun onCreate(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }


        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onDestroy(owner: LifecycleOwner) {
            // The binding is cleared only when the view lifecycle, cast to LifecycleRegistry,
            // reports DESTROYED. After that, reads fail until a new view sets it again.
            if ((owner.lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                lifecycleValue = null
            }
        }


    }
