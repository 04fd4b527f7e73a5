/*
 * Binds the range-selection pop-up layout. inflate expands R.layout.layout_select_range_pop, and
 * bind looks up seven required children (an ImageView, a CardView, three TextViews and two
 * RecyclerViews) before wrapping them with the root in a final holder. Binding stops at the first
 * missing id and throws with that id's resource name. The root is exposed both through getRoot and
 * through the public rootView field, which reference one object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutSelectRangePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView_;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookStar;

  @NonNull
  public final TextView bookState;

  @NonNull
  public final CardView cardImg;

  /**
   * Both RecyclerViews are returned as found; this class sets no adapter or layout manager on
   * them, so callers must attach those before any items appear.
   */
  @NonNull
  public final RecyclerView episodeRec;

  @NonNull
  public final RecyclerView rangeRec;

  @NonNull
  public final RadiusConstraintLayout rootView;

  /**
   * Only bind calls this; the root arrives twice, once for rootView_ and once as root for the
   * public field.
   */
  private LayoutSelectRangePopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView bookImg, @NonNull TextView bookName, @NonNull TextView bookStar,
      @NonNull TextView bookState, @NonNull CardView cardImg, @NonNull RecyclerView episodeRec,
      @NonNull RecyclerView rangeRec, @NonNull RadiusConstraintLayout root) {
    this.rootView_ = rootView;
    this.bookImg = bookImg;
    this.bookName = bookName;
    this.bookStar = bookStar;
    this.bookState = bookState;
    this.cardImg = cardImg;
    this.episodeRec = episodeRec;
    this.rangeRec = rangeRec;
    this.rootView = root;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutSelectRangePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRangePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields layout params for parent but returns the inflated
    // root itself; attaching is done by hand below. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_select_range_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRangePopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message below.
    int id;
    // Each step saves its id first, so a break leaves id naming the missing child; the seven
    // lookups stop at the first miss.
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_star;
      TextView bookStar = ViewBindings.findChildViewById(rootView, id);
      if (bookStar == null) {
        break missingId;
      }

      id = R.id.book_state;
      TextView bookState = ViewBindings.findChildViewById(rootView, id);
      if (bookState == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.episode_rec;
      RecyclerView episodeRec = ViewBindings.findChildViewById(rootView, id);
      if (episodeRec == null) {
        break missingId;
      }

      id = R.id.range_rec;
      RecyclerView rangeRec = ViewBindings.findChildViewById(rootView, id);
      if (rangeRec == null) {
        break missingId;
      }

      // Assumes the top view is a RadiusConstraintLayout; any other root throws ClassCastException
      // here, after all seven children were found.
      RadiusConstraintLayout root = (RadiusConstraintLayout) rootView;

      return new LayoutSelectRangePopBinding((RadiusConstraintLayout) rootView, bookImg, bookName,
          bookStar, bookState, cardImg, episodeRec, rangeRec, root);
    }
    // Example: with range_rec absent, every earlier lookup succeeded and the message carries the
    // resource name of R.id.range_rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
