// Stands for androidx.viewbinding.ViewBinding (viewbinding): the row binding of the item delegates.
package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding an item delegate creates for its rows (androidx.viewbinding.ViewBinding under
 * the name the adapter code uses).
 */
public interface ItemBinding extends ViewBinding {
}
