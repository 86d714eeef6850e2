// Stands for androidx.core's InputConnectionCompat.OnCommitContentListener, as ContentCommitConnection calls it.
package app.commit;

import android.os.Bundle;

import app.wrappers.TaggedValue;

public interface CommitContentListener {
    boolean onCommitContent(TaggedValue content, int flags, Bundle opts);
}
