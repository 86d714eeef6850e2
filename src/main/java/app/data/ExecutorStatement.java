/*
 * Decorates a SupportProgram: each bind call records its value in a local list and then forwards
 * to the delegate. Each execute call first hands a RunnableTask to the executor and then runs the
 * delegate on the calling thread, returning its result. The recorded list mirrors the bindings
 * made through this wrapper.
 */
package app.data;

import app.sqlite.SupportProgram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorStatement implements SupportProgram {
   public final Executor executor;
   public final SupportProgram delegate;
   /**
    * Indexed by the 1-based parameter index minus one; gaps left by skipped indexes stay null.
    */
   public final ArrayList bindings = new ArrayList();

   // Pads the list with nulls up to the 1-based index, then stores the value there.
   public final void recordBinding(int index, Object value) {
      int position = index - 1;
      ArrayList values = this.bindings;
      if(position >= values.size()) {
         for(int size = values.size(); size <= position; ++size) {
            values.add(null);
         }
      }

      values.set(position, value);
   }

   @Override
   public final void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public final void bindLong2(int index, long value) {
      this.recordBinding(index, Long.valueOf(value));
      this.delegate.bindLong2(index, value);
   }

   @Override
   public final void bindBlob2(int index, byte[] value) {
      this.recordBinding(index, value);
      this.delegate.bindBlob2(index, value);
   }

   @Override
   public final void bindString2(String value, int index) {
      this.recordBinding(index, value);
      this.delegate.bindString2(value, index);
   }

   @Override
   public final long executeInsert() {
      // Type 1 marks the task as belonging to an insert; the delegate's result is returned
      // whatever the executor does with the task, unless execute itself throws.
      RunnableTask task = new RunnableTask(this, 1);
      this.executor.execute(task);
      return this.delegate.executeInsert();
   }

   @Override
   public final int executeUpdateDelete() {
      // Type 0 marks the update-or-delete task, and the order matches executeInsert: executor
      // first, then the delegate.
      RunnableTask task = new RunnableTask(this, 0);
      this.executor.execute(task);
      return this.delegate.executeUpdateDelete();
   }

   @Override
   public final void bindDouble2(double value, int index) {
      this.recordBinding(index, Double.valueOf(value));
      this.delegate.bindDouble2(value, index);
   }

   @Override
   public final void bindNull2(int index) {
      this.recordBinding(index, null);
      this.delegate.bindNull2(index);
   }

   public ExecutorStatement(SupportProgram supportProgram, String sql, Executor executor) {
      this.delegate = supportProgram;
      this.executor = executor;
   }
}
