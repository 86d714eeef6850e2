// Stands for com.google.firebase.inject.Deferred.DeferredHandler (Firebase components, not served here).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
