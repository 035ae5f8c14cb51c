/*
 * Base for turning one property's stop map (percent to string value) into Android
 * PropertyValuesHolder objects. The constructor resolves the name to a kt constant. createHolders
 * then runs addStopKeyframes, which asks the subclass for a start frame when there is no 0 stop,
 * one frame per stop, and a closing frame when the last stop is not 100. It then wraps the frames
 * in a holder with the subclass evaluator. keyframes and holders are filled in place, so calling
 * createHolders twice appends a second set of frames and a second holder.
 */
package app.animation;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.dk.kt;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

//属性关键帧构建，由子类实现 处理构建
public abstract class KeyframeBuilder {

    public final String propertyName;
    public final kt property;
    public final Map<Float, String> stops;

    public final ArrayList holders;
    public final ArrayList keyframes;
    public final com.bytedance.adsdk.ugeno.yp.b_2 styleValues;
    public final Context context;

    public KeyframeBuilder(final Context context, final com.bytedance.adsdk.ugeno.yp.b_2 styleValues, final String propertyName, final Map<Float, String> stops) {
        this.context = context;
        this.propertyName = propertyName; //属性名称
        this.stops = stops; //关键帧对象
        this.holders = new ArrayList();
        this.keyframes = new ArrayList();
        // Subclasses compare and switch on this constant, so the mapping from name to constant
        // decides which of their branches run.
        this.property = kt.a(propertyName);
        this.styleValues = styleValues;
    }

    public ArrayList createHolders() {
        // The holder targets the kt constant's field a, not the raw propertyName passed in.
        final String propertyName = this.property.a;
        addStopKeyframes();

        final PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(propertyName, (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        final TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        holders.add(holder);
        return holders;
    }

    public abstract void addKeyframe(final float fraction, final String value);

    public abstract TypeEvaluator createEvaluator();

    public abstract void addStartKeyframe();

    public final void addStopKeyframes() {
        if (stops != null && stops.size() > 0) {
            boolean startFromFirstStop = stops == null || stops.size() <= 0;
            if (!startFromFirstStop) {
                // A stop at 0 already fixes the starting value, so the style's current value is
                // only used when it is missing. For example, stops {50:"1", 100:"2"} give a start
                // frame plus frames at 0.5 and 1.0.
                startFromFirstStop = !stops.containsKey(0f);
            }

            if (startFromFirstStop) {
                addStartKeyframe();
            }

            for (final Map.Entry<Float, String> entry : stops.entrySet()) {
                if (entry != null) {
                    // Keys are percentages, and dividing by 100 gives the fraction Keyframe
                    // expects, e.g. 25 becomes 0.25. Frames are added in the map's iteration
                    // order.
                    addKeyframe(entry.getKey() / 100, entry.getValue());
                }
            }

            // Only a TreeMap offers lastKey, so other map types get no closing frame.
            if (stops != null && stops.size() > 0 && stops instanceof TreeMap) {
                final float lastFraction = ((TreeMap<Float, String>) stops).lastKey();
                if (lastFraction != 100) {
                    // Appends a closing frame that reuses the last stop's value.
                    addKeyframe(100f, stops.get(lastFraction));
                }
            }
        }
    }

    public String getType() {
        return property.b;
    }
}
