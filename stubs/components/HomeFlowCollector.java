// Stands for com.google.firebase.components.OptionalProvider (Firebase components, not served here): a provider
// that is set once, and the handler waiting for it.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public final class HomeFlowCollector {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;

    public ProviderHandler handler;
    public ValueProvider provider = EMPTY_PROVIDER;
}
