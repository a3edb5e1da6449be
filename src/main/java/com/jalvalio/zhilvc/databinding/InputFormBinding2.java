/*
 * Binds a LinearLayout root and its text inputs, check boxes, progress bars and search view, each
 * found by id. inflate inflates the layout unattached, attaches it on request and calls bind. bind
 * looks the ids up one at a time, throws naming the first missing one, and otherwise builds the
 * instance, whose public final fields then give callers those views.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds eight required child views of one layout; three of them are ProgressBars and two are
 * CheckBoxes, all told apart only by their ids.
 */
public final class InputFormBinding2 implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  /**
   * loadingBar, syncBar and uploadBar share a type, so which view each holds depends only on the
   * id it is looked up by in bind.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * nameInput and passwordInput are likewise both EditTexts, told apart only by id.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CheckBox rememberCheck;

  /**
   * Typed as the platform android.widget.SearchView, so the view with this id must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SearchView querySearch;

  @NonNull
  public final ProgressBar syncBar;

  @NonNull
  public final ProgressBar uploadBar;

  private InputFormBinding2(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheck, @NonNull ProgressBar loadingBar, @NonNull EditText nameInput,
      @NonNull EditText passwordInput, @NonNull CheckBox rememberCheck,
      @NonNull SearchView querySearch, @NonNull ProgressBar syncBar,
      @NonNull ProgressBar uploadBar) {
    // Copies references only; the constructor looks nothing up and checks nothing.
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.loadingBar = loadingBar;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.rememberCheck = rememberCheck;
    this.querySearch = querySearch;
    this.syncBar = syncBar;
    this.uploadBar = uploadBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is this layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.huamengzhilvreykkafehivfjdwyhbgfetjfw, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must pass a non-null parent or this line throws.
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static InputFormBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in id order, not field order; the first one that finds nothing stops the block
    // and leaves its id for the error.
    missingId: {
      id = R.id.atusrxmkyiunvoeq;
      // A null rootView throws NullPointerException here, before any id is reported.
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.cbmadskzrfpjnqwx;
      // Worked case: with loadingBar found and this CheckBox absent, the block breaks with id
      // holding this id, and the message names it.
      CheckBox agreeCheck = rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.elgpwdbnbaizdfhq;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.hniamqrvolgifzhj;
      CheckBox rememberCheck = rootView.findViewById(id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.ighlkmcrivuetxoo;
      // Views found earlier live only in locals and are dropped if a later lookup fails, so no
      // partial binding is made.
      ProgressBar syncBar = rootView.findViewById(id);
      if (syncBar == null) {
        break missingId;
      }

      id = R.id.qznilmheihupwvsw;
      SearchView querySearch = rootView.findViewById(id);
      if (querySearch == null) {
        break missingId;
      }

      id = R.id.wcnvodwjwnmfwela;
      ProgressBar uploadBar = rootView.findViewById(id);
      if (uploadBar == null) {
        break missingId;
      }

      id = R.id.ypdoilscfahcqqqk;
      // Last lookup; getting past it means all eight views exist.
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      // Arguments go in constructor order, which differs from lookup order, so a swapped pair of
      // same-typed views would compile unnoticed.
      return new InputFormBinding2((LinearLayout) rootView, agreeCheck,
          loadingBar, nameInput, passwordInput, rememberCheck, querySearch, syncBar, uploadBar);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to a name of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
