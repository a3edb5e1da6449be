/*
 * Wraps a LinearLayout-rooted layout and makes eight of its descendants available as final fields:
 * a text view, a relative layout, a seek bar, a spinner, a time picker, a search view and two
 * frame layouts. Callers obtain an instance from one of the inflate overloads, which inflate the
 * layout resource and pass its root to bind, or they call bind on an already inflated root. bind
 * checks the children one by one in field order. It either returns a fully populated binding or
 * throws for the first absent child.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerPanelBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView titleText;

@NonNull
public final RelativeLayout contentLayout;

@NonNull
public final SeekBar volumeSeekBar;

@NonNull
public final Spinner categorySpinner;

@NonNull
public final FrameLayout leftContainer;

@NonNull
public final TimePicker alarmTimePicker;

@NonNull
public final FrameLayout rightContainer;

@NonNull
public final SearchView searchView;

/**
 * Private; its arguments come from bind after every lookup has returned non-null.
 */
private TimePickerPanelBinding(@NonNull LinearLayout rootView,
@NonNull TextView titleText,
@NonNull RelativeLayout contentLayout,
@NonNull SeekBar volumeSeekBar,
@NonNull Spinner categorySpinner,
@NonNull FrameLayout leftContainer,
@NonNull TimePicker alarmTimePicker,
@NonNull FrameLayout rightContainer,
@NonNull SearchView searchView) {
this.rootView = rootView;
this.titleText = titleText;
this.contentLayout = contentLayout;
this.volumeSeekBar = volumeSeekBar;
this.categorySpinner = categorySpinner;
this.leftContainer = leftContainer;
this.alarmTimePicker = alarmTimePicker;
this.rightContainer = rightContainer;
this.searchView = searchView;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

/**
 * Same as calling the three-argument form with no parent and no attaching.
 */
@NonNull
public static TimePickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static TimePickerPanelBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent,
boolean attachToParent) {
// Inflating with attachToRoot set to false and then adding the root explicitly keeps the returned
// view as the layout root rather than the parent, which is what bind expects.
View root = inflater.inflate(R.layout.huamengzhilvpwbwootgypanzivuzghoytwnz, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static TimePickerPanelBinding bind(@NonNull View rootView) {
int id;
// Each failed lookup breaks out of this block and skips the constructor call, so the code after
// the block runs only when a child is missing.
missingId: {
id = R.id.guacwhrwkymczbkf;
TextView titleText = rootView.findViewById(id);
if (titleText == null) {
break missingId;
}

id = R.id.lvvatrmbcqqidnlj;
RelativeLayout contentLayout = rootView.findViewById(id);
if (contentLayout == null) {
break missingId;
}

id = R.id.odcwhymaakujishl;
SeekBar volumeSeekBar = rootView.findViewById(id);
if (volumeSeekBar == null) {
break missingId;
}

id = R.id.qpozehqxlgxasdpu;
Spinner categorySpinner = rootView.findViewById(id);
if (categorySpinner == null) {
break missingId;
}

id = R.id.qsobbcveeinroktt;
FrameLayout leftContainer = rootView.findViewById(id);
if (leftContainer == null) {
break missingId;
}

id = R.id.tsqojdfnlanlnrut;
TimePicker alarmTimePicker = rootView.findViewById(id);
if (alarmTimePicker == null) {
break missingId;
}

id = R.id.urocizvygcpogqcl;
FrameLayout rightContainer = rootView.findViewById(id);
if (rightContainer == null) {
break missingId;
}

id = R.id.yuhffdznjrgzhhzn;
SearchView searchView = rootView.findViewById(id);
if (searchView == null) {
break missingId;
}

// Reached only when all eight lookups succeed; the cast requires the root itself to be a
// LinearLayout.
return new TimePickerPanelBinding((LinearLayout) rootView, titleText,
contentLayout, volumeSeekBar, categorySpinner, leftContainer, alarmTimePicker,
rightContainer, searchView);
}
// id names the lookup that failed. For example, if the second frame layout is missing, the six
// lookups before it succeeded and its resource name ends up in the exception message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
