/*
 * Bundles many small callbacks into one class, where the type chosen at construction decides which
 * body each interface method runs. apply covers statement property lookups, program execution and
 * cursor readers for event-store queries; create hands out executors, an installations component
 * or an agent publisher; parse reads report JSON. loadContexts shows the chaining: it runs a query
 * and passes the cursor to a new adapter of type 14, whose apply builds the context list. Several
 * methods ignore type entirely.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import androidx.appcompat.widget.c4_2;

import app.builder.DeliveryContextBuilder;
import app.components.ComponentCreator;
import app.components.RegistrarProcessor;
import app.deferred.ProviderHandle;
import app.deferred.ProviderHandler;
import app.delivery.DeliveryContext;
import app.events.EventStore;
import app.events.StoreFunction;
import app.executor.InlineExecutor;
import app.function.Transform;
import app.platform.AgentPublisher;
import app.platform.PlatformInfoSource;
import app.platform.VersionEntry;
import app.platform.VersionRegistry;
import app.prefs.Prefs;
import app.priority.PriorityMapping;
import app.report.NotificationStatus;
import app.report.ReportFile;
import app.reportjson.JsonObjectParser;
import app.reportjson.ReportJsonParser;
import app.sqlite.SupportProgram;
import app.sqlite.SupportStatement;
import app.sync.SyncTimeoutException;
import app.tasks.FailureListener;
import app.transport.ValueTransformer;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchAdapter implements Transform, androidx.activity.result.c_2, ValueTransformer, StoreFunction, FailureListener,
      PlatformInfoSource, ComponentCreator, ProviderHandler, JsonObjectParser, RegistrarProcessor {
   // Selects which of the adapter's behaviours is used.
   public final int type;

   public DispatchAdapter(int type) {
      this.type = type;
   }

   /**
    * Never returns normally; the Object return type only lets it serve as an apply result,
    * wrapping the cause in a timeout exception.
    */
   private static Object throwOpenTimeout(Throwable cause) {
      throw new SyncTimeoutException("Timed out while trying to open db.", cause);
   }

   private static Object hasRows(Cursor cursor) {
      return cursor.getCount() > 0;
   }

   /**
    * Reads column 0 of the first row only; an empty cursor yields null, unlike firstLongOrZero,
    * which yields 0.
    */
   private static Object firstLongOrNull(Cursor cursor) {
      Long first;
      if(cursor.moveToNext()) {
         first = Long.valueOf(cursor.getLong(0));
      } else {
         first = null;
      }

      return first;
   }

   /**
    * Column positions follow the query in loadContexts: 1 is backend_name, 2 is priority and 3 is
    * extras, while the _id in column 0 is not read. A null extras column stays null instead of
    * being decoded, and non-null extras are decoded with Base64 default flags.
    */
   private static Object readContexts(Cursor cursor) {
      ArrayList contexts = new ArrayList();

      while(cursor.moveToNext()) {
         DeliveryContextBuilder builder = DeliveryContext.builder();
         builder.setBackendName(cursor.getString(1));
         builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
         String extras = cursor.getString(3);
         builder.extras = extras == null ? null : Base64.decode(extras, 0);
         contexts.add(builder.build());
      }

      return contexts;
   }

   private static Object firstLongOrZero(Cursor cursor) {
      long first;
      if(cursor.moveToNext()) {
         first = cursor.getLong(0);
      } else {
         first = 0L;
      }

      return Long.valueOf(first);
   }

   private static Object throwLockTimeout(Throwable cause) {
      throw new SyncTimeoutException("Timed out while trying to acquire the lock.", cause);
   }

   /**
    * Only contexts referenced by at least one event are returned, and distinct removes duplicates
    * when a context has several events.
    */
   private static Object loadContexts(SQLiteDatabase database) {
      return (List)EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchAdapter(14));
   }

   // Joins the blobs of all rows into one array.
   private static Object concatBlobs(Cursor cursor) {
      // Two passes: the first collects the blobs and sums their lengths so the result can be sized
      // exactly, and the second copies them in row order. Example: blobs of 3 and 5 bytes give an
      // 8-byte array, with the second blob copied at offset 3. An empty cursor gives a zero-length
      // array, and each row must hold a blob because its length is read directly.
      ArrayList blobs = new ArrayList();
      int total = 0;

      while(cursor.moveToNext()) {
         byte[] blob = cursor.getBlob(0);
         blobs.add(blob);
         total += blob.length;
      }

      byte[] joined = new byte[total];
      int offset = 0;

      for(int index = 0; index < blobs.size(); ++index) {
         byte[] part = (byte[])blobs.get(index);
         System.arraycopy(part, 0, joined, offset, part.length);
         offset += part.length;
      }

      return joined;
   }

   private static Object moveToNext(Cursor cursor) {
      return cursor.moveToNext();
   }

   @Override
   public Object apply(Object value) {
      // Types 7 to 9, negatives and anything above 17 fall through to concatBlobs, and type 3
      // returns null without touching the value.
      switch(this.type) {
      case 0:
         return ((SupportStatement)value).getVersion();
      case 1:
         return ((SupportStatement)value).isReadOnly();
      case 2:
         return ((SupportStatement)value).getPath();
      case 3:
         return null;
      case 4:
         return ((SupportStatement)value).getAttachedDatabases();
      case 5:
         return ((SupportProgram)value).executeUpdateDelete();
      case 6:
         return ((SupportProgram)value).executeInsert();
      case 10:
         return loadContexts((SQLiteDatabase)value);
      case 11:
         return throwOpenTimeout((Throwable)value);
      case 12:
         return firstLongOrZero((Cursor)value);
      case 13:
         return throwLockTimeout((Throwable)value);
      case 14:
         return readContexts((Cursor)value);
      case 15:
         return hasRows((Cursor)value);
      case 16:
         return moveToNext((Cursor)value);
      case 17:
         return firstLongOrNull((Cursor)value);
      default:
         return concatBlobs((Cursor)value);
      }
   }

   @Override
   public List collectComponents(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   @Override
   public Object create(c4_2 container) {
      // Types 0 to 2 return scheduled executors obtained through get() on registrar fields, type 3
      // returns the shared inline executor, type 4 returns the installations component built from
      // the container, and every other type returns an AgentPublisher.
      switch(this.type) {
      case 0:
         return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
      case 1:
         return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
      case 2:
         return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
      case 3:
         return InlineExecutor.INSTANCE;
      case 4:
         return FirebaseInstallationsRegistrar.a(container);
      default:
         Set versions = container.j(VersionEntry.class);
         // Double-checked creation of the shared VersionRegistry: the instance is read again
         // inside the lock so that two threads arriving together create only one registry.
         VersionRegistry registry = VersionRegistry.instance;
         if(registry == null) {
            synchronized(VersionRegistry.class) {
               registry = VersionRegistry.instance;
               if(registry == null) {
                  registry = new VersionRegistry(0);
                  VersionRegistry.instance = registry;
               }
            }
         }

         return new AgentPublisher(versions, registry);
      }
   }

   @Override
   public Object parse(JsonReader reader) throws IOException {
      // Type 26 reads an object and type 27 a ReportFile; every other type reads a generic value.
      switch(this.type) {
      case 26:
         return ReportJsonParser.readObject(reader);
      case 27:
         reader.beginObject();
         String filename = null;
         byte[] contents = null;

         // Unknown keys are skipped so that extra fields don't break parsing; contents are
         // Base64-decoded with NO_WRAP flags.
         while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("filename")) {
               filename = reader.nextString();
               if(filename == null) {
                  throw new NullPointerException("Null filename");
               }
            } else if(name.equals("contents")) {
               contents = Base64.decode(reader.nextString(), 2);
               if(contents == null) {
                  throw new NullPointerException("Null contents");
               }
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         // Collects every missing name before failing; with neither key present, for example, the
         // message reads Missing required properties: filename contents.
         String missing = filename == null ? " filename" : "";
         if(contents == null) {
            missing = missing.concat(" contents");
         }

         if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
         }

         return new ReportFile(filename, contents);
      case 28:
         return ReportJsonParser.readValue(reader);
      default:
         return ReportJsonParser.readValue(reader);
      }
   }

   @Override
   public void onFailure(Exception exception) {
   }

   @Override
   public void c(Object result) {
      Prefs.put(NotificationStatus.isEnabled(com.bumptech.glide.manager.b_2.b()), "key_app_notification");
   }

   @Override
   public void handle(ProviderHandle handle) {
   }
}
