// Stand-in for media3 MediaCodecAdapter.Factory (renamed): creates a configured codec for a configuration.
package codec;

import java.io.IOException;

public interface CodecFactory {
    AsynchronousMediaCodecAdapter createCodec(CodecSpec spec) throws IOException;
}
