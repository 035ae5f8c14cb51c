/*
 * Builds float keyframes from percent-keyed string stops and interpolates them with a
 * FloatEvaluator. Translate and border-radius values are converted through
 * DimensionConverter.toPixels. Other float properties keep the parsed number. When the stops lack
 * a 0 entry, addStartKeyframe picks the property's current value from the style values by the
 * ordinal of its kt constant.
 */
package app.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.dk.kt;

import java.util.TreeMap;

import app.parse.ValueParser;
import app.ui.DimensionConverter;

public final class FloatKeyframeBuilder extends KeyframeBuilder {

    public FloatKeyframeBuilder(final Context context, final com.bytedance.adsdk.ugeno.yp.b_2 styleValues, final String propertyName, final TreeMap<Float, String> stops) {
        super(context, styleValues, propertyName, stops);
    }

    @Override
    public final void addKeyframe(final float fraction, String value) {
        float floatValue  = 0;
        // The name is tested before the kt constant, so any property whose name starts with
        // "translate" gets pixel conversion whatever constant it maps to.
        if (propertyName.startsWith("translate")) {
            floatValue = DimensionConverter.toPixels(context, ValueParser.parseFloat(0.0f, value));
        } else if (property != kt.BORDER_RADIUS) {
            floatValue = ValueParser.parseFloat(0.0f, value);
        } else {
            floatValue = DimensionConverter.toPixels(context, ValueParser.parseFloat(0.0f, value));
        }
        Keyframe kf = Keyframe.ofFloat(fraction, floatValue);
        keyframes.add(kf);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    @Override
    public final void addStartKeyframe() {
        float value = 0.0f;
        final com.bytedance.adsdk.ugeno.yp.b_2 values = styleValues;
        // Start value depends on the property's ordinal in kt
        switch (property.ordinal()) {
            case 1:
                value = values.e();
                break;
            case 2:
                value = values.cy();
                break;
            case 7:
                value = values.pd();
                break;
            case 8:
                value = values.jk();
                break;
            case 3:
                value = values.x();
                break;
            case 4:
                value = values.sx();
                break;
            case 5:
                value = values.vl();
                break;
            case 9:
                value = values.ox();
                break;
            case 11:
                value = values.vb();
        }

        // Ordinals not listed in the switch leave value at 0, so the start frame becomes 0 at
        // fraction 0.
        Keyframe kf = Keyframe.ofFloat(0f, value);
        keyframes.add(kf);
    }
}
