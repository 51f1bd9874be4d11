/*
 * Wraps VibrationEffect.createWaveform so callers get an endlessly looping effect from a timing
 * array alone.
 */
package app.util;

import android.os.VibrationEffect;

public final class VibrationUtil
{
    // A waveform of alternating off/on timings that repeats from index 0 until cancelled.
    public static VibrationEffect createWaveform(long[] pattern)
    {
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
