package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import app.compat.InputContentApi;

/**
 * Every getter forwards to the held platform InputContentInfo; nothing is cached here.
 */
public final class InputContentInfoCompat implements InputContentInfoProvider {

	/**
	 * @param contentUri          Content URI to be associated with this object. See
	 *                            {@link InputContentInfo#getContentUri()}.
	 * @param description         Metadata to be associated with this object. See
	 *                            {@link InputContentInfo#getDescription()}.
	 * @param linkUri             A hyper link URI to be associated with this object.
	 *                            See {@link InputContentInfo#getLinkUri()}.
	 * @see #getContentUri()
	 * @see #getDescription()
	 * @see #getLinkUri()
	 */
	public InputContentInfoCompat(Uri contentUri,
								  ClipDescription description, Uri linkUri) {
		InputContentApi.verify();
		contentInfo = InputContentApi.newInputContentInfo(contentUri, description, linkUri);
	}

	private final InputContentInfo contentInfo;

	/**
	 * The argument must be an InputContentInfo or the cast throws ClassCastException. Null is
	 * accepted here, but every later call then throws NullPointerException.
	 */
	public InputContentInfoCompat(Object contentInfo) {
		this.contentInfo = (InputContentInfo) contentInfo;
	}

	@Override
	public final Uri getContentUri() {
		Uri uri = contentInfo.getContentUri();
		return uri;
	}

	@Override
	public final ClipDescription getDescription() {
		ClipDescription clipDescription = contentInfo.getDescription();
		return clipDescription;
	}

	@Override
	public final Uri getLinkUri() {
		Uri uri = contentInfo.getLinkUri();
		return uri;
	}

	@Override
	public void requestPermission() {
		contentInfo.requestPermission();
	}

	@Override
	public Object unwrap() {
		return contentInfo;
	}

}
