// Stand-in for CameraKit (a camera device library, not served by any registry): the camera's
// callbacks.
package com.wonderkiln.camerakit;

public interface CameraKitEventListener {
    void onEvent(CameraKitEvent event);

    void onError(CameraKitError error);

    void onImage(CameraKitImage image);

    void onVideo(CameraKitVideo video);
}
