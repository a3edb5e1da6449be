/*
 * Binds the fragment_web_view layout: a ConstraintLayout root holding a back image, a title bar,
 * an error view, a loading view, a plain View and a CustomWebview. Instances come only from
 * inflate or bind. bind checks seven ids in order and throws on the first absent one, so every
 * public field of a returned binding is non-null. The binding loads no pages and does not switch
 * the error or loading views; callers do that through the fields.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.web.widget.CustomWebview;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

import o.a.chwtm.mszx.f.xv.views.ErrorView;
import o.a.chwtm.mszx.f.xv.views.LoadingView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * If the view under error_view is not an ErrorView, assigning the findViewById result throws
   * ClassCastException; loading_view works the same way.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Typed as CustomWebview, so the view under web_view must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final CustomWebview webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ErrorView errorView, @NonNull LoadingView loadingView,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull View view,
      @NonNull CustomWebview webView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    // attachToParent as true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // web_view is looked up last, so a layout missing both title and web_view reports title.
      id = R.id.web_view;
      CustomWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((ConstraintLayout) rootView, backImg, errorView,
          loadingView, myTitle, title, view, webView);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended at the end of the message carried by the NullPointerException.
    throw new NullPointerException(StringDecoder.getRestartCallback(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
