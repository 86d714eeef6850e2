// Stands for androidx.viewbinding.ViewBinding (viewbinding), as binding.ItemBinding.
package binding;

/**
 * The row binding of delegates that declare it under this name; the same as {@link ItemBinding}.
 */
public interface BaseBinding extends ItemBinding {
}
