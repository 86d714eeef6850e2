// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel).
package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.ViewModelFactory;

public interface m1_2 extends ViewModelFactory {

    /** The factory itself when it is an m1_2, else an m1_2 that hands every call to it. */
    static m1_2 of(@NonNull ViewModelProvider.Factory factory) {
        if (factory instanceof m1_2) {
            return (m1_2) factory;
        }
        return new m1_2() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
