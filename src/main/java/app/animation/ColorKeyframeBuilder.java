/*
 * Turns percent-keyed string stops into integer keyframes. Background-colour values are parsed as
 * colours and blended with an ARGB evaluator. Other properties are parsed as plain integers and
 * interpolated linearly.
 */
package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.dk.kt;

import java.util.TreeMap;

import app.parse.ValueParser;
import app.ui.ColorParser;

public final class ColorKeyframeBuilder extends KeyframeBuilder {

    public ColorKeyframeBuilder(final Context context, final com.bytedance.adsdk.ugeno.yp.b_2 styleValues, final String propertyName, final TreeMap<Float, String> stops) {
        super(context, styleValues, propertyName, stops);
    }

    @Override
    public final void addKeyframe(float fraction, String value) {
        Keyframe kf = null;
        if (property == kt.BACKGROUND_COLOR) {
            final int color = ColorParser.parseColor(value);
            kf = Keyframe.ofInt(fraction, color);
        } else {
            // The second argument, 0, is the fallback value handed to the parser.
            final int color = ValueParser.parseInt(value, 0);
            kf = Keyframe.ofInt(fraction, color);
        }
        keyframes.add(kf);

    }

    @Override
    public final TypeEvaluator createEvaluator() {
        if (property == kt.BACKGROUND_COLOR) {
            return new ArgbEvaluator();
        }
        return new IntEvaluator();
    }

    @Override
    public final void addStartKeyframe() {
        // Only background colour gets a start frame, taken from the current style colour. Other
        // properties get none here, so their frames start at the first stop.
        if (property == kt.BACKGROUND_COLOR) {
            Keyframe kf = Keyframe.ofInt(0f, styleValues.jb());
            keyframes.add(kf);
        }
    }
}
