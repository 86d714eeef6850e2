/*
 * Continuation for CollectingFlow.collect: invokeSuspend stores the resumed result and calls
 * collect again with this object, so the saved label and callback carry its state across the
 * suspension.
 */
package app.flow;

import app.async.SuspendCallback;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine.ResumableContinuation;

public final class FlowCollectContinuation extends ResumableContinuation {
   public Object result;
   public int label;
   public final CollectingFlow owner;
   public FlowCollector callback;

   public FlowCollectContinuation(CollectingFlow owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the suspended call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
