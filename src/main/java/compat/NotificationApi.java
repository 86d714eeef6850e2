/*
 * Static forwarders to notification, media crypto and drag-and-drop platform calls, so callers use
 * these APIs from one class. noOp and noOpStub have empty bodies.
 */
package compat;

import android.app.Activity;
import android.app.Notification;
import android.media.MediaCodec;
import android.view.DragEvent;
import android.widget.RemoteViews;

public abstract class NotificationApi {

	public static void noOp() {
	}

	public static void setBigContentView(Notification.Builder builder, RemoteViews remoteViews) {
		builder.setCustomBigContentView(remoteViews);
	}

	public static Notification.DecoratedCustomViewStyle createDecoratedCustomViewStyle() {
		return new Notification.DecoratedCustomViewStyle();
	}

	public static MediaCodec.CryptoInfo.Pattern createZeroPattern() {
		// Zero encrypted and zero skipped blocks describe the absence of a block pattern.
		return new MediaCodec.CryptoInfo.Pattern(0, 0);
	}

	public static MediaCodec.CryptoInfo.Pattern createPattern(int encrypted, int skipped) {
		return new MediaCodec.CryptoInfo.Pattern(encrypted, skipped);
	}

	public static void noOpStub() {
	}

	public static void requestDragAndDrop(Activity activity, DragEvent event) {
		// The permissions object that the platform returns is discarded here.
		activity.requestDragAndDropPermissions(event);
	}

	public static void allowGeneratedReplies(Notification.Action.Builder builder, boolean values) {
		builder.setAllowGeneratedReplies(values);
	}

	public static void clearRemoteInputHistory(Notification.Builder builder) {
		// Passing null clears any remote input history set on the builder.
		builder.setRemoteInputHistory((CharSequence[]) null);
	}

	public static void setCustomContent(Notification.Builder b, RemoteViews remoteViews) {
		b.setCustomContentView(remoteViews);
	}
}
