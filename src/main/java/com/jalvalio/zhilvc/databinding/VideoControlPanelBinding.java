/*
 * Gives typed access to nine child views of the video_control_panel layout: two SeekBars, two
 * TextViews, a SearchView, a ProgressBar, a Button, a CheckBox and a FrameLayout. The root must be
 * a LinearLayout. The inflate overloads inflate the layout and pass the result to bind. bind
 * checks each child by id, in the order the fields are declared, and either returns a full binding
 * or throws, naming the first id not found. After construction the references do not change, and
 * callers read them from the public fields and getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class VideoControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CheckBox autoplayCheckBox;

  private VideoControlPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull SearchView searchView,
      @NonNull SeekBar volumeSeekBar, @NonNull ProgressBar loadingProgress,
      @NonNull SeekBar brightnessSeekBar, @NonNull TextView titleText, @NonNull Button playButton,
      @NonNull TextView subtitleText, @NonNull CheckBox autoplayCheckBox) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.searchView = searchView;
    this.volumeSeekBar = volumeSeekBar;
    this.loadingProgress = loadingProgress;
    this.brightnessSeekBar = brightnessSeekBar;
    this.titleText = titleText;
    this.playButton = playButton;
    this.subtitleText = subtitleText;
    this.autoplayCheckBox = autoplayCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root without container layout params; the caller is
    // responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attach stays false so
    // the root itself comes back.
    View root = inflater.inflate(R.layout.video_control_panel, parent, false);
    if (attachToParent) {
      // The root is attached here instead of by the inflater, so bind still receives the root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlPanelBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when a null breaks out of this block, id
    // names exactly the view that was not found.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.volume_seek_bar;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.brightness_seek_bar;
      SeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.play_button;
      Button playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.autoplay_check_box;
      CheckBox autoplayCheckBox = rootView.findViewById(id);
      if (autoplayCheckBox == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root of any type other than LinearLayout
      // fails at this cast.
      return new VideoControlPanelBinding((LinearLayout) rootView, contentFrame, searchView,
          volumeSeekBar, loadingProgress, brightnessSeekBar, titleText, playButton, subtitleText,
          autoplayCheckBox);
    }
    // For example, if brightness_seek_bar is missing, the four earlier lookups succeed, id is
    // R.id.brightness_seek_bar, and the exception names that id; title_text and the later views
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
