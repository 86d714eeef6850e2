/*
 * Continuation for ProducingFlow.produce: invokeSuspend stores the resumed result and calls
 * produce again with this object, so the saved label and callback carry its state across the
 * suspension.
 */
package app.flow;

import app.async.SuspendCallback;
import app.coroutine.ResumableContinuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class FlowEmitContinuation extends ResumableContinuation {
   public Object result;
   public int label;
   public final ProducingFlow owner;
   public ProducerScope callback;

   public FlowEmitContinuation(ProducingFlow owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the suspended call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(null, this);
   }
}
