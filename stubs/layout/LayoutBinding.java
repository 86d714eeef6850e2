// Stands for androidx.viewbinding.ViewBinding (viewbinding).
package layout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding as the premium dialog and SingleSelectLayout name it
 * (androidx.viewbinding.ViewBinding).
 */
public interface LayoutBinding extends ViewBinding {
}
