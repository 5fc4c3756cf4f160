/*
 * Computes spectrum levels on demand. Each call copies the analyzer's newest samples into a reused
 * buffer and runs a direct DFT over at most 512 of them. It then reduces the frequency bins to
 * logarithmically spaced bands. The volatile tuning fields can be written from another thread and
 * are read fresh on every call.
 */
package app.visualizer;

import android.content.Context;

import app.audio.AudioAnalyzer;

/**
 * The player's visualizer: reads the analyzer's latest samples and turns them into band levels.
 * preset picks the look, sensitivity scales the levels, elevation lifts the bars off the bottom.
 */
public final class Visualizer {
    public final Context context;
    public final AudioAnalyzer analyzer;
    public volatile float preset;
    public volatile float sensitivity = 9f;
    public volatile float elevation = 0.28f;
    private final float[] samples = new float[AudioAnalyzer.WINDOW];

    public Visualizer(Context context, AudioAnalyzer analyzer) {
        this.context = context;
        this.analyzer = analyzer;
    }

    /** Levels 0..1 of bands log-spaced frequency bands (DFT of the latest 512 samples), scaled by sensitivity. */
    public float[] levels(int bands) {
        float[] out = new float[bands];
        if (analyzer == null) return out;
        int n = Math.min(512, analyzer.copyLatest(samples));
        // With no analyzer or fewer than 16 samples, all levels are zero.
        if (n < 16) return out;
        int half = n / 2;
        for (int b = 0; b < bands; b++) {
            // A band spans bins half^(b/bands) to half^((b+1)/bands). With n = 512 and 48 bands,
            // band 0 covers bin 1 and band 47 covers bins 228–255. Because every band keeps at
            // least one bin, low bands can repeat the same bin.
            int lo = Math.max(1, (int) Math.pow(half, (double) b / bands));
            int hi = Math.max(lo + 1, (int) Math.pow(half, (double) (b + 1) / bands));
            double sum = 0;
            for (int k = lo; k < hi && k < half; k++) {
                double re = 0, im = 0;
                for (int i = 0; i < n; i++) {
                    double a = 2 * Math.PI * k * i / n;
                    re += samples[i] * Math.cos(a);
                    im -= samples[i] * Math.sin(a);
                }
                // A band takes its strongest bin's magnitude divided by n. With sensitivity 9, a
                // magnitude of 0.05 gives 0.45, and anything above 1/9 is clamped to 1.
                sum = Math.max(sum, Math.hypot(re, im) / n);
            }
            out[b] = Math.min(1f, (float) sum * sensitivity);
        }
        return out;
    }
}
