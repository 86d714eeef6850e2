// Stands for javax.inject.Provider as IntentLauncher implements it (the ads SDK's bundled copy, not served here).
package provider;

public interface ValueProvider {
    Object get();
}
