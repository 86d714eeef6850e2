/*
 * Wraps a SupportDatabase and forwards every call unchanged to it, except createStatement, which
 * wraps the delegate's statement in an ExecutorBoundStatement that shares this wrapper's executor.
 * unwrap exposes the delegate directly.
 */
package app.data;

import app.sqlite.SupportDatabase;
import app.sqlite.SupportStatement;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorDatabase implements DatabaseWrapper, SupportDatabase {
   public final Executor executor;
   public final SupportDatabase delegate;

   @Override
   public final SupportDatabase unwrap() {
      return this.delegate;
   }

   @Override
   public final void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public final String getDatabaseName() {
      return this.delegate.getDatabaseName();
   }

   @Override
   public final SupportStatement createStatement() {
      // Each new statement receives this same executor, so every statement created here shares it.
      return new ExecutorBoundStatement(this.delegate.createStatement(), this.executor);
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      this.delegate.setWriteAheadLoggingEnabled(enabled);
   }

   public ExecutorDatabase(SupportDatabase supportDatabase, Executor executor) {
      this.delegate = supportDatabase;
      this.executor = executor;
   }
}
