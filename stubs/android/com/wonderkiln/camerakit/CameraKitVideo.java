// Stand-in for CameraKit (a camera device library, not served by any registry): an event type the
// stand-in never emits.
package com.wonderkiln.camerakit;

public class CameraKitVideo {
}
