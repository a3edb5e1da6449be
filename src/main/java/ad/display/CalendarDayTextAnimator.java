/*
 * Shows a CalendarDay title in a TextView, either by setting the text at once or by a two-stage
 * fade-and-slide animation. updateDay picks the path from three things: whether the view is empty,
 * the time since the last update, and whether the month changed. animateDayChange does the work
 * and records the time and day that the next decision compares against. The exit animation's end
 * listener sets the new text, moves it to the opposite side and starts the enter animation. A
 * formatter must be set before any update.
 */
package ad.display;


import android.animation.Animator;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public class CalendarDayTextAnimator {
  public final TextView textView;

  /**
   * One decelerating curve with factor 2 is shared by the exit and enter stages.
   */
  public final Interpolator interpolator = new DecelerateInterpolator(2f);

  public final int debounceMillis;

  public final int animDuration;

  public final int slideDistance;

  public TitleFormatter formatter;

  // 1 slides horizontally, anything else vertically
  public int orientation = 0;

  public long lastUpdateTime = 0;

  public CalendarDay currentDay = null;

  public CalendarDayTextAnimator(TextView textView) {
    this.textView = textView;
    Resources resources = textView.getResources();
    debounceMillis = 400;
    // Half the platform short animation time, used for each of the two stages, so a full change
    // lasts about the short time.
    animDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
    // 20 dp converted to pixels for the screen density; for example 20 × 2.0 density gives 40 px.
    slideDistance =
      (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
  }

  public void updateDay(CalendarDay nextDay) {
    final long now = System.currentTimeMillis();

    if (nextDay == null) {
      return;
    }

    //First run, or an update within debounceMillis of the last one
    final boolean firstTick = TextUtils.isEmpty(textView.getText());
    // Example: with lastUpdateTime 1000 and now 1300, 300 < 400, so the text is set without
    // animation.
    if (firstTick || now - lastUpdateTime < debounceMillis) {
      animateDayChange(now, nextDay, false);
    }

    //Day change?
    if (!nextDay.equals(currentDay) && nextDay.getMonth() != currentDay.getMonth()) {
      animateDayChange(now, nextDay, true);
    }
  }

  public final void animateDayChange(final long now, final CalendarDay nextDay, boolean animate) {
    // cancel clears translate/alpha
    textView.animate().cancel();
    setTranslation(textView, 0);
    textView.setAlpha(1f);

    lastUpdateTime = now;
    final CharSequence title = formatter.format(nextDay);

    if (!animate) {
      textView.setText(title);
    } else {
      // set whether to slide up or down
      int slideAmount =
        slideDistance * (currentDay.isBefore(nextDay) ? 1 : -1);

      ViewPropertyAnimator exit = textView.animate();
      if (orientation == 1) {
        exit.translationX(-1 * slideAmount);
      } else {
        exit.translationY(-1 * slideAmount);
      }

      exit.alpha(0f).setDuration(animDuration).setInterpolator(interpolator)
        .setListener(new AnimationEndListener() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // properties return to start and text changes
            textView.setText(title);
            // Puts the new text on the side opposite the exit, so the enter stage slides it back
            // to 0.
            setTranslation(textView, slideAmount);

            // slide end text into view
            ViewPropertyAnimator enter = textView.animate();
            if (orientation == 1) {
              enter.translationX(0f);
            } else {
              enter.translationY(0f);
            }

            // A plain listener replaces the exit listener on the reused animator, so the end of
            // the enter stage does not start this chain again.
            enter.alpha(1f).setDuration(animDuration).setInterpolator(interpolator).setListener(new AnimationEndListener()).start();
          }

          @Override
          public void onAnimationCancel(Animator animator) {
            // reset position and alpha on cancel
            setTranslation(textView, 0);
            textView.setAlpha(1f);
          }
        }).start();
    }

    // Stored after starting the animation, so the next call's direction and month checks compare
    // against this day.
    currentDay = nextDay;
  }

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  /**
   * Always interacts on {@link android.view.View#setTranslationX(float)} or
   * {@link android.view.View#setTranslationY(float)} depending on orientation.
   */
  public final void setTranslation(TextView textView, int amt) {
    // Reads the field, so changing orientation during an animation moves a different axis than the
    // one being animated.
    if (orientation == 1) {
      textView.setTranslationX(amt);
    } else {
      textView.setTranslationY(amt);
    }
  }

  public void setCurrentDay(CalendarDay currentDay) {
    this.currentDay = currentDay;
  }

  public void setFormatter(TitleFormatter formatter) {
    this.formatter = formatter;
  }
}
