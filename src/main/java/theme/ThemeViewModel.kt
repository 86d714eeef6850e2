package theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.theme.tasks.ColorFilterManager
import app.theme.tasks.TemplateColorLoader

/** Loads the template colours of the add-filter screen ahead of it, once per process. */
class ThemeViewModel : ViewModel() {
    suspend fun loadThemes() {
        if (ColorFilterManager.cachedFilters.isEmpty()) {
            TemplateColorLoader(null).invoke(viewModelScope)
        }
    }
}
