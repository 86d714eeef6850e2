// Stands for the ads SDK's Supplier interface as IntentLauncher implements it (not served here).
package supplier;

public interface ValueSupplier {
    Object get();
}
