/*
 * Casts each collected value to HomeState, asks the activity's view model to refresh only on
 * ScanMode.primary, does nothing on secondary, then forwards Unit to the upstream mapper.
 */
package app.ui

import app.flow.Mapper
import app.network.HomeState
import app.network.ScanMode
import com.evvolix.theme.ui.home.HomeActivity

class ActivityFlowCollector(
    private val upstream: Mapper,
    private val activity: HomeActivity
) : Mapper {
    override suspend fun invoke(value: Any?) {
        when (value as HomeState) {
            ScanMode.secondary -> {
            }

            ScanMode.primary -> {
                activity.homeViewModel.refreshState()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        upstream.invoke(Unit)
    }
}
