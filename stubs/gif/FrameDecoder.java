// Stands for Glide's StandardGifDecoder (its raw data), read by the merged transcoder case of
// IntentLauncher; nothing in the app reaches it.
package gif;

import java.nio.ByteBuffer;

public class FrameDecoder {
    public ByteBuffer data;
}
