/*
 * Groups unrelated jobs behind one Callable, with kind selecting the job. Kinds 0 and 1 map
 * database rows into filter items or schedules, 2 resolves a user agent string, and 3 configures
 * WebView settings. Kinds 4 to 7 fetch signals or measurement data, 8 sends or deletes cached
 * crash reports, 9 processes a session, and any other kind dispatches a report. Each job casts
 * first and second to the types its case expects, so their meaning depends on kind. For kinds 0
 * and 1, finalize() releases the bound query held in second.
 */
package app.theme.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import app.work.ReportPayload;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.vl1;
import com.google.android.gms.internal.measurement.va_2;

import views.ViewFinder;

import app.data.BoundQuery;

import app.reporting.UnsentReportsHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.shared.DataCollectionGate;
import app.shared.ContinuationImpl;

import app.crash.CrashController;
import app.crash.ReportDispatcher;

import app.adsupport.AdLogger;
import app.adsupport.AdUtils;
import app.adsupport.AdRegistry;

import app.files.FileRemover;
import app.files.FileStore;

import app.measurement.AppMetadata;
import app.measurement.ConsentState;
import app.measurement.ConsentType;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementService;
import app.measurement.MeasurementStore;

import app.signals.ClickSignalSource;
import app.signals.SignalGenerator;

import app.tasks.CompletableTask;
import app.tasks.PendingTask;
import app.tasks.TaskSource;

public final class DatabaseTask implements Callable {
    // Selects which of the bundled tasks call() runs.
    public final int kind;
    /**
     * Main input whose type depends on kind: a DAO, context, service, engine, handler or
     * dispatcher.
     */
    public final Object first;
    /**
     * Secondary input, for example the BoundQuery for kinds 0 and 1 or the send-or-delete Boolean
     * for kind 8.
     */
    public final Object second;

