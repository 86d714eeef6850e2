/*
 * Routes parameter bindings either to a live SQLite program or into an in-memory list, chosen by
 * which constructor built the object. The SQLite constructor sets type 1, and each bind call then
 * forwards to the program; the no-argument constructor sets type 0, and each bind call records the
 * value at its 1-based index in a list. Closing only affects the program form.
 */
package app.data;

import android.database.sqlite.SQLiteProgram;

import app.sqlite.SupportBinder;

import java.util.ArrayList;
import java.util.List;

public class BindableStatement implements SupportBinder {
   /**
    * Either the wrapped SQLiteProgram or the ArrayList of recorded values; its class must match
    * type, since every method casts it according to type.
    */
   public final Object target;
   public final int type;

   public BindableStatement(SQLiteProgram program) {
      this.type = 1;
      this.target = program;
   }

   // Pads the list with nulls up to the 1-based index, then stores the value there.
   public final void bindValue(int index, Object value) {
      // Example: binding index 3 into an empty list adds nulls at positions 0 to 2, then sets
      // position 2.
      int position = index - 1;
      List values = (List)this.target;
      if(position >= values.size()) {
         for(int size = values.size(); size <= position; ++size) {
            values.add(null);
         }
      }

      values.set(position, value);
   }

   @Override
   public final void bindBlob2(int index, byte[] value) {
      switch(this.type) {
      case 0:
         this.bindValue(index, value);
         break;
      default:
         ((SQLiteProgram)this.target).bindBlob(index, value);
      }

   }

   @Override
   public final void bindDouble2(double value, int index) {
      switch(this.type) {
      case 0:
         this.bindValue(index, Double.valueOf(value));
         break;
      default:
         ((SQLiteProgram)this.target).bindDouble(index, value);
      }

   }

   @Override
   public final void bindLong2(int index, long value) {
      switch(this.type) {
      case 0:
         this.bindValue(index, Long.valueOf(value));
         break;
      default:
         ((SQLiteProgram)this.target).bindLong(index, value);
      }

   }

   @Override
   public final void bindNull2(int index) {
      switch(this.type) {
      case 0:
         this.bindValue(index, null);
         break;
      default:
         ((SQLiteProgram)this.target).bindNull(index);
      }

   }

   @Override
   public final void bindString2(String value, int index) {
      switch(this.type) {
      case 0:
         this.bindValue(index, value);
         break;
      default:
         ((SQLiteProgram)this.target).bindString(index, value);
      }

   }

   /**
    * The list form holds no resources, so closing it does nothing.
    */
   @Override
   public final void close() {
      switch(this.type) {
      case 0:
         break;
      default:
         ((SQLiteProgram)this.target).close();
      }

   }

   public BindableStatement() {
      this.type = 0;
      this.target = new ArrayList();
   }
}
