/*
 * Reads two binary layouts through one ParsableByteArray field. readId3Metadata peeks consecutive
 * ID3v2 tags from an extractor input, decodes only the first with Id3Decoder, and leaves the peek
 * position just past all of them. parse walks a sample of length-prefixed boxes, builds a Cue from
 * the settings and payload children of each vttc box, and passes every cue of the sample to the
 * consumer at once. Each call rewrites the buffer's contents and position.
 */
package app.mp4;

import kotlin.text.Charsets;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.CuesWithTiming;

import common.ParsableByteArray;
import cue.CueBuilder;
import id3.Id3Decoder;
import id3filter.FramePredicate;
import metadata.Metadata;
import subtitle.SubtitleParser;
import subtitle.OutputOptions;
import webvtt.CueInfoBuilder;
import webvtt.WebvttCueParser;

public final class Mp4WebvttParser implements SubtitleParser {
    public final ParsableByteArray buffer;

    /**
     * With i == 1 the buffer starts empty, and parse later points it at caller data; any other
     * value gives the 10 bytes that readId3Metadata peeks each header into.
     */
    public Mp4WebvttParser(int i) {
        switch (i) {
            case 1:
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.buffer = new ParsableByteArray(10);
                return;
        }
    }

    public Metadata readId3Metadata(DefaultExtractorInput input, FramePredicate framePredicate) {
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // makes the EOFException handler below legal to the compiler
                if (false) {
                    throw (EOFException) null;
                }
                // Fewer than 10 bytes left ends the loop through EOFException.
                input.peekFully(this.buffer.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            this.buffer.setPosition(0);
            // "ID3"
            if (this.buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flag bytes to reach the synchsafe body size at offset 6;
            // tagSize adds back the 10-byte header.
            this.buffer.skipBytes(3);
            int bodySize = this.buffer.readSynchSafeInt();
            int tagSize = bodySize + 10;
            // Only the first tag is decoded, from the header already peeked plus its body; later
            // tags are peeked over without being read.
            if (metadata == null) {
                byte[] tagData = new byte[tagSize];
                System.arraycopy(this.buffer.data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, bodySize, false);
                metadata = new Id3Decoder(framePredicate).decode(tagData, tagSize);
            } else {
                input.advancePeekPosition(bodySize, false);
            }
            peekedBytes += tagSize;
        }
        // Resetting the peek buffer and then advancing by the total leaves the peek position just
        // past every tag. Example: tags of 1010 and 210 bytes give peekedBytes 1220.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(peekedBytes, false);
        return metadata;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output) {
        // The limit is offset + length and reading starts at offset, so only that slice of data is
        // parsed.
        this.buffer.reset(data, offset + length);
        this.buffer.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (this.buffer.bytesLeft() > 0) {
            // Every box starts with an 8-byte header, a size that includes the header followed by
            // a type; a shorter tail fails this check.
            Assertions.checkArgument(this.buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = this.buffer.readInt();
            // "vttc" box
            if (this.buffer.readInt() == 1987343459) {
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                // remaining counts the bytes of the child boxes, which are walked the same way;
                // each child's body is decoded as UTF-8 before its type is checked, and unknown
                // children are skipped.
                int remaining = boxSize - 8;
                while (remaining > 0) {
                    Assertions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = this.buffer.readInt();
                    int childType = this.buffer.readInt();
                    int afterHeader = remaining - 8;
                    int payloadLength = childSize - 8;
                    int sdkInt = Util.SDK_INT;
                    String payload = new String(this.buffer.data, this.buffer.position, payloadLength, Charsets.UTF_8);
                    this.buffer.skipBytes(payloadLength);
                    remaining = afterHeader - payloadLength;
                    // "sttg" settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder cueInfoBuilder = new CueInfoBuilder();
                        WebvttCueParser.parseCueSettingsList(payload, cueInfoBuilder);
                        cueBuilder = cueInfoBuilder.toCueBuilder();
                    } else if (childType == 1885436268) {
                        // "payl" payload box
                        cueText = WebvttCueParser.parseCueText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A vttc box without a payl child still gives a cue, with empty text; without sttg
                // the cue keeps default CueInfoBuilder settings.
                if (cueText == null) {
                    cueText = "";
                }
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    cues.add(cueBuilder.build());
                } else {
                    Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;
                    CueInfoBuilder cueInfoBuilder = new CueInfoBuilder();
                    cueInfoBuilder.text = cueText;
                    cues.add(cueInfoBuilder.toCueBuilder().build());
                }
            } else {
                this.buffer.skipBytes(boxSize - 8);
            }
        }
        // All cues of the sample go out in one CuesWithTiming, with the same value passed for both
        // time arguments.
        output.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }
}
