// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): the placeholder ad views (a coloured box with the text "广告").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

final class Placeholder {
    /** Load results come back on the main thread, after the load call returns. */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** A placeholder ad never earns: its eCPM is "0". */
    static MediationAdEcpmInfo ecpm() {
        return new MediationAdEcpmInfo("0");
    }

    static FrameLayout box(Context context, int color) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(color);
        TextView text = new TextView(context);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        box.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return box;
    }

    /** A skip or close button in the top right corner of the box. */
    static TextView corner(FrameLayout box, String label) {
        TextView text = new TextView(box.getContext());
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setPadding(24, 12, 24, 12);
        box.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return text;
    }

    /** Runs shown once, when the view is first attached to a window. */
    static void onShown(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A full-screen box over the activity: a tap on it clicks, its close button removes it. */
    static void showOver(Activity activity, int color, Runnable shown, Runnable click, Runnable close) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout box = box(activity, color);
        onShown(box, shown);
        box.setOnClickListener(v -> click.run());
        corner(box, "×").setOnClickListener(v -> {
            content.removeView(box);
            close.run();
        });
        content.addView(box, new ViewGroup.LayoutParams(-1, -1));
    }
}
