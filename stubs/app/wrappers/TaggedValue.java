// Stands for androidx.core's InputContentInfoCompat wrapper as ContentCommitConnection builds it (kind 7 holds the
// app.inputcontent.InputContentInfoCompat).
package app.wrappers;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
