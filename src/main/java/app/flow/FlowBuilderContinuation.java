/*
 * Continuation holding the state of a suspended emitAll call on ChannelRelay. invokeSuspend saves
 * the resumed value and re-enters emitAll with null arguments and this object, so the call's state
 * must live in these fields rather than in the arguments.
 */
package app.flow;

import app.async.SuspendCallback;
import app.coroutine.ResumableContinuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import app.relay.ChannelRelay;

public final class FlowBuilderContinuation extends ResumableContinuation {
   public Object value;
   public int label;
   public ReceiveChannel flow;
   public Mapper block;
   public boolean started;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Flag the label so the suspended call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return ChannelRelay.emitAll(null, null, false, this);
   }

   public FlowBuilderContinuation(SuspendCallback completion) {
      super(completion);
   }
}
