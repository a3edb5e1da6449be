/*
 * Runs view animations for the red-packet effect through one shared instance. showRedPacket
 * overlays an animated red-packet view on the top activity at a layout's window position, and the
 * view is removed when its animation reports success. startScaleAnimation and cancelAnimation
 * attach and detach a repeating pulse on any view.
 */
package ad.display;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.redpcket.view.AnimRedPacketViewGroup;

public final class RedPacketAnimator {
  //静态初始化
  public static final RedPacketAnimator instance = new RedPacketAnimator();

  /** Calls startScaleAnimation, filling in defaults for the arguments whose bits are set in mask. */
  public static void startScaleAnimation$default(RedPacketAnimator animator, View view, float toScale,
      long duration, int mask, Object unused) {
    // Each set mask bit replaces one argument: bit 1 makes view null, bit 2 sets toScale to 1.02,
    // and bit 4 sets duration to 300 ms. For example, mask 6 keeps view but uses 1.02 and 300.
    animator.startScaleAnimation((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? 1.02f : toScale,
        (mask & 4) != 0 ? 300L : duration);
  }

  /**
   * 展示红包动画
   */
  public final void showRedPacket(View layout, AnimationCallback callback) {
    Preconditions.checkNotNull(layout,
        StringDecoder.decode(new byte[]{106, 1, 107, 57, 102, 10, 120}, new byte[]{15, 111}));

    // Nothing is shown unless the top activity is an AppCompatActivity.
    Activity activity = ActivityTracker.getTopActivity();
    if (!(activity instanceof AppCompatActivity)) {
      return;
    }
    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
    int[] location = new int[2];
    // The layout's window coordinates become the launch origin passed to launch below.
    layout.getLocationInWindow(location);
    ViewGroup rootGroup = RedPacketViewGroups.INSTANCE.getRootGroup(appCompatActivity);
    AnimRedPacketViewGroup redPacket = new AnimRedPacketViewGroup(appCompatActivity);
    redPacket.setCall(new AnimationCallback() {
      @Override
      public void onSuccess() {
        // The overlay removes itself first, and only then runs the caller's callback, which may be
        // null.
        RedPacketViewGroups.INSTANCE.removeRedPacketView(redPacket);
        if (callback != null) {
          callback.onSuccess();
        }
      }
    });
    Preconditions.checkNotNull(rootGroup);
    rootGroup.addView(redPacket);
    redPacket.launch(location[0], location[1]);
  }

  /**
   * 开启view的缩小和放大动画
   */
  public final void startScaleAnimation(final View view, float toScale, long duration) {

    if (view != null) {
      // Scales about the view centre from 0.8 to toScale, e.g. 0.8 to 1.02 and back, repeating
      // until cancelled.
      ScaleAnimation scaleAnimation =
          new ScaleAnimation(
              0.8f,
              toScale,
              0.8f,
              toScale,
              Animation.RELATIVE_TO_SELF,
              0.5f,
              Animation.RELATIVE_TO_SELF,
              0.5f);
      scaleAnimation.setDuration(duration);
      scaleAnimation.setRepeatCount(Animation.INFINITE);
      // Reverse mode plays back down to 0.8 on each cycle, and it repeats until cancelAnimation
      // cancels it.
      scaleAnimation.setRepeatMode(Animation.REVERSE);
      view.setAnimation(scaleAnimation);
    }
  }

  /** 取消放大缩小动画 */
  public final void cancelAnimation(final View view) {
    if (view != null) {
      Animation animation = view.getAnimation();
      if (animation != null) {
        animation.cancel();
        // Clearing the view's animation keeps a later getAnimation from returning the cancelled
        // one.
        view.setAnimation(null);
      }
    }
  }
}
