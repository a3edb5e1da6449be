/*
 * Turns the device torch on and off and keeps the state in torchOn, so a repeated request for the
 * current state returns at once. On Android P and later it sets CameraManager torch mode. On older
 * versions it opens the legacy Camera, sets a flash mode and starts preview, and turning off stops
 * and releases that camera.
 */
package ad.display;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashController {
  public Context context;
  public CameraManager cameraManager;
  public boolean torchOn;
  public Camera camera = null;

  public FlashController(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cameraManager = (CameraManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    torchOn = false;
    this.context = context;
  }

  public void disableTorch() {
    if (torchOn == false) {
      return;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      try {
        // If this throws, the exception is printed and torchOn is still set to false.
        cameraManager.setTorchMode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      } catch (CameraAccessException e) {
        e.printStackTrace();
      }

    } else {
      // The camera exists only if enableTorch opened it on this path; clearing it lets the next
      // enable open a fresh one.
      if (camera != null) {
        camera.stopPreview();
        camera.release();
        camera = null;
      }
    }

    torchOn = false;
  }

  public void enableTorch() {
    if (torchOn == true) {
      return;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      try {
        cameraManager.setTorchMode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      } catch (CameraAccessException e) {
        e.printStackTrace();
      }

    } else {
      FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
      // A camera is opened only when a feature name matches; if none matches, nothing opens, yet
      // torchOn still becomes true.
      for (FeatureInfo feature : features) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(feature.name)) {
          // An already open camera is reused rather than opened twice.
          if (camera == null) {
            camera = Camera.open();
          }
          Camera.Parameters params = camera.getParameters();
          params.setFlashMode(StringDecoder.decode(new byte[]{}, new byte[]{}));
          camera.setParameters(params);
          camera.startPreview();
        }
      }
    }

    torchOn = true;
  }
}
