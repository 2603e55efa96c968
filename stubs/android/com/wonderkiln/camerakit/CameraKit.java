// Stand-in for CameraKit (a camera device library, not served by any registry): its constants.
package com.wonderkiln.camerakit;

public class CameraKit {
    public static class Constants {
        public static final int FLASH_OFF = 0;
        public static final int FLASH_ON = 1;
    }
}
