/*
 * Wraps an upstream flow so that each collection passes values through an ActivityFlowCollector
 * bound to the home activity, which receives the caller's collector.
 */
package app.ui;

import com.evvolix.theme.ui.home.HomeActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.BaseFlow;
import app.flow.Invoker;
import app.flow.Mapper;
import app.lang.UnitResult;

public final class ActivityFlowWrapper implements Invoker {
    public final Invoker upstream;
    public final HomeActivity activity;

    public ActivityFlowWrapper(BaseFlow upstream, HomeActivity homeActivity) {
        this.upstream = upstream;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Mapper collector, Continuation continuation) {
        Object invoke = this.upstream.invoke(new ActivityFlowCollector(collector, this.activity), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any completed result
        // is reported as the unit value.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitResult.INSTANCE;
    }
}
