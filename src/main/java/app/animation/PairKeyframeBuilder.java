/*
 * Handles properties whose stop values are two-element JSON arrays. Each array is split into
 * parallel X and Y keyframe lists. The lists produce two holders named after the kt constant's
 * field a with "X" and "Y" appended. Translate pairs are converted to pixels, while other pairs
 * are used as parsed. Start frames, used when no 0 stop exists, come from the style values for
 * ordinals 0 and 6 only.
 */
package app.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.dk.kt;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui.DimensionConverter;

// 处理成对 (X/Y) 的属性值
public final class PairKeyframeBuilder extends KeyframeBuilder {

    /**
     * Y counterpart of the inherited keyframes list, which holds the X frames. Every add here is
     * paired with an add there, so both lists stay the same length.
     */
    public final ArrayList yKeyframes = new ArrayList();

    public PairKeyframeBuilder(Context context, com.bytedance.adsdk.ugeno.yp.b_2 styleValues, String propertyName, Map<Float, String> stops) {
        super(context, styleValues, propertyName, stops);
    }

    @Override
    public final ArrayList createHolders() {
        // Replaces the base version to build two holders instead of one. createEvaluator is not
        // called; both holders share one FloatEvaluator set directly.
        String baseName = property.a;
        addStopKeyframes();
        PropertyValuesHolder xHolder = PropertyValuesHolder.ofKeyframe(baseName + "X", (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        ArrayList result = holders;
        result.add(xHolder);
        PropertyValuesHolder yHolder = PropertyValuesHolder.ofKeyframe(baseName + "Y", (Keyframe[]) yKeyframes.toArray(new Keyframe[0]));
        result.add(yHolder);
        FloatEvaluator evaluator = new FloatEvaluator();
        xHolder.setEvaluator(evaluator);
        yHolder.setEvaluator(evaluator);
        return result;
    }

    @Override
    public final void addKeyframe(float fraction, String value) {
        Context context = this.context;
        // Empty or null values add no frame to either list, keeping X and Y aligned.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(value);
            // Arrays of any other length are skipped. For example, "[10, 20]" gives x = 10 and y =
            // 20 before any pixel conversion.
            if (array.length() != 2) {
                return;
            }

            // optDouble yields NaN for entries that are not numbers.
            float x = (float) array.optDouble(0);
            float y = (float) array.optDouble(1);
            if (property == kt.TRANSLATE) {
                x = DimensionConverter.toPixels(context, x);
                y = DimensionConverter.toPixels(context, y);
            }

            Keyframe xKeyframe = Keyframe.ofFloat(fraction, x);
            keyframes.add(xKeyframe);
            Keyframe yKeyframe = Keyframe.ofFloat(fraction, y);
            yKeyframes.add(yKeyframe);
        } catch (JSONException e) {
            // Malformed JSON is only logged, and that stop adds no frames.
            e.printStackTrace();
        }
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    @Override
    public final void addStartKeyframe() {
        // Start values depend on the property's ordinal in kt
        switch (property.ordinal()) {
            case 0:
                com.bytedance.adsdk.ugeno.yp.b_2 styleValues = this.styleValues;
                Keyframe startX = Keyframe.ofFloat(0.0F, styleValues.e());
                Keyframe startY = Keyframe.ofFloat(0.0F, styleValues.cy());
                if (startX != null) {
                    keyframes.add(startX);
                }

                if (startY != null) {
                    yKeyframes.add(startY);
                }
                break;
            // This case reads a different pair of style getters. Any ordinal other than 0 or 6
            // adds no start frame.
            case 6:
                styleValues = this.styleValues;
                startX = Keyframe.ofFloat(0.0F, styleValues.pd());
                startY = Keyframe.ofFloat(0.0F, styleValues.jk());
                if (startX != null) {
                    keyframes.add(startX);
                }

                if (startY != null) {
                    yKeyframes.add(startY);
                }
        }
    }
}
