/*
 * Read-only view of committed content: URIs, description, permission request, underlying object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoProvider {
	ClipDescription getDescription();

	Object unwrap();

	Uri getContentUri();

	void requestPermission();

	Uri getLinkUri();
}
