// Stands for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel).
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ExtrasBase extends CreationExtras {
}
