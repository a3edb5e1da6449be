package com.obvadex.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.web.widget.CustomWebview;
import com.obvadex.redpcket.R;

import ad.display.StringDecoder;
import o.a.chwtm.mszx.f.xv.views.ErrorView;
import o.a.chwtm.mszx.f.xv.views.LoadingView;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CustomWebview webViewFrag;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull ErrorView errorView,
      @NonNull FrameLayout flAdContainer, @NonNull LoadingView loadingView,
      @NonNull CustomWebview webViewFrag) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.flAdContainer = flAdContainer;
    this.loadingView = loadingView;
    this.webViewFrag = webViewFrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = (ErrorView) rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webViewFrag;
      CustomWebview webViewFrag = (CustomWebview) rootView.findViewById(id);
      if (webViewFrag == null) {
        break missingId;
      }

      return new WebViewFragmentBinding((FrameLayout) rootView, errorView, flAdContainer, loadingView,
          webViewFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
