// Stands for androidx.activity.result.ActivityResultCallback (activity 1.3.1): c = onActivityResult.
package androidx.activity.result;

public interface c_2<O> extends ActivityResultCallback<O> {

    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
