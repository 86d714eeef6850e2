/*
 * Runnable that ExecutorStatement passes to its executor before running a statement, with type 1
 * for inserts and 0 for updates or deletes.
 */
package app.data;

public final class RunnableTask implements Runnable {
   public final int type;
   public final ExecutorStatement owner;

   // Always ends in a NullPointerException.
   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         throw null;
      default:
         throw null;
      }
   }

   public RunnableTask(ExecutorStatement owner, int type) {
      this.type = type;
      this.owner = owner;
   }
}
