// Stands for com.google.firebase.inject.Provider (firebase-components); nothing in the app reaches it.
package app.deferred;

public interface ProviderHandle {
}
