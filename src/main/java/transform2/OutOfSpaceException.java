/*
 * Exception for a write past the end of a flat byte array. Its constructors give the fixed message
 * alone, the fixed message with a cause, the fixed message with a detail appended, a custom
 * message, or no message.
 */
package transform2;

import java.io.IOException;

/**
 * Thrown when a CodedOutputStream writing to a flat byte array runs out of space.
 */
public final class OutOfSpaceException extends IOException {

    public OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public OutOfSpaceException(String message) {
        super(message);
    }

    public OutOfSpaceException(int variant, String message, IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, e);
    }

    /**
     * variant is ignored and no message is set, so getMessage returns null.
     */
    public OutOfSpaceException(int variant) {}
}
