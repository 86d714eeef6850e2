// Stands for com.google.firebase.inject.Provider (Firebase components, not served here).
package inject;

public interface ValueProvider {
    Object get();
}
