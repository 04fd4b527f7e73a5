/*
 * Binds the episode-selection pop-up layout. inflate expands R.layout.layout_select_episodes_pop
 * and passes its root to bind, which resolves twenty-one required children by id and wraps them
 * with the root in one immutable holder. The children include ten RadiusTextView fields from
 * inputZero to inputNine (one of them named inputSex), inputConfirm, the CardView inputDel,
 * several price and discount TextViews and the nested rclInput container. Any missing child aborts
 * binding with a NullPointerException carrying that child's resource name. The root is stored both
 * privately for getRoot and publicly as rootView.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutSelectEpisodesPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public rootView field.
   */
  @NonNull
  private final RadiusConstraintLayout rootView_;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountPriceTvLine;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView episodes;

  @NonNull
  public final RadiusTextView inputConfirm;

  /**
   * A CardView rather than a RadiusTextView like the neighbouring input_ fields, so text setters
   * are not available on it directly.
   */
  @NonNull
  public final CardView inputDel;

  @NonNull
  public final RadiusTextView inputEight;

  @NonNull
  public final RadiusTextView inputFive;

  @NonNull
  public final RadiusTextView inputFour;

  @NonNull
  public final RadiusTextView inputNine;

  @NonNull
  public final RadiusTextView inputOne;

  @NonNull
  public final RadiusTextView inputSeven;

  @NonNull
  public final RadiusTextView inputSex;

  @NonNull
  public final RadiusTextView inputThree;

  @NonNull
  public final RadiusTextView inputTwo;

  @NonNull
  public final RadiusTextView inputZero;

  /**
   * Looked up by id below the root, so it is a separate view from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RadiusConstraintLayout rclInput;

  /**
   * Public handle to the root, set from rootView2, which bind casts from the same view it passes
   * as the first constructor argument.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final CardView topLine;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, passing the root twice (as rootView and rootView2). Argument order must
   * match the field list exactly, because many parameters share the type RadiusTextView and a swap
   * would still compile but put views in the wrong fields.
   */
  private LayoutSelectEpisodesPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull TextView discount, @NonNull TextView discountPrice,
      @NonNull TextView discountPriceTv, @NonNull TextView discountPriceTvLine,
      @NonNull TextView discountTv, @NonNull TextView episodes,
      @NonNull RadiusTextView inputConfirm, @NonNull CardView inputDel,
      @NonNull RadiusTextView inputEight, @NonNull RadiusTextView inputFive,
      @NonNull RadiusTextView inputFour, @NonNull RadiusTextView inputNine,
      @NonNull RadiusTextView inputOne, @NonNull RadiusTextView inputSeven,
      @NonNull RadiusTextView inputSex, @NonNull RadiusTextView inputThree,
      @NonNull RadiusTextView inputTwo, @NonNull RadiusTextView inputZero,
      @NonNull RadiusConstraintLayout rclInput, @NonNull RadiusConstraintLayout rootView2,
      @NonNull CardView topLine, @NonNull TextView tv) {
    this.rootView_ = rootView;
    this.discount = discount;
    this.discountPrice = discountPrice;
    this.discountPriceTv = discountPriceTv;
    this.discountPriceTvLine = discountPriceTvLine;
    this.discountTv = discountTv;
    this.episodes = episodes;
    this.inputConfirm = inputConfirm;
    this.inputDel = inputDel;
    this.inputEight = inputEight;
    this.inputFive = inputFive;
    this.inputFour = inputFour;
    this.inputNine = inputNine;
    this.inputOne = inputOne;
    this.inputSeven = inputSeven;
    this.inputSex = inputSex;
    this.inputThree = inputThree;
    this.inputTwo = inputTwo;
    this.inputZero = inputZero;
    this.rclInput = rclInput;
    this.rootView = rootView2;
    this.topLine = topLine;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutSelectEpisodesPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectEpisodesPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent while still
    // returning the inflated root rather than parent; attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_select_episodes_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectEpisodesPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message below.
    int id;
    // Lookups run in alphabetical id order, not digit order, and the first miss breaks out with id
    // still set to it. For example, with input_five absent, input_eight has already been found and
    // the exception names input_five.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv_line;
      TextView discountPriceTvLine = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTvLine == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.episodes;
      TextView episodes = ViewBindings.findChildViewById(rootView, id);
      if (episodes == null) {
        break missingId;
      }

      id = R.id.input_confirm;
      RadiusTextView inputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirm == null) {
        break missingId;
      }

      // Looked up as a CardView; if the view behind input_del has another type, the assignment
      // fails with ClassCastException instead of the missing-view error.
      id = R.id.input_del;
      CardView inputDel = ViewBindings.findChildViewById(rootView, id);
      if (inputDel == null) {
        break missingId;
      }

      id = R.id.input_eight;
      RadiusTextView inputEight = ViewBindings.findChildViewById(rootView, id);
      if (inputEight == null) {
        break missingId;
      }

      id = R.id.input_five;
      RadiusTextView inputFive = ViewBindings.findChildViewById(rootView, id);
      if (inputFive == null) {
        break missingId;
      }

      id = R.id.input_four;
      RadiusTextView inputFour = ViewBindings.findChildViewById(rootView, id);
      if (inputFour == null) {
        break missingId;
      }

      id = R.id.input_nine;
      RadiusTextView inputNine = ViewBindings.findChildViewById(rootView, id);
      if (inputNine == null) {
        break missingId;
      }

      id = R.id.input_one;
      RadiusTextView inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R.id.input_seven;
      RadiusTextView inputSeven = ViewBindings.findChildViewById(rootView, id);
      if (inputSeven == null) {
        break missingId;
      }

      id = R.id.input_sex;
      RadiusTextView inputSex = ViewBindings.findChildViewById(rootView, id);
      if (inputSex == null) {
        break missingId;
      }

      id = R.id.input_three;
      RadiusTextView inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = R.id.input_two;
      RadiusTextView inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = R.id.input_zero;
      RadiusTextView inputZero = ViewBindings.findChildViewById(rootView, id);
      if (inputZero == null) {
        break missingId;
      }

      id = R.id.rcl_input;
      RadiusConstraintLayout rclInput = ViewBindings.findChildViewById(rootView, id);
      if (rclInput == null) {
        break missingId;
      }

      // The root is cast here, before top_line and tv are checked, so a root of another type
      // throws ClassCastException even if one of those two children is also missing.
      RadiusConstraintLayout rootView2 = (RadiusConstraintLayout) rootView;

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

      // This cast repeats the one above on the same object, so rootView_ and rootView end up
      // identical.
      return new LayoutSelectEpisodesPopBinding((RadiusConstraintLayout) rootView, discount,
          discountPrice, discountPriceTv, discountPriceTvLine, discountTv, episodes, inputConfirm,
          inputDel, inputEight, inputFive, inputFour, inputNine, inputOne, inputSeven, inputSex,
          inputThree, inputTwo, inputZero, rclInput, rootView2, topLine, tv);
    }
    // Reached only through a break; getResourceName turns the saved int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
