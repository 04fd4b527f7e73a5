/*
 * Wraps the inflated view tree of a popup layout and keeps a typed, non-null reference to each
 * required child, so callers need no repeated id lookups. A binding comes either from inflate,
 * which inflates the layout resource and then calls bind, or from calling bind directly on an
 * existing tree. bind looks up the children by id in a fixed order. It builds the object only when
 * every child is found; otherwise it throws, naming the first id it could not find. The root must
 * be a RadiusConstraintLayout, and getRoot and the public rootView field both expose that same
 * root object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutSpeedPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, because bind
   * passes the cast root to the constructor twice.
   */
  @NonNull
  private final RadiusConstraintLayout rootView_;

  @NonNull
  public final TextView dismissPop;

  @NonNull
  public final View line;

  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final CardView topLine;

  @NonNull
  public final TextView tv;

  /**
   * Each speed option is a TextView paired with a CardView, such as videoSpeed1 with
   * videoSpeed1Card, which gives five pairs and ten views, and bind requires all of them.
   */
  @NonNull
  public final TextView videoSpeed1;

  @NonNull
  public final TextView videoSpeed15;

  @NonNull
  public final CardView videoSpeed15Card;

  @NonNull
  public final TextView videoSpeed175;

  @NonNull
  public final CardView videoSpeed175Card;

  @NonNull
  public final CardView videoSpeed1Card;

  @NonNull
  public final TextView videoSpeed2;

  @NonNull
  public final CardView videoSpeed2Card;

  @NonNull
  public final TextView videoSpeed75;

  @NonNull
  public final CardView videoSpeed75Card;

  private LayoutSpeedPopBinding(@NonNull RadiusConstraintLayout rootView_,
      @NonNull TextView dismissPop, @NonNull View line, @NonNull RadiusConstraintLayout rootView,
      @NonNull CardView topLine, @NonNull TextView tv, @NonNull TextView videoSpeed1,
      @NonNull TextView videoSpeed15, @NonNull CardView videoSpeed15Card,
      @NonNull TextView videoSpeed175, @NonNull CardView videoSpeed175Card,
      @NonNull CardView videoSpeed1Card, @NonNull TextView videoSpeed2,
      @NonNull CardView videoSpeed2Card, @NonNull TextView videoSpeed75,
      @NonNull CardView videoSpeed75Card) {
    this.rootView_ = rootView_;
    this.dismissPop = dismissPop;
    this.line = line;
    this.rootView = rootView;
    this.topLine = topLine;
    this.tv = tv;
    this.videoSpeed1 = videoSpeed1;
    this.videoSpeed15 = videoSpeed15;
    this.videoSpeed15Card = videoSpeed15Card;
    this.videoSpeed175 = videoSpeed175;
    this.videoSpeed175Card = videoSpeed175Card;
    this.videoSpeed1Card = videoSpeed1Card;
    this.videoSpeed2 = videoSpeed2;
    this.videoSpeed2Card = videoSpeed2Card;
    this.videoSpeed75 = videoSpeed75;
    this.videoSpeed75Card = videoSpeed75Card;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutSpeedPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the root
    // in XML, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets LayoutInflater build layout
    // parameters that suit the parent without adding the view. The view is added on the next lines
    // only when asked. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_speed_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the absent view. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.dismiss_pop;
      TextView dismissPop = ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, which happens only after dismiss_pop and line have been found.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      id = R.id.top_line;
      CardView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_speed_1;
      TextView videoSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed1 == null) {
        break missingId;
      }

      id = R.id.video_speed_15;
      TextView videoSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed15 == null) {
        break missingId;
      }

      id = R.id.video_speed_15_card;
      CardView videoSpeed15Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed15Card == null) {
        break missingId;
      }

      id = R.id.video_speed_175;
      TextView videoSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed175 == null) {
        break missingId;
      }

      id = R.id.video_speed_175_card;
      CardView videoSpeed175Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed175Card == null) {
        break missingId;
      }

      id = R.id.video_speed_1_card;
      CardView videoSpeed1Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed1Card == null) {
        break missingId;
      }

      id = R.id.video_speed_2;
      TextView videoSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed2 == null) {
        break missingId;
      }

      id = R.id.video_speed_2_card;
      CardView videoSpeed2Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed2Card == null) {
        break missingId;
      }

      id = R.id.video_speed_75;
      TextView videoSpeed75 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed75 == null) {
        break missingId;
      }

      id = R.id.video_speed_75_card;
      CardView videoSpeed75Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed75Card == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, so getRoot() and the public rootView
      // field refer to one view.
      return new LayoutSpeedPopBinding((RadiusConstraintLayout) rootView, dismissPop, line,
          rootView_, topLine, tv, videoSpeed1, videoSpeed15, videoSpeed15Card, videoSpeed175,
          videoSpeed175Card, videoSpeed1Card, videoSpeed2, videoSpeed2Card, videoSpeed75,
          videoSpeed75Card);
    }
    // Reached only through a break. getResourceName returns the full name of the id, made of
    // package, type and entry, so a missing top_line yields a message ending in id/top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
