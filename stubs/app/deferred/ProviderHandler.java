// Stands for com.google.firebase.inject.Deferred.DeferredHandler (firebase-components); nothing in the app
// reaches it.
package app.deferred;

public interface ProviderHandler {
    void handle(ProviderHandle handle);
}
