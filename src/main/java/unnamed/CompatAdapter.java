/*
 * Implements several media, future and serialization callback interfaces behind a single int. That
 * int only changes how getDecoderInfos looks up decoders. Static helpers cast untyped objects to
 * platform types such as MeasurementManager, MediaParser.SeekPoint and MediaMetricsManager. Other
 * static helpers build a message and throw, so call sites can raise an error in one call. The
 * instance methods shut down executors, serialize a dq1 to bytes, create MediaParser-backed
 * extractors and pass loudness updates to the default listener.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class CompatAdapter implements zu2, CallbackToFutureAdapter.Resolver, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, MediaCodecSelector, ProgressiveMediaExtractor.Factory, cz2, Id3Decoder.FramePredicate {
    /**
     * The only place this value is read is getDecoderInfos, where 19 selects the direct
     * MediaCodecUtil lookup.
     */
    public final int sdkLevel;

    public CompatAdapter(int i) {
        this.sdkLevel = i;
    }

    public static long getSeekPosition(MediaParser.SeekPoint seekPoint) {
        return seekPoint.position;
    }

    /**
     * This is an unchecked cast: an object of any other type raises ClassCastException, while null
     * passes through unchanged.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static MediaParser.SeekPoint asSeekPoint(Object obj) {
        return (MediaParser.SeekPoint) obj;
    }

    public static MediaMetricsManager asMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    /**
     * Each throw helper below ends by throwing and never returns normally, so code after a call to
     * one of them is unreachable.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * For example, i = 3 and obj = x give the message "Source subfield 3 is present but null: x".
     */
    public static void throwNullSource(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The number is appended after the text with no separator: ("index ", 5) gives "index 5".
     */
    public static void throwIllegalArgument(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }

    /**
     * The prefix comes first, followed by the three values joined with no separators.
     */
    public static void throwIllegalState(Object first, Object second, Object third, String prefix) {
        throw new IllegalStateException(prefix + first + second + third);
    }

    /**
     * This is a checked exception, so callers must declare or catch GeneralSecurityException.
     */
    public static void throwSecurityError(Object value, String message) throws GeneralSecurityException {
        GeneralSecurityException generalSecurityException = new GeneralSecurityException(message + value);
        throw generalSecurityException;
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final Object apply(Object obj) {
        dq1 value = (dq1) obj;
        ly serializer = w42.a;
        // Throws NullPointerException here if w42.a is null, before any buffer is created.
        serializer.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // If serialization throws IOException, the bytes written up to that point are still
            // returned, which may be an empty array.
            serializer.b(value, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("attachCompleter: see src/main/r8/CompatAdapter.cases.txt");
    }

    @Override
    public final void c(tu2 source, int i) {
        int[] values = LearnPrayerActivity.F0;
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call returns the extractor produced by the MediaParser-based factory for the given
        // player.
        return MediaParserExtractorAdapter.FACTORY.createProgressiveMediaExtractor(playerId);
    }

    @Override
    public final boolean evaluate(int version, int first, int second, int third, int fourth) {
        throw new UnsupportedOperationException("evaluate: see src/main/r8/CompatAdapter.cases.txt");
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        // The value 19 calls MediaCodecUtil.getDecoderInfos directly; every other value goes
        // through MediaCodecSelector.DEFAULT with the same arguments.
        switch (this.sdkLevel) {
            case 19:
                return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
            default:
                return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, secure, tunneling);
        }
    }

    @Override
    public final Bundle onLoudnessParameterUpdate(Bundle bundle) {
        // Returns the default listener's result for the bundle unchanged.
        return LoudnessCodecController.LoudnessParameterUpdateListener.DEFAULT.onLoudnessParameterUpdate(bundle);
    }
}
