/*
 * Gathers static helpers and a multi-purpose instance behind several interfaces. Static factories
 * build the wallpaper, permission and schedule fragments and put their arguments into Bundles.
 * launchOverlayIntent either forwards a ready Intent or builds a VIEW Intent from the overlay's
 * URL, MIME type, package, component and flag strings, then hands it to launchIntent. launchIntent
 * reports the outcome to both optional listeners. The instance side stores an integer type, and
 * get() uses it to choose which object to return; several other interface methods return fixed
 * values.
 */
package app.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;

import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.n_2;
import com.bumptech.glide.manager.p_2;
import com.evvolix.theme.ad.NativeAdProcessor;
import com.evvolix.theme.bean.PermissionItemBean;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.ae_2;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.x1_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import adconfig.AdSettings;

import adruntime.AdRuntime;

import adutil.AdLog;
import adutil.AdUtils;

import anim.AnimatedImage;

import app.schema.DialogHelper;

import app.ui.RequestPermissionFragment;
import app.ui.ScheduleEditDialog;

import app.wallpaper.WallpaperWebViewFragment;

import bytes.BufferUtils;

import gif.FrameDecoder;

import com.bumptech.glide.load.Options;

import modes.ModeHandler;

import overlay.LaunchIntentInfo;
import overlay.LaunchListener;
import overlay.LaunchResultListener;

import provider.ValueProvider;

import com.bumptech.glide.load.engine.Resource;

import shared.SharedObjects;

import supplier.ValueSupplier;

public class IntentLauncher implements BodyConverter, p_2, n_2, ValueProvider, ValueSupplier {
	/**
	 * Selects what get() returns. The default 29 matches no case there, so it yields a
	 * ModeHandler.
	 */
	public int type = 29;

	public IntentLauncher() {
	}
	public IntentLauncher(int mode) {
		this.type = mode;
	}
	// Only modes 7 to 21 are kept; any other value falls back to 6.
	public IntentLauncher(int mode, int d) {
		// For example, new IntentLauncher(30, 0) stores 6, so get() can never return the 24 or 25
		// objects through this constructor.
		this(mode < 7 || mode > 21 ? 6 : mode);
	}

	/**
	 * Both arguments are checked before use. The ad processor is set directly on the fragment, and
	 * the tag travels in the arguments Bundle under "wallpaper_tag".
	 */
	public static WallpaperWebViewFragment newWallpaperFragment(String wallpaperTag, NativeAdProcessor nativeAdProcessor) {
		eh1.k(wallpaperTag, "tag");
		eh1.k(nativeAdProcessor, "nativeAdProcessor");
		WallpaperWebViewFragment fragment = new WallpaperWebViewFragment();
		fragment.nativeAdProcessor = nativeAdProcessor;
		Bundle args = new Bundle();
		args.putString("wallpaper_tag", wallpaperTag);
		fragment.T(args);
		return fragment;
	}

	/**
	 * The lookup by tag keeps a second permission dialog from stacking on one that is already
	 * added under "PermissionDialogFragment".
	 */
	public static void showPermissionDialog(s0_2 fragmentManager, PermissionItemBean permissionItem) {
		Object fragmentByTag = fragmentManager.D("PermissionDialogFragment");
		if (fragmentByTag != null) {
			return;
		}

		final RequestPermissionFragment dialogFragment = new RequestPermissionFragment();
		Bundle args = new Bundle();
		args.putParcelable("key_permission", permissionItem);
		dialogFragment.T(args);
		
		DialogHelper.showDialog(fragmentManager, dialogFragment, "PermissionDialogFragment");
	}

	/** showPermissionDialog for callers that hold the library's FragmentManager. */
	public static void show(FragmentManager fragmentManager, PermissionItemBean permissionItem) {
		showPermissionDialog(new s0_2(fragmentManager), permissionItem);
	}

