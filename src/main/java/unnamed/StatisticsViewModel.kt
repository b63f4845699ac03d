/*
 * Exposes three LiveData streams, each built by combining a base data source with a filter, a
 * trigger and a shared boolean flag, plus a status LiveData that is set directly. All three
 * streams share flagState. Statistics and failed share sharedFilter and retryTrigger, while
 * completed has its own completedFilter and refreshTrigger. The init block also launches a
 * coroutine on this view model in viewModelScope, so it runs for the view model's lifetime.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import unnamed.MutableStateHolder as StateHolder

class StatisticsViewModel(
    application: Application?,
    repository: StatsRepository,
    preferences: StatsPreferences,
    formatter: StatsFormatter,
    logger: StatsLogger
) :
    BaseStatisticsViewModel(application, repository, preferences, formatter, logger) {
    @JvmField
    val status: MutableLiveData<Any?> = MutableLiveData()

    @JvmField
    val refreshTrigger: StateHolder = StateHolders.create(null)

    @JvmField
    val retryTrigger: StateHolder = StateHolders.create(null)

    @JvmField
    val statisticsLive: LiveData<Any?>

    @JvmField
    val failedLive: LiveData<Any?>

    @JvmField
    val completedLive: LiveData<Any?>

    init {
        // These three holders are locals captured only by the flows below, so no code outside this
        // init block can set them.
        val flagState = StateHolders.create(false)
        val sharedFilter = StateHolders.create(null)
        val completedFilter = StateHolders.create(null)
        statisticsLive = DerivedFlow(
            CombinedFlow(
                arrayOf(
                    primaryData.asFlow(),
                    sharedFilter,
                    retryTrigger,
                    flagState
                ),
                CombineTransform(5, null, 2),
                5
            ), 2
        ).asLiveData()
        // Uses secondaryData, mapped through a SuspendBlock before it is combined, where the other
        // two streams use primaryData directly.
        failedLive = CombinedFlow(
            arrayOf(
                MappedFlow(SuspendBlock(2, null), secondaryData.asFlow()),
                sharedFilter,
                retryTrigger,
                flagState
            ),
            CombineTransform(5, null, 1),
            5
        ).asLiveData()
        // Despite its name, this is the array of four sources that completedLive combines.
        val statusFlow = arrayOf(
            primaryData.asFlow(),
            completedFilter,
            refreshTrigger,
            flagState
        )
        completedLive = DerivedFlow(
            CombinedFlow(
                statusFlow,
                CombineTransform(5, null, 0),
                5
            ), 2
        ).asLiveData()
        // Started last, so every LiveData field is assigned before the launched block receives
        // this.
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            SuspendBlock(this, null, 2),
            3
        )
    }

    override fun getStatus(): LiveData<Any?> {
        return status
    }

    override fun getStatisticsLive(): LiveData<Any?> {
        return statisticsLive
    }

    override fun getFailedLive(): LiveData<Any?> {
        return failedLive
    }

    override fun getCompletedLive(): LiveData<Any?> {
        return completedLive
    }
}
