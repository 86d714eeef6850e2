/*
 * Static one-line wrappers around platform setters for image decoding, display cutouts,
 * notification actions and job scheduling, so callers reach these newer Android APIs from one
 * place. Each method only forwards its arguments to the platform call. applyApi30 and applyApi28
 * each choose the cutout mode for their API level.
 */
package compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.os.Handler;
import android.view.WindowManager;

import app.tasks2.StartupTask;

public abstract class ImageApi {

	public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
		// A software allocation keeps the decoded bitmap in ordinary memory, so its pixels can be
		// read back.
		imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
	}

	public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}

	public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
		imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
	}

	public static void requireMutable(ImageDecoder imageDecoder) {
		imageDecoder.setMutableRequired(true);
	}

	public static void setSemanticAction(Notification.Action.Builder actionBuilder, int action) {
		actionBuilder.setSemanticAction(action);
	}

	public static void markImportantWhileForeground(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void setNetwork(JobInfo.Builder builder, NetworkRequest network) {
		builder.setRequiredNetwork(network);
	}

	public static void useHardwareAllocator(ImageDecoder imageDecoder) {
		// Hardware bitmaps live in graphics memory, and their pixels cannot be modified or read
		// directly.
		imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
	}

	public static void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
	}

	/**
	 * Lets an overlay window extend into every display cutout (API 30 and up).
	 */
	public static void applyApi30(WindowManager.LayoutParams lp) {
		setAlwaysCutoutMode(lp);
	}

	/**
	 * Lets an overlay window extend into the cutouts on the short edges (API 28 and 29).
	 */
	public static void applyApi28(WindowManager.LayoutParams lp) {
		setShortEdgesCutoutMode(lp);
	}

	public static boolean postWithDelay(Handler handler, StartupTask startupTask) {
		// Posts the task after 200 ms with a null token. It returns false when the handler's
		// looper is quitting.
		return handler.postDelayed(startupTask, null, 200L);
	}

}