    /**
     * Fills the fields in argument order: obj becomes first and obj2 becomes second.
     */
    public DatabaseTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Puts kind last and swaps the objects: obj becomes second and obj2 becomes first.
     */
    public DatabaseTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Runs the BoundQuery in second against the database of the DAO in first and maps every row.
     * Kind 0 yields FilterItem objects; any other kind yields ScheduleInfo objects. The cursor is
     * closed in a finally block, so it is released even if mapping throws.
     */
    @NonNull
    public final ArrayList query() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // For kind 0, first is a FilterItemDao and second the query to run.
                Cursor filterCursor = ((FilterItemDao) obj2).database.query((BoundQuery) obj);
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the query's column order.
                    int valueIndex = ViewFinder.getColumnIndex(filterCursor, "value");
                    int nameIndex = ViewFinder.getColumnIndex(filterCursor, "name");
                    int drawableIndex = ViewFinder.getColumnIndex(filterCursor, "drawable");
                    int selectedIndex = ViewFinder.getColumnIndex(filterCursor, "selected");
                    int typeIndex = ViewFinder.getColumnIndex(filterCursor, "type");
                    int modelIndex = ViewFinder.getColumnIndex(filterCursor, "model");
                    int createTimeIndex = ViewFinder.getColumnIndex(filterCursor, "createTime");
                    // Sized to the cursor's row count up front.
                    ArrayList arrayList = new ArrayList(filterCursor.getCount());
                    while (filterCursor.moveToNext()) {
                        FilterItem filterItem = new FilterItem();
                        filterItem.setValue(filterCursor.getInt(valueIndex));
                        // name and type are nullable text and are read through an isNull check;
                        // the numeric columns are read directly.
                        filterItem.setName(filterCursor.isNull(nameIndex) ? null : filterCursor.getString(nameIndex));
                        filterItem.setDrawable(filterCursor.getInt(drawableIndex));
                        // selected is stored as an integer: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        filterItem.setSelected(filterCursor.getInt(selectedIndex) != 0);
                        filterItem.setType(filterCursor.isNull(typeIndex) ? null : filterCursor.getString(typeIndex));
                        filterItem.setModel(filterCursor.getInt(modelIndex));
                        filterItem.setCreateTime(filterCursor.getLong(createTimeIndex));
                        arrayList.add(filterItem);
                    }
                    return arrayList;
                } finally {
                    filterCursor.close();
                }
            default:
                // Every kind other than 0 lands here; ScheduleInfoDao.getAll builds the task with
                // kind 1, a ScheduleInfoDao in first and the query in second.
                Cursor scheduleCursor = ((ScheduleInfoDao) obj2).database.query((BoundQuery) obj);
                try {
                    int brightnessIndex = ViewFinder.getColumnIndex(scheduleCursor, "brightness");
                    int dimProgressIndex = ViewFinder.getColumnIndex(scheduleCursor, "dimProgress");
                    int hourIndex = ViewFinder.getColumnIndex(scheduleCursor, "hour");
                    int minuteIndex = ViewFinder.getColumnIndex(scheduleCursor, "minute");
                    int daysIndex = ViewFinder.getColumnIndex(scheduleCursor, "days");
                    int statusIndex = ViewFinder.getColumnIndex(scheduleCursor, "status");
                    int modelTypeIndex = ViewFinder.getColumnIndex(scheduleCursor, "modelType");
                    int createdTimeIndex = ViewFinder.getColumnIndex(scheduleCursor, "createdTime");
                    // The embedded filter item uses the same seven column names as the filter_item
                    // table.
                    int itemValueIndex = ViewFinder.getColumnIndex(scheduleCursor, "value");
                    int itemNameIndex = ViewFinder.getColumnIndex(scheduleCursor, "name");
                    int itemDrawableIndex = ViewFinder.getColumnIndex(scheduleCursor, "drawable");
                    int itemSelectedIndex = ViewFinder.getColumnIndex(scheduleCursor, "selected");
                    int itemTypeIndex = ViewFinder.getColumnIndex(scheduleCursor, "type");
                    int itemModelIndex = ViewFinder.getColumnIndex(scheduleCursor, "model");
                    int itemCreateTimeIndex = ViewFinder.getColumnIndex(scheduleCursor, "createTime");
                    ArrayList arrayList2 = new ArrayList(scheduleCursor.getCount());
                    while (scheduleCursor.moveToNext()) {
                        float brightness = scheduleCursor.getFloat(brightnessIndex);
                        float dimProgress = scheduleCursor.getFloat(dimProgressIndex);
                        int hour = scheduleCursor.getInt(hourIndex);
                        int minute = scheduleCursor.getInt(minuteIndex);
                        long days = scheduleCursor.getLong(daysIndex);
                        int status = scheduleCursor.getInt(statusIndex);
                        int modelType = scheduleCursor.getInt(modelTypeIndex);
                        // createdTime is the key that the schedule delete and update statements
                        // match on.
                        long createdTime = scheduleCursor.getLong(createdTimeIndex);
                        FilterItem filterItem2 = null;
                        // The embedded filter item is absent when all of its columns are null.
                        if (!(scheduleCursor.isNull(itemValueIndex) && scheduleCursor.isNull(itemNameIndex) && scheduleCursor.isNull(itemDrawableIndex) && scheduleCursor.isNull(itemSelectedIndex) && scheduleCursor.isNull(itemTypeIndex) && scheduleCursor.isNull(itemModelIndex) && scheduleCursor.isNull(itemCreateTimeIndex))) {
                            // If even one of the seven item columns is non-null, all seven are
                            // read; for example, a row with only name set still yields a
                            // FilterItem.
                            filterItem2 = new FilterItem();
                            filterItem2.setValue(scheduleCursor.getInt(itemValueIndex));
                            filterItem2.setName(scheduleCursor.isNull(itemNameIndex) ? null : scheduleCursor.getString(itemNameIndex));
                            filterItem2.setDrawable(scheduleCursor.getInt(itemDrawableIndex));
                            filterItem2.setSelected(scheduleCursor.getInt(itemSelectedIndex) != 0);
                            filterItem2.setType(scheduleCursor.isNull(itemTypeIndex) ? null : scheduleCursor.getString(itemTypeIndex));
                            filterItem2.setModel(scheduleCursor.getInt(itemModelIndex));
                            filterItem2.setCreateTime(scheduleCursor.getLong(itemCreateTimeIndex));
                        }
                        // A null item is passed through when every embedded column was null, which
                        // is exactly how ScheduleInfoDeleteOrUpdateAdapter writes a schedule
                        // without an item, so that case round-trips.
                        arrayList2.add(new ScheduleInfo(filterItem2, brightness, dimProgress, hour, minute, days, status, modelType, createdTime));
                    }
                    return arrayList2;
                } finally {
                    scheduleCursor.close();
                }
        }
    }

    /**
     * For kind 8, first is the unsent-reports handler and second a Boolean: true sends cached
     * reports and false deletes them. Every other kind hands the payload in second to the
     * dispatcher in first.
     */
    @NonNull
    public final CompletableTask processReports() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {

            case 8:
                // Log levels 3 and 2 are the Android debug and verbose levels, so each message is
                // written only when that level is enabled for the tag.
                if (((Boolean) obj2).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    UnsentReportsHandler handler = (UnsentReportsHandler) obj;
                    DataCollectionGate gate = ((CrashController) handler.controller).dataCollectionGate;
                    if (booleanValue) {
                        ((TaskSource) gate.collectionDecision).setResult(null);
                        // The follow-up is chained onto the handler's pending task using the
                        // controller's background executor, and the same executor is passed into
                        // the callback.
                        Executor executor = (Executor) ((CrashController) handler.controller).backgroundWorker.executor;
                        return ((PendingTask) handler.pendingTask).thenOnSuccess(executor, new va_2(7, this, executor));
                    }
                    gate.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // Delete path: cached report files are removed instead of being sent.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                UnsentReportsHandler cleanupHandler = (UnsentReportsHandler) obj;
                CrashController controller = (CrashController) cleanupHandler.controller;
                Object obj3 = controller.files.rootDir;
                // In the root directory only files passing REPORT_FILE_FILTER are deleted; the
                // three report directories below are cleared of all their entries.
                File[] listFiles = ((File) obj3).listFiles(CrashController.REPORT_FILE_FILTER);
                for (File file : (List<File>) FileStore.safeList(listFiles)) {
                    file.delete();
                }
                FileStore fileStore = ((CrashController) cleanupHandler.controller).coordinator.reportStore.fileStore;
                // Clears the open, priority and native report directories of the coordinator's
                // report store, in that order.
                FileRemover.deleteAll(FileStore.safeList(((File) fileStore.openReportsDir).listFiles()));
                FileRemover.deleteAll(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                FileRemover.deleteAll(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                ((CrashController) cleanupHandler.controller).unsentReportsDecision.setResult(null);
                // The unsent-reports decision receives its null result only after every deletion
                // above has run.
                return (CompletableTask) vl1.p(null);
            default:
                // Reached for kinds other than 8, which call() routes here when kind falls outside
                // 0 to 9.
                return ReportDispatcher.dispatch((ReportDispatcher) obj, (ReportPayload) obj2);
        }
    }

    /**
     * Dispatches on kind. Each case casts first and second to the types it expects, so a task
     * built with a mismatched pair fails with ClassCastException.
     */
    @Override
    public final Object call() {
        int i = this.kind;
        String str = null;
        // persist starts at 1 and kind 2 clears it when second is non-null, so a user agent is
        // written back only to the preferences of first.
        int persist = 1;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                return query();
            case 1:
                return query();
            case 2:
                // Kind 2: when second is non-null its preferences are read; otherwise the
                // preferences of first are read. Both use the same file name in private mode (0).
                Context context = (Context) obj2;
                Context context2 = (Context) obj;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    AdLogger.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = 0;
                } else {
                    AdLogger.log("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                }
                // A missing key yields the empty string, which falls through to WebSettings just
                // like a stored empty value.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLogger.log("Reading user agent from WebSettings");
                    // The default user agent always comes from first. Example: with second null
                    // and nothing cached, the default is fetched and saved; with second set, it is
                    // fetched and returned but never saved.
                    string = WebSettings.getDefaultUserAgent(context2);
                    if (persist != 0) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLogger.log("Persisting user agent.");
                    }
                }
                return string;
            case 3:
                // Kind 3 configures the WebSettings in second: its database path points into the
                // database directory of first, database and DOM storage are on, zoom is supported
                // without on-screen controls, and content access is off. It always returns true.
                final WebSettings webSettings = (WebSettings) obj2;
                Context context3 = (Context) obj;
                AdUtils adUtils = AdRegistry.utils;
                webSettings.setDatabasePath(context3.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is fixed at 100 only when the flag looked up by ee.x0 reads true.
                if (((Boolean) ContinuationImpl.INSTANCE.flags.get(ee.x0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return true;
            case 4:
                // Kind 4: click signals from the source in second, for the string in first.
                return ((ClickSignalSource) obj2).getClickSignals((String) obj);
            case 5:
                SignalGenerator generator = (SignalGenerator) obj2;
                fr params = (fr) obj;
                // Kind 5: second builds signals from its own source plus fields A to D of the
                // parameters in first.
                return generator.buildSignals(generator.source, params.A, params.B, params.C, params.D);
            case 6:
                ((MeasurementService) obj).engine.checkReady();
                // Kind 6: after the engine's readiness check and the storage initialization check,
                // loads stored data for the app id string in second.
                MeasurementStore store = ((MeasurementService) obj).engine.storage;
                MeasurementEngine.requireInitialized(store);
                return store.loadForApp((String) obj2);
            case 7:
                MeasurementEngine engine = (MeasurementEngine) obj;
                AppMetadata metadata = (AppMetadata) obj2;
                String appId = metadata.appId;
                // Kind 7: the app id must be non-empty before consent is consulted.
                ViewFinder.requireNotEmpty(appId);
                ConsentState consent = engine.getConsent(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                // The instance id is returned only when analytics storage is granted both by the
                // engine's stored consent for this app and by the consent settings carried in the
                // metadata; otherwise a warning is logged and null is returned.
                if (consent.isGranted(analytics) && ConsentState.fromSettings(metadata.consentSettings, 100).isGranted(analytics)) {
                    str = engine.getAppInfo(metadata).getAppInstanceId();
                } else {
                    engine.logs().warn.write("Analytics storage consent denied. Returning null app instance id");
                }
                return str;
            case 8:
                return processReports();
            case 9:
                // Kind 9 processes the session named by second, using the controller in first, and
                // returns null.
                CrashController.processSession((CrashController) obj, (String) obj2);
                return null;
            default:
                // Kinds outside 0 to 9 reach processReports, whose non-8 branch dispatches a
                // report.
                return processReports();
        }
    }

    /**
     * For kinds 0 and 1, second holds a BoundQuery that is released when the task is finalized;
     * every other kind defers to Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int i = this.kind;
        Object obj = this.second;
        switch (i) {
            case 0:
                ((BoundQuery) obj).release();
                return;
            case 1:
                ((BoundQuery) obj).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
