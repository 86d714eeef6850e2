/*
 * Wraps an InputConnection so that committed rich content goes first to a listener, and only
 * reaches the wrapped target when the listener returns false. On API 25 and up, non-null content
 * info is wrapped in InputContentInfoCompat and tagged. Otherwise the listener receives null.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.commit.CommitContentListener;
import app.wrappers.TaggedValue;

public final class ContentCommitConnection extends InputConnectionWrapper {
	public final CommitContentListener callback;

	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
		TaggedValue content, candidate;
		if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
			InputContentInfoCompat compat = new InputContentInfoCompat(inputContentInfo);
			candidate = new TaggedValue(7, compat);
		} else {
			candidate = null;
		}

		content = candidate;
		if (callback.onCommitContent(content, flags, opts)) {
			return true;
		} else {
			return super.commitContent(inputContentInfo, flags, opts);
		}
	}

	public ContentCommitConnection(InputConnection target, CommitContentListener callback) {
		// Passing false makes the wrapper non-mutable, so the target given here cannot be swapped
		// later.
		super(target, false);
		this.callback = callback;
	}
}
