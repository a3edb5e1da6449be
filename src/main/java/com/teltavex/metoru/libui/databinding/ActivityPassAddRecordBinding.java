/*
 * Gives typed access to the views of the activity_pass_add_record layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves eighteen child ids in a fixed order
 * and calls the private constructor only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id not found. All fields are final and set once, so a
 * binding stays tied to the tree it was built from, and getRoot exposes that tree's root.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityPassAddRecordBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can narrow the View return type of
   * ViewBinding; bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editWifiName;

  @NonNull
  public final EditText editWifiPass;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ImageView passAddRemarkImg;

  @NonNull
  public final ImageView passAddWifiNameImg;

  @NonNull
  public final ImageView passAddWifiPassImg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbFirm;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView saveRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityPassAddRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText editRemark, @NonNull EditText editWifiName, @NonNull EditText editWifiPass,
      @NonNull ConstraintLayout myTitle, @NonNull ImageView passAddRemarkImg,
      @NonNull ImageView passAddWifiNameImg, @NonNull ImageView passAddWifiPassImg,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFamily, @NonNull RadioButton rbFirm,
      @NonNull RadioButton rbOther, @NonNull TextView saveRecord, @NonNull TextView title,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editRemark = editRemark;
    this.editWifiName = editWifiName;
    this.editWifiPass = editWifiPass;
    this.myTitle = myTitle;
    this.passAddRemarkImg = passAddRemarkImg;
    this.passAddWifiNameImg = passAddWifiNameImg;
    this.passAddWifiPassImg = passAddWifiPassImg;
    this.radioGroup = radioGroup;
    this.rbFamily = rbFamily;
    this.rbFirm = rbFirm;
    this.rbOther = rbOther;
    this.saveRecord = saveRecord;
    this.title = title;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to derive LayoutParams from, so the
    // root's layout_ attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but attachToRoot stays false so
    // inflate returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_pass_add_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPassAddRecordBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing breaks out and its id is reported.
    int id;
    // Leaving this block by break skips the return, so reaching the code after it always means a
    // lookup failed, and id still holds that lookup's id.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_wifi_name;
      EditText editWifiName = rootView.findViewById(id);
      if (editWifiName == null) {
        break missingId;
      }

      // Example: if edit_wifi_pass is absent, id stays at R.id.edit_wifi_pass, the later lookups
      // from my_title onward never run, and the thrown message ends with that id's resource name.
      id = R.id.edit_wifi_pass;
      EditText editWifiPass = rootView.findViewById(id);
      if (editWifiPass == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.pass_add_remark_img;
      ImageView passAddRemarkImg = rootView.findViewById(id);
      if (passAddRemarkImg == null) {
        break missingId;
      }

      id = R.id.pass_add_wifi_name_img;
      ImageView passAddWifiNameImg = rootView.findViewById(id);
      if (passAddWifiNameImg == null) {
        break missingId;
      }

      id = R.id.pass_add_wifi_pass_img;
      ImageView passAddWifiPassImg = rootView.findViewById(id);
      if (passAddWifiPassImg == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_family;
      RadioButton rbFamily = rootView.findViewById(id);
      if (rbFamily == null) {
        break missingId;
      }

      id = R.id.rb_firm;
      RadioButton rbFirm = rootView.findViewById(id);
      if (rbFirm == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.save_record;
      TextView saveRecord = rootView.findViewById(id);
      if (saveRecord == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPassAddRecordBinding((RelativeLayout) rootView, backImg, editRemark,
          editWifiName, editWifiPass, myTitle, passAddRemarkImg, passAddWifiNameImg,
          passAddWifiPassImg, radioGroup, rbFamily, rbFirm, rbOther, saveRecord, title, view, view2,
          view3, view4);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending in id/ and the
    // entry, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string StringDecoder.decode returns for these arguments, with the
    // resource name appended after it.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
