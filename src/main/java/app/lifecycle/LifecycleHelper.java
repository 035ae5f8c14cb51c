/*
 * Declares static hooks init, release and clear plus an instance update, all with empty bodies.
 */
package app.lifecycle;

import com.volcengine.mobsecBiz.matrix.pgla;

public class LifecycleHelper extends pgla {

    private static final void clear() {
    }

    public static final void init() {
    }

    public static final void release() {
    }

    public strictfp void update() {
    }
}