	/**
	 * A null schedule leaves the fragment with no arguments Bundle, so the dialog must cope with
	 * missing "schedule_info".
	 */
	public static ScheduleEditDialog newScheduleFragment(ScheduleInfo scheduleInfo) {
		ScheduleEditDialog fragment = new ScheduleEditDialog();
		if (scheduleInfo != null) {
			Bundle args = new Bundle();
			args.putParcelable("schedule_info", scheduleInfo);
			fragment.T(args);
		}
		return fragment;
	}


	@Override
    public final Resource convert(Resource source, Options options) {
        // Reads the decoded frame bytes of the animated image. Whatever path below is taken, the
        // result is a byte[] holding the buffer's contents from index 0 up to its limit.
        ByteBuffer buffer = ((FrameDecoder) ((AnimatedImage) source.get()).state.frameLoader.decoder).data.asReadOnlyBuffer();
        AtomicReference<byte[]> atomicReference = BufferUtils.bufferRef;
        x1_2 safeArray = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
        	safeArray = new x1_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        byte[] byteArray = null;
        // The backing array is used as is only when it covers the whole buffer; otherwise the bytes are copied.
        if (safeArray != null && safeArray.b == 0 && safeArray.c == safeArray.a.length) {
        	byteArray = buffer.array();
        }
        if (byteArray == null) {
            ByteBuffer klone = buffer.asReadOnlyBuffer();
            byte[] copy = new byte[klone.limit()];
            // Rewinding the duplicate to 0 makes get() read exactly limit bytes from the start,
            // whatever position the source buffer was left at. A limit of 100 gives a 100-byte
            // copy.
            Buffer outputBuffer = ((Buffer) klone).position(0);
            klone.get(copy);
            byteArray = copy;
        }

        return new com.bumptech.glide.load.resource.bytes.BytesResource(byteArray);
    }

	/**
	 * When isPR is set, only the Intent's data URI is used and the outcome is an integer code.
	 * Otherwise the whole Intent is started and the outcome is a boolean. Only
	 * ActivityNotFoundException is caught; any other exception propagates before the listeners are
	 * told.
	 */
	public static final boolean launchIntent(Context context, Intent intent, LaunchListener launchListener, LaunchResultListener resultListener, boolean isPR) {
		if (isPR) {
			int code;
			Uri data = intent.getData();
			try {
				AdRuntime.instance.utils.getClass();
				code = AdUtils.openUri(context, data);
				if (launchListener != null) {
					// onLaunched fires only if openUri returned without throwing.
					launchListener.onLaunched();
				}
			} catch (ActivityNotFoundException e1) {
				String message = e1.getMessage();
				AdLog.warn(message);
				code = 6;
			}
			if (resultListener != null) {
				resultListener.onResultCode(code);
			}
			// The result listener receives the code whatever it is, but the method returns true
			// only for code 5. A caught ActivityNotFoundException sets code 6, so it returns
			// false.
			return code == 5;
		} else {
			try {
				String message = "Launching an intent: " + intent.toURI();
				AdLog.debug(message);
				AdUtils utils = AdRuntime.instance.utils;
				AdUtils.startIntent(context, intent);
				if (launchListener != null) {
					launchListener.onLaunched();
				}
				if (resultListener != null) {
					// A successful start notifies both listeners, launch first, then result.
					resultListener.onLaunchResult(true);
					return true;
				}

				return true;
			} catch (ActivityNotFoundException e2) {
				AdLog.warn(e2.getMessage());
				if (resultListener != null) {
					resultListener.onLaunchResult(false);
				}
				return false;
			}
		}
	}

