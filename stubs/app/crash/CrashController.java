// Stands for the Crashlytics controller (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.crash;

import app.files.FileStore;
import app.shared.DataCollectionGate;
import app.tasks.TaskSource;

import java.io.FilenameFilter;

public final class CrashController {
    public static FilenameFilter REPORT_FILE_FILTER;
    public DataCollectionGate dataCollectionGate;
    public Worker backgroundWorker;
    public Files files;
    public Coordinator coordinator;
    public TaskSource unsentReportsDecision;

    public static void processSession(CrashController controller, String sessionId) {
        // Always throws, unlike the Crashlytics controller, which processes the given session.
        throw new UnsupportedOperationException("not served here");
    }

    public static final class Worker {
        public Object executor;
    }

    public static final class Files {
        public Object rootDir;
    }

    public static final class Coordinator {
        public ReportStore reportStore;
    }

    public static final class ReportStore {
        public FileStore fileStore;
    }
}
