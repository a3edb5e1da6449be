/*
 * Holds typed references to seven children of a LinearLayout-rooted layout: two surface views, a
 * radio button, a search view, a button, a relative layout and a progress bar. The inflate
 * overloads create the views and delegate to bind, which looks up the children and builds the
 * binding only when all of them exist. Fields are final and set once in the private constructor.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfacePreviewPanelBinding implements ViewBinding {
/**
 * getRoot returns this same instance, the one that bind received.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final SurfaceView previewSurface;

@NonNull
public final RadioButton optionRadio;

@NonNull
public final SearchView queryView;

@NonNull
public final Button submitButton;

@NonNull
public final RelativeLayout bodyLayout;

@NonNull
public final ProgressBar loadingBar;

@NonNull
public final SurfaceView cameraSurface;

private SurfacePreviewPanelBinding(@NonNull LinearLayout rootView,
@NonNull SurfaceView previewSurface, @NonNull RadioButton optionRadio,
@NonNull SearchView queryView, @NonNull Button submitButton,
@NonNull RelativeLayout bodyLayout, @NonNull ProgressBar loadingBar,
@NonNull SurfaceView cameraSurface) {
this.rootView = rootView;
this.previewSurface = previewSurface;
this.optionRadio = optionRadio;
this.queryView = queryView;
this.submitButton = submitButton;
this.bodyLayout = bodyLayout;
this.loadingBar = loadingBar;
this.cameraSurface = cameraSurface;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static SurfacePreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static SurfacePreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater gets the parent only to resolve layout params; attaching happens in the branch
// below when requested.
View root = inflater.inflate(R.layout.huamengzhilvpzzcgkhznoinczeyagqpnixim, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static SurfacePreviewPanelBinding bind(@NonNull View rootView) {
// id always holds the ID of the lookup just attempted, so after a break out of the labelled block
// it identifies the missing view.
int id;
missingId: {
id = R.id.gnmjxakhdilfxmwl;
SurfaceView previewSurface = rootView.findViewById(id);
if (previewSurface == null) {
// Leaves the block, skipping the return, and falls through to the shared throw with id still set
// to this surface's ID.
break missingId;
}

id = R.id.kbnbjosbouyeetbn;
RadioButton optionRadio = rootView.findViewById(id);
if (optionRadio == null) {
break missingId;
}

id = R.id.mfqoiamgqrralcwm;
SearchView queryView = rootView.findViewById(id);
if (queryView == null) {
break missingId;
}

id = R.id.nkzgpcnbovgsizek;
Button submitButton = rootView.findViewById(id);
if (submitButton == null) {
break missingId;
}

id = R.id.okooazsovbswkydh;
RelativeLayout bodyLayout = rootView.findViewById(id);
if (bodyLayout == null) {
break missingId;
}

id = R.id.vovgaftpzgwqpxje;
ProgressBar loadingBar = rootView.findViewById(id);
if (loadingBar == null) {
break missingId;
}

id = R.id.zectzmtsqqsijkvn;
SurfaceView cameraSurface = rootView.findViewById(id);
if (cameraSurface == null) {
break missingId;
}

return new SurfacePreviewPanelBinding((LinearLayout) rootView,
previewSurface, optionRadio, queryView, submitButton, bodyLayout, loadingBar,
cameraSurface);
}
// Reached only through a break. For example, if the button lookup fails, the first three lookups
// succeeded and the message carries the button ID's resource name.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
