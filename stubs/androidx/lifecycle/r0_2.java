// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core): k = setValue, h = postValue,
// d = observe, j = removeObservers.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class r0_2 extends MutableLiveData<Object> {

    public void k(Object value) {
        setValue(value);
    }

    public void h(Object value) {
        postValue(value);
    }

    public void d(@NonNull LifecycleOwner owner, @NonNull Observer<Object> observer) {
        observe(owner, observer);
    }

    public void j(@NonNull LifecycleOwner owner) {
        removeObservers(owner);
    }
}
