// Stand-in for the native swipe decoder (its models cannot be had): matches the path against the trie's words by key-centre distance.
package org.rendavik.ml.inference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SwipeDecoder implements AutoCloseable {
    /** One stroke: key-area coordinates normalised to 0..1 and times in ms. */
    public static class SwipeSeg {
        public final float[] xs, ys, timing;

        public SwipeSeg(float[] xs, float[] ys, float[] timing) {
            this.xs = xs;
            this.ys = ys;
            this.timing = timing;
        }
    }

    public static class Candidate {
        public final String word;
        public final float score;

        Candidate(String word, float score) {
            this.word = word;
            this.score = score;
        }
    }

    private static final int SAMPLES = 32;

    private String letters = "";
    private float[] keyXs = new float[0], keyYs = new float[0];
    private final List<String> words = new ArrayList<>();

    /** Throws when a model file given cannot be read, as a model that fails to load does. */
    public SwipeDecoder(String decoderPath, String xlmPath, int a, int b, int c, boolean d, String precision, String lmPath, String vocabPath) {
        for (String path : new String[]{decoderPath, xlmPath, lmPath, vocabPath}) {
            if (path != null && !(new File(path).length() > 0)) throw new IllegalArgumentException("Cannot load " + path);
        }
    }

    private static native String[] words(long itrie);

    public static void pinCores(String cores) {
    }

    /** The key layout: one letter per key centre; the words come from the trie handles. */
    public boolean setMode(String letters, float[] xs, float[] ys, long[] trieHandles) {
        if (letters.length() != xs.length || xs.length != ys.length) return false;
        this.letters = letters;
        keyXs = xs;
        keyYs = ys;
        words.clear();
        for (long handle : trieHandles) words.addAll(List.of(words(handle)));
        return !words.isEmpty();
    }

    /** There is no language model here, so the preceding words change nothing. */
    public void setContext(List<String> preceding) {
    }

    /**
     * Words whose first and last keys are among the three nearest to the path's ends, by the mean
     * distance between the path and the line through the word's key centres (both resampled),
     * ties in word-list order.
     */
    public List<Candidate> recognize(SwipeSeg[] segments, SwipeSeg[] previous, int maxResults, int beamWidth, Object options) {
        SwipeSeg seg = segments[0];
        int n = seg.xs.length;
        float[] path = resample(seg.xs, seg.ys, n);
        List<Candidate> found = new ArrayList<>();
        for (String word : words) {
            float[] wx = new float[word.length()], wy = new float[word.length()];
            int m = 0;
            int last = -1;
            for (char ch : word.toCharArray()) {
                int key = letters.indexOf(Character.toLowerCase(ch));
                if (key < 0) {
                    m = -1;
                    break;
                }
                if (key == last) continue;
                wx[m] = keyXs[key];
                wy[m++] = keyYs[key];
                last = key;
            }
            if (m <= 0 || !near(wx[0], wy[0], seg.xs[0], seg.ys[0]) || !near(wx[m - 1], wy[m - 1], seg.xs[n - 1], seg.ys[n - 1])) continue;
            float[] ideal = resample(wx, wy, m);
            float sum = 0;
            for (int i = 0; i < SAMPLES; i++) sum += (float) Math.hypot(path[2 * i] - ideal[2 * i], path[2 * i + 1] - ideal[2 * i + 1]);
            found.add(new Candidate(word, sum / SAMPLES));
        }
        found.sort((p, q) -> Float.compare(p.score, q.score));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    /** Whether the key at (kx, ky) is among the three nearest keys to (x, y). */
    private boolean near(float kx, float ky, float x, float y) {
        double d = Math.hypot(kx - x, ky - y);
        int closer = 0;
        for (int i = 0; i < keyXs.length; i++) if (Math.hypot(keyXs[i] - x, keyYs[i] - y) < d) closer++;
        return closer < 3;
    }

    /** SAMPLES points evenly spaced along the polyline, as x, y pairs. */
    private static float[] resample(float[] xs, float[] ys, int n) {
        float[] out = new float[2 * SAMPLES];
        double total = 0;
        for (int i = 1; i < n; i++) total += Math.hypot(xs[i] - xs[i - 1], ys[i] - ys[i - 1]);
        int seg = 0;
        double segStart = 0;
        for (int s = 0; s < SAMPLES; s++) {
            double at = total * s / (SAMPLES - 1);
            while (seg < n - 2 && segStart + Math.hypot(xs[seg + 1] - xs[seg], ys[seg + 1] - ys[seg]) < at) {
                segStart += Math.hypot(xs[seg + 1] - xs[seg], ys[seg + 1] - ys[seg]);
                seg++;
            }
            if (n == 1) {
                out[2 * s] = xs[0];
                out[2 * s + 1] = ys[0];
                continue;
            }
            double len = Math.hypot(xs[seg + 1] - xs[seg], ys[seg + 1] - ys[seg]);
            float t = len > 0 ? (float) Math.min(1, (at - segStart) / len) : 0;
            out[2 * s] = xs[seg] + t * (xs[seg + 1] - xs[seg]);
            out[2 * s + 1] = ys[seg] + t * (ys[seg + 1] - ys[seg]);
        }
        return out;
    }

    @Override
    public void close() {
        words.clear();
    }
}