	/**
	 * The overlay's own Intent, when present, takes priority over every other field. Without one,
	 * a URL is required, and the remaining fields only refine the Intent built here.
	 */
	public static final boolean launchOverlayIntent(Context context, LaunchIntentInfo outlineOverlay, LaunchListener launchListener, LaunchResultListener resultListener) {
		Intent intent;
		String message;
		if (outlineOverlay == null) {
			message = "No intent data for launcher overlay.";
			AdLog.warn(message);
			return false;
		}

		ee.a(context);
		if (outlineOverlay.intent != null) {
			return launchIntent(context, outlineOverlay.intent, launchListener, resultListener, outlineOverlay.useCustomTab);
		}
		else {
			intent = new Intent();
			if (TextUtils.isEmpty(outlineOverlay.url)) {
				message = "Open GMSG did not contain a URL.";
				AdLog.warn(message);
				return false;
			}
			String url2 = outlineOverlay.url;
			if (!TextUtils.isEmpty(outlineOverlay.mimeType)) {
				// setDataAndType is used when a MIME type is present, so the data and the type are
				// set together in a single call.
				intent.setDataAndType(Uri.parse(url2), outlineOverlay.mimeType);
			}
			else {
				intent.setData(Uri.parse(url2));
			}
			intent.setAction("android.intent.action.VIEW");
			if (!TextUtils.isEmpty(outlineOverlay.packageName)) {
				intent.setPackage(outlineOverlay.packageName);
			}
			String token = outlineOverlay.componentName;
			int i = 0;
			if (!TextUtils.isEmpty(token)) {
				// The limit of 2 splits only at the first slash. "pkg/.ui/Main" gives package
				// "pkg" and class ".ui/Main". A name with no slash yields one element and aborts
				// the launch.
				String[] item = token.split("/", 2);
				if (item.length < 2) {
					message = "Could not parse component name from open GMSG: " + token;
					AdLog.warn(message);
					return false;
				}
				intent.setClassName(item[0], item[1]);
			}
			String token3 = outlineOverlay.intentFlags;
			if (!TextUtils.isEmpty(token3)) {
				i = 0;
				try {
					// The flags are read as a decimal integer. If parsing fails, i stays 0 and
					// addFlags(0) adds nothing, so the launch still goes ahead.
					i = Integer.parseInt(token3);
				}
				catch (NumberFormatException exc) {
					AdLog.warn("Could not parse intent flags.");
				}
				intent.addFlags(i);
			}
			ae_2 opt_out_EXPERIMENT = ee.I3;
			AdSettings s = AdSettings.instance;
			// The two settings are exclusive here. When I3 is on, the fixed flag and the
			// custom-tabs opt-out extra are added and H3 is ignored. When I3 is off, prepareIntent
			// runs only if H3 is on.
			if (!(Boolean) s.flags.get(opt_out_EXPERIMENT)) {
				ae_2 ok = ee.H3;
				if ((Boolean) s.flags.get(ok)) {
					AdUtils utils = AdRuntime.instance.utils;
					AdUtils.prepareIntent(context, intent);
				}
			}
			else {
				intent.addFlags(268435456);
				intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
			}
		}
		return launchIntent(context, intent, launchListener, resultListener, outlineOverlay.useCustomTab);
	}
	
	/**
	 * Always reports the configuration change as not handled.
	 */
	public boolean onConfigChanged(Activity activity, Configuration config) {
		return false;
	}


	@Override
	public final com.bumptech.glide.r_2 i(com.bumptech.glide.b_2 glide, h_2 lifecycle, p_2 opp, Context applicationContext) {
		return new com.bumptech.glide.r_2(glide, lifecycle, opp, applicationContext);
	}

	public void onContextReady(Context context) {
	}
	public boolean isSupported(Context ctx0) {
		return false;
	}
	/**
	 * Returns 1001 regardless of the context or the TelephonyManager passed in.
	 */
	public int getStatusCode(Context ctx0, TelephonyManager m) {
		return 1001;
	}
	public int getNetworkType2(Context context) {
		// Queries the network type through the "phone" system service rather than the unused
		// parameters of getStatusCode.
		return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
	}
	public int getAudioMode(AudioManager contxt) {
		return 0;
	}
	public void onActivityCreated(Activity activity) {
	}

	@Override
	public final Object get() {
		// Each call builds a new object, except for case 25, which returns the shared DEFAULT
		// instance. Type 24 wraps a fresh single-thread executor in an ExecutorImpl running in
		// mode 1.
		switch (type) {
			case 24:

				return new util.exec.ExecutorImpl(1, Executors.newSingleThreadExecutor());
			case 25:
				return SharedObjects.DEFAULT;

			default: return new ModeHandler(1);
		}
	}
}
