/*
 * Static tables that pair CameraView control values with integer codes, plus a reverse lookup from
 * a code back to its control. The three tables are filled once, when the class loads.
 */
package cameramap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Iterator;

@RequiresApi(
        api = 21
)
public final class CameraMappings {

    public static CameraMappings instance;

    @Nullable
    public static Control findKey(@NonNull HashMap map, @NonNull Integer value) {

        Iterator iterator = map.keySet().iterator();

        Object key;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            key = iterator.next();

        } while (!value.equals(map.get(key)));

        // Each key is cast to Control, so the map's keys must be of that type.
        return (Control)key;
    }

    public static final HashMap facingMap;
    public static final HashMap whiteBalanceMap;
    public static final HashMap hdrMap;

    static {
        facingMap = new HashMap();
        whiteBalanceMap = new HashMap();
        hdrMap = new HashMap();

        facingMap.put(Facing.BACK, 1);
        facingMap.put(Facing.FRONT, 0);

        whiteBalanceMap.put(WhiteBalance.AUTO, 1);
        whiteBalanceMap.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceMap.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceMap.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceMap.put(WhiteBalance.INCANDESCENT, 2);

        hdrMap.put(Hdr.OFF, 0);
        hdrMap.put(Hdr.ON, 18);
    }


}
