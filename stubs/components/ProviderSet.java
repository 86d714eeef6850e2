// Stands for com.google.firebase.components.LazySet (Firebase components, not served here): providers until the
// values are resolved, then values.
package components;

import java.util.Set;

public final class ProviderSet {
    public Set values;
    public Set providers;
}
