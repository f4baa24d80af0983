/*
 * A mutable set of public media track format fields that callers fill in directly. The no-argument
 * constructor gives every numeric field a starting value of -1 unless noted in the comments below,
 * while the int constructor leaves all Java defaults. setAspectRatio is the only method, and it is
 * the only path that checks a value before storing it.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackFormatBuilder {
    public ImmutableList cues;
    public List drmInitList;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int channelCount;
    public int encoderPadding;
    public int pcmEncoding;
    public String sampleMime;
    public int sampleRate;
    public String codecs;
    public Metadata metadata;
    public String containerMime;
    public String mimeType;
    public int maxInputSize;
    public int tileColumns;
    public int tileRows;
    public int partitionCount;
    public int sampleRateDivisor;
    public int channelIndex;
    public boolean stereoMode;
    public byte[] initData;
    public int channelMask;
    public ColorInfo colorInfo;
    public float frameRate;
    public int width;
    public int height;
    public long subsampleOffsetUs;
    public int bitrate;
    public int peakBitrate;
    public float aspectRatio;
    public float scale;
    public int maxWidth;
    public int sampleSize;
    public int audioSessionId;
    public int maxNumReferenceFrames;
    public int rotationOffset;
    public int frameDuration;
    public int flags;
    public int revision;
    public boolean forced;
    public DrmInitData drmInitData;
    public int averageBitrate;

    public TrackFormatBuilder() {
        // cues starts as an empty ImmutableList rather than null.
        cues = ImmutableList.of();
        frameRate = -1.0f;
        width = -1;
        height = -1;
        pcmEncoding = -1;
        encoderPadding = -1;
        // subsampleOffsetUs starts at Long.MAX_VALUE and scale at 1.0f. sampleRate, maxInputSize,
        // partitionCount, maxWidth and averageBitrate are not assigned, so they stay 0, and the
        // reference fields stay null.
        subsampleOffsetUs = Long.MAX_VALUE;
        roleFlags = -1;
        selectionFlags = -1;
        channelMask = -1;
        bitrate = -1;
        peakBitrate = -1;
        aspectRatio = -1.0f;
        scale = 1.0f;
        sampleSize = -1;
        audioSessionId = -1;
        channelIndex = -1;
        sampleRateDivisor = -1;
        tileRows = -1;
        tileColumns = -1;
        maxNumReferenceFrames = -1;
        // channelCount starts at 1 rather than -1, and flags and revision at 0.
        channelCount = 1;
        rotationOffset = -1;
        frameDuration = -1;
        flags = 0;
        revision = 0;
    }

    /**
     * Direct writes to the public aspectRatio field do not go through this check.
     */
    public final void setAspectRatio(float aspectRatio) {
        // Only -1 or a positive ratio passes the check. For example, 1.5 and -1 pass, while 0
        // and -2 throw IllegalArgumentException.
        Preconditions.checkArgument(aspectRatio == -1.0f || aspectRatio > 0.0f);
        this.aspectRatio = aspectRatio;
    }

    // Leaves every field at its Java default.
    public TrackFormatBuilder(int unused) {}
}
