/*
 * Writes named uniforms on a RuntimeShader and wraps the shader as a RenderEffect; these platform
 * APIs need Android 13 (API 33) or later. Each setter writes a single uniform under a fixed name,
 * so the shader source must declare a uniform of that name and a matching type, or the platform
 * call throws IllegalArgumentException. The default setters write fixed values, and a later call
 * to the matching setter overwrites them, since the last write wins. getParcelableStream is
 * unrelated to shaders and reads an intent's stream extra.
 */
package com.kyant.backdrop.effects;

import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.net.Uri;

public abstract class LensApiHelper {
    public static void setDefaultAngle(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("angle", 0.7853982f);
    }

    public static void setDefaultFalloff(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("falloff", 1.0f);
    }

    public static void setAngle(RuntimeShader runtimeShader, float angle) {
        runtimeShader.setFloatUniform("angle", angle);
    }

    public static void setFalloff(RuntimeShader runtimeShader, float falloff) {
        runtimeShader.setFloatUniform("falloff", falloff);
    }

    public static void setDepthEffect(RuntimeShader runtimeShader, float depthEffect) {
        runtimeShader.setFloatUniform("depthEffect", depthEffect);
    }

    public static RenderEffect createContentEffect(RuntimeShader runtimeShader) {
        // The shader's "content" input receives whatever the resulting effect is applied to.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static void setRefractionAmount(RuntimeShader runtimeShader, float refractionAmount) {
        runtimeShader.setFloatUniform("refractionAmount", refractionAmount);
    }

    public static void setDefaultChromaticAberration(RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("chromaticAberration", 1.0f);
    }

    public static void setRefractionHeight(RuntimeShader runtimeShader, float refractionHeight) {
        runtimeShader.setFloatUniform("refractionHeight", refractionHeight);
    }

    public static void setColor(RuntimeShader runtimeShader, int color) {
        // Writes the packed int color through the color-uniform call, not the float one, so the
        // uniform must be declared as a color in the shader.
        runtimeShader.setColorUniform("color", color);
    }

    public static Object getParcelableStream(Intent intent) {
        // Returns null if the extra is absent or is not a Uri.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }
}
