package app.progress;

/**
 * Receives the download progress of image requests; ProgressRegistry holds the listeners by URL.
 */
public interface ProgressListener {
}
