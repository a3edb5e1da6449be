/*
 * Binds the fragment_home_ad_assistant layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind treats the root itself as adFragmentBg and then
 * looks up thirty-three descendant views by id, stopping at the first one not found. On success
 * every reference is stored in an immutable instance; on failure a NullPointerException carries
 * the resource name of the missing id. Callers use the public fields to reach eight image, card
 * and text groups, flAd, linear1 to linear4 and the title views, and getRoot to reach the root.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentHomeAdAssistantBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. It is the same object as
   * adFragmentBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by id; it casts the root view into this field, so it refers to the
   * same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout adFragmentBg;

  @NonNull
  public final ImageView assistantAntiRubbingNetImg;

  /**
   * Each feature appears as three fields sharing one name prefix: an ImageView, a CardView and a
   * TextView. bind looks each trio up in the order img, layout, text.
   */
  @NonNull
  public final CardView assistantAntiRubbingNetLayout;

  @NonNull
  public final TextView assistantAntiRubbingNetText;

  @NonNull
  public final ImageView assistantGarbageCleanupImg;

  @NonNull
  public final CardView assistantGarbageCleanupLayout;

  @NonNull
  public final TextView assistantGarbageCleanupText;

  @NonNull
  public final ImageView assistantOnlineAccelerationImg;

  @NonNull
  public final CardView assistantOnlineAccelerationLayout;

  @NonNull
  public final TextView assistantOnlineAccelerationText;

  @NonNull
  public final ImageView assistantPhoneAccelerationImg;

  @NonNull
  public final CardView assistantPhoneAccelerationLayout;

  @NonNull
  public final TextView assistantPhoneAccelerationText;

  @NonNull
  public final ImageView assistantPhoneCoolsDownImg;

  @NonNull
  public final CardView assistantPhoneCoolsDownLayout;

  @NonNull
  public final TextView assistantPhoneCoolsDownText;

  @NonNull
  public final ImageView assistantPowerConsumptionImg;

  @NonNull
  public final CardView assistantPowerConsumptionLayout;

  @NonNull
  public final TextView assistantPowerConsumptionText;

  @NonNull
  public final ImageView assistantSecurityDetectionImg;

  @NonNull
  public final CardView assistantSecurityDetectionLayout;

  @NonNull
  public final TextView assistantSecurityDetectionText;

  @NonNull
  public final ImageView assistantSignalDetectionImg;

  @NonNull
  public final CardView assistantSignalDetectionLayout;

  @NonNull
  public final TextView assistantSignalDetectionText;

  /**
   * cardView is a separate CardView found by the card_view id. It is distinct from the eight
   * assistant layout cards.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * The parameter order must match the argument list at the end of bind. Many adjacent parameters
   * share a type, so a swap would compile without error and bind the wrong views.
   */
  private FragmentHomeAdAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adFragmentBg, @NonNull ImageView assistantAntiRubbingNetImg,
      @NonNull CardView assistantAntiRubbingNetLayout,
      @NonNull TextView assistantAntiRubbingNetText, @NonNull ImageView assistantGarbageCleanupImg,
      @NonNull CardView assistantGarbageCleanupLayout,
      @NonNull TextView assistantGarbageCleanupText,
      @NonNull ImageView assistantOnlineAccelerationImg,
      @NonNull CardView assistantOnlineAccelerationLayout,
      @NonNull TextView assistantOnlineAccelerationText,
      @NonNull ImageView assistantPhoneAccelerationImg,
      @NonNull CardView assistantPhoneAccelerationLayout,
      @NonNull TextView assistantPhoneAccelerationText,
      @NonNull ImageView assistantPhoneCoolsDownImg,
      @NonNull CardView assistantPhoneCoolsDownLayout, @NonNull TextView assistantPhoneCoolsDownText,
      @NonNull ImageView assistantPowerConsumptionImg,
      @NonNull CardView assistantPowerConsumptionLayout,
      @NonNull TextView assistantPowerConsumptionText,
      @NonNull ImageView assistantSecurityDetectionImg,
      @NonNull CardView assistantSecurityDetectionLayout,
      @NonNull TextView assistantSecurityDetectionText,
      @NonNull ImageView assistantSignalDetectionImg,
      @NonNull CardView assistantSignalDetectionLayout,
      @NonNull TextView assistantSignalDetectionText, @NonNull CardView cardView,
      @NonNull FrameLayout flAd, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.adFragmentBg = adFragmentBg;
    this.assistantAntiRubbingNetImg = assistantAntiRubbingNetImg;
    this.assistantAntiRubbingNetLayout = assistantAntiRubbingNetLayout;
    this.assistantAntiRubbingNetText = assistantAntiRubbingNetText;
    this.assistantGarbageCleanupImg = assistantGarbageCleanupImg;
    this.assistantGarbageCleanupLayout = assistantGarbageCleanupLayout;
    this.assistantGarbageCleanupText = assistantGarbageCleanupText;
    this.assistantOnlineAccelerationImg = assistantOnlineAccelerationImg;
    this.assistantOnlineAccelerationLayout = assistantOnlineAccelerationLayout;
    this.assistantOnlineAccelerationText = assistantOnlineAccelerationText;
    this.assistantPhoneAccelerationImg = assistantPhoneAccelerationImg;
    this.assistantPhoneAccelerationLayout = assistantPhoneAccelerationLayout;
    this.assistantPhoneAccelerationText = assistantPhoneAccelerationText;
    this.assistantPhoneCoolsDownImg = assistantPhoneCoolsDownImg;
    this.assistantPhoneCoolsDownLayout = assistantPhoneCoolsDownLayout;
    this.assistantPhoneCoolsDownText = assistantPhoneCoolsDownText;
    this.assistantPowerConsumptionImg = assistantPowerConsumptionImg;
    this.assistantPowerConsumptionLayout = assistantPowerConsumptionLayout;
    this.assistantPowerConsumptionText = assistantPowerConsumptionText;
    this.assistantSecurityDetectionImg = assistantSecurityDetectionImg;
    this.assistantSecurityDetectionLayout = assistantSecurityDetectionLayout;
    this.assistantSecurityDetectionText = assistantSecurityDetectionText;
    this.assistantSignalDetectionImg = assistantSignalDetectionImg;
    this.assistantSignalDetectionLayout = assistantSignalDetectionLayout;
    this.assistantSignalDetectionText = assistantSignalDetectionText;
    this.cardView = cardView;
    this.flAd = flAd;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout root, which narrows the View type that ViewBinding declares.
   * Because adFragmentBg was cast from the same view, both give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAdAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAdAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the parent's
    // type, while the false flag keeps it from attaching. This way bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_ad_assistant, parent, false);
    if (attachToParent) {
      // This line throws if attachToParent is true and parent is null, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAdAssistantBinding bind(@NonNull View rootView) {
    // Set before each findViewById and read only after a break, so it names the missing view when
    // the exception is built.
    int id;
    // A break from any check leaves this block without reaching the constructor, so the code after
    // the block runs only on a failed lookup.
    missingId: {
      // This cast has no null check or lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here before any id is tried, and that failure is not reported through
      // the missing-id message.
      ConstraintLayout adFragmentBg = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, with
      // anti_rubbing_net_img present and anti_rubbing_net_layout absent, id holds
      // R.id.assistant_anti_rubbing_net_layout at the break, and no later ids are tried.
      id = R.id.assistant_anti_rubbing_net_img;
      // findViewById searches the root and its descendants and returns the first match. An id
      // repeated in the layout binds to whichever view the search meets first.
      ImageView assistantAntiRubbingNetImg = rootView.findViewById(id);
      if (assistantAntiRubbingNetImg == null) {
        break missingId;
      }

      id = R.id.assistant_anti_rubbing_net_layout;
      CardView assistantAntiRubbingNetLayout = rootView.findViewById(id);
      if (assistantAntiRubbingNetLayout == null) {
        break missingId;
      }

      id = R.id.assistant_anti_rubbing_net_text;
      TextView assistantAntiRubbingNetText = rootView.findViewById(id);
      if (assistantAntiRubbingNetText == null) {
        break missingId;
      }

      id = R.id.assistant_garbage_cleanup_img;
      ImageView assistantGarbageCleanupImg = rootView.findViewById(id);
      if (assistantGarbageCleanupImg == null) {
        break missingId;
      }

      id = R.id.assistant_garbage_cleanup_layout;
      CardView assistantGarbageCleanupLayout = rootView.findViewById(id);
      if (assistantGarbageCleanupLayout == null) {
        break missingId;
      }

      id = R.id.assistant_garbage_cleanup_text;
      TextView assistantGarbageCleanupText = rootView.findViewById(id);
      if (assistantGarbageCleanupText == null) {
        break missingId;
      }

      id = R.id.assistant_online_acceleration_img;
      ImageView assistantOnlineAccelerationImg = rootView.findViewById(id);
      if (assistantOnlineAccelerationImg == null) {
        break missingId;
      }

      id = R.id.assistant_online_acceleration_layout;
      CardView assistantOnlineAccelerationLayout = rootView.findViewById(id);
      if (assistantOnlineAccelerationLayout == null) {
        break missingId;
      }

      id = R.id.assistant_online_acceleration_text;
      TextView assistantOnlineAccelerationText = rootView.findViewById(id);
      if (assistantOnlineAccelerationText == null) {
        break missingId;
      }

      id = R.id.assistant_phone_acceleration_img;
      ImageView assistantPhoneAccelerationImg = rootView.findViewById(id);
      if (assistantPhoneAccelerationImg == null) {
        break missingId;
      }

      id = R.id.assistant_phone_acceleration_layout;
      CardView assistantPhoneAccelerationLayout = rootView.findViewById(id);
      if (assistantPhoneAccelerationLayout == null) {
        break missingId;
      }

      id = R.id.assistant_phone_acceleration_text;
      TextView assistantPhoneAccelerationText = rootView.findViewById(id);
      if (assistantPhoneAccelerationText == null) {
        break missingId;
      }

      id = R.id.assistant_phone_cools_down_img;
      ImageView assistantPhoneCoolsDownImg = rootView.findViewById(id);
      if (assistantPhoneCoolsDownImg == null) {
        break missingId;
      }

      id = R.id.assistant_phone_cools_down_layout;
      CardView assistantPhoneCoolsDownLayout = rootView.findViewById(id);
      if (assistantPhoneCoolsDownLayout == null) {
        break missingId;
      }

      id = R.id.assistant_phone_cools_down_text;
      TextView assistantPhoneCoolsDownText = rootView.findViewById(id);
      if (assistantPhoneCoolsDownText == null) {
        break missingId;
      }

      id = R.id.assistant_power_consumption_img;
      ImageView assistantPowerConsumptionImg = rootView.findViewById(id);
      if (assistantPowerConsumptionImg == null) {
        break missingId;
      }

      id = R.id.assistant_power_consumption_layout;
      CardView assistantPowerConsumptionLayout = rootView.findViewById(id);
      if (assistantPowerConsumptionLayout == null) {
        break missingId;
      }

      id = R.id.assistant_power_consumption_text;
      TextView assistantPowerConsumptionText = rootView.findViewById(id);
      if (assistantPowerConsumptionText == null) {
        break missingId;
      }

      id = R.id.assistant_security_detection_img;
      ImageView assistantSecurityDetectionImg = rootView.findViewById(id);
      if (assistantSecurityDetectionImg == null) {
        break missingId;
      }

      id = R.id.assistant_security_detection_layout;
      CardView assistantSecurityDetectionLayout = rootView.findViewById(id);
      if (assistantSecurityDetectionLayout == null) {
        break missingId;
      }

      id = R.id.assistant_security_detection_text;
      TextView assistantSecurityDetectionText = rootView.findViewById(id);
      if (assistantSecurityDetectionText == null) {
        break missingId;
      }

      id = R.id.assistant_signal_detection_img;
      ImageView assistantSignalDetectionImg = rootView.findViewById(id);
      if (assistantSignalDetectionImg == null) {
        break missingId;
      }

      id = R.id.assistant_signal_detection_layout;
      CardView assistantSignalDetectionLayout = rootView.findViewById(id);
      if (assistantSignalDetectionLayout == null) {
        break missingId;
      }

      id = R.id.assistant_signal_detection_text;
      TextView assistantSignalDetectionText = rootView.findViewById(id);
      if (assistantSignalDetectionText == null) {
        break missingId;
      }

      // From here the lookups cover views outside the feature groups: the card_view CardView, the
      // flAd FrameLayout, four LinearLayouts and the title views.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // linear1 to linear4 are looked up in numeric order, so if several are missing the message
      // names the lowest-numbered one.
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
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

      // This is the last lookup. view is typed as plain View, so any widget with this id passes,
      // whereas the typed assignments above throw ClassCastException on a view of the wrong class.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The root is passed twice, once as
      // rootView and once as adFragmentBg.
      return new FragmentHomeAdAssistantBinding((ConstraintLayout) rootView, adFragmentBg,
          assistantAntiRubbingNetImg, assistantAntiRubbingNetLayout, assistantAntiRubbingNetText,
          assistantGarbageCleanupImg, assistantGarbageCleanupLayout, assistantGarbageCleanupText,
          assistantOnlineAccelerationImg, assistantOnlineAccelerationLayout,
          assistantOnlineAccelerationText, assistantPhoneAccelerationImg,
          assistantPhoneAccelerationLayout, assistantPhoneAccelerationText,
          assistantPhoneCoolsDownImg, assistantPhoneCoolsDownLayout, assistantPhoneCoolsDownText,
          assistantPowerConsumptionImg, assistantPowerConsumptionLayout, assistantPowerConsumptionText,
          assistantSecurityDetectionImg, assistantSecurityDetectionLayout,
          assistantSecurityDetectionText, assistantSignalDetectionImg,
          assistantSignalDetectionLayout, assistantSignalDetectionText, cardView, flAd, linear1,
          linear2, linear3, linear4, myTitle, title, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the missing view by its layout id. It throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode followed by that resource name.
    // The NullPointerException propagates to whoever called bind or inflate.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
