/*
 * A named event channel: listeners register through addListener and dispatch notifies them.
 */
package channel;

public interface Channel
{
    void addListener(CameraPermissionCallback callback);

    void dispatch(String s);
}
