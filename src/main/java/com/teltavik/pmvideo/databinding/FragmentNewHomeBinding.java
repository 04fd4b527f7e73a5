/*
 * Binds the fragment_new_home layout to typed references, including five nested bindings for
 * included item layouts. inflate builds the tree from the layout resource and passes its root to
 * bind, which checks ten children in a fixed order and stops at the first absent one. Plain
 * children are stored as found. Each of the five included children is first found as a generic
 * View and then wrapped by its own binding class's bind. The finished holder keeps these
 * references, and the ConstraintLayout root is reached through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RadiusConstraintLayout newHomeChar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RadiusTextView search;

  @NonNull
  public final TextView tipCount;

  /**
   * The five type* fields hold nested bindings rather than views, so their child views are reached
   * through these objects. Their roots are the views found under type_all_net, type_building,
   * type_day, type_new and type_target.
   */
  @NonNull
  public final ItemTypeAllNetListBinding typeAllNet;

  @NonNull
  public final ItemTypeBuildingBinding typeBuilding;

  @NonNull
  public final ItemTypeSojournDayBinding typeDay;

  @NonNull
  public final ItemTypeNewSojournBinding typeNew;

  @NonNull
  public final ItemTypeSojournTargetBinding typeTarget;

  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull RadiusConstraintLayout newHomeChar, @NonNull NestedScrollView scroll,
      @NonNull RadiusTextView search, @NonNull TextView tipCount,
      @NonNull ItemTypeAllNetListBinding typeAllNet, @NonNull ItemTypeBuildingBinding typeBuilding,
      @NonNull ItemTypeSojournDayBinding typeDay, @NonNull ItemTypeNewSojournBinding typeNew,
      @NonNull ItemTypeSojournTargetBinding typeTarget) {
    this.rootView = rootView;
    this.img = img;
    this.newHomeChar = newHomeChar;
    this.scroll = scroll;
    this.search = search;
    this.tipCount = tipCount;
    this.typeAllNet = typeAllNet;
    this.typeBuilding = typeBuilding;
    this.typeDay = typeDay;
    this.typeNew = typeNew;
    this.typeTarget = typeTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. With attachToParent
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks here with id holding the missing resource. For example, if img,
    // new_home_char and scroll are found but search is absent, the exception names search and the
    // later IDs are never checked.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.new_home_char;
      RadiusConstraintLayout newHomeChar = ViewBindings.findChildViewById(rootView, id);
      if (newHomeChar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search;
      RadiusTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tip_count;
      TextView tipCount = ViewBindings.findChildViewById(rootView, id);
      if (tipCount == null) {
        break missingId;
      }

      id = R.id.type_all_net;
      // This is found as a plain View, so the null check covers only the include's root. The
      // nested bind call that follows handles the children inside it.
      View typeAllNet = ViewBindings.findChildViewById(rootView, id);
      if (typeAllNet == null) {
        break missingId;
      }
      ItemTypeAllNetListBinding binding_typeAllNet = ItemTypeAllNetListBinding.bind(typeAllNet);

      id = R.id.type_building;
      View typeBuilding = ViewBindings.findChildViewById(rootView, id);
      if (typeBuilding == null) {
        break missingId;
      }
      ItemTypeBuildingBinding binding_typeBuilding = ItemTypeBuildingBinding.bind(typeBuilding);

      id = R.id.type_day;
      View typeDay = ViewBindings.findChildViewById(rootView, id);
      if (typeDay == null) {
        break missingId;
      }
      ItemTypeSojournDayBinding binding_typeDay = ItemTypeSojournDayBinding.bind(typeDay);

      id = R.id.type_new;
      View typeNew = ViewBindings.findChildViewById(rootView, id);
      if (typeNew == null) {
        break missingId;
      }
      ItemTypeNewSojournBinding binding_typeNew = ItemTypeNewSojournBinding.bind(typeNew);

      id = R.id.type_target;
      View typeTarget = ViewBindings.findChildViewById(rootView, id);
      if (typeTarget == null) {
        break missingId;
      }
      ItemTypeSojournTargetBinding binding_typeTarget = ItemTypeSojournTargetBinding.bind(typeTarget);

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, img, newHomeChar, scroll,
          search, tipCount, binding_typeAllNet, binding_typeBuilding, binding_typeDay, binding_typeNew,
          binding_typeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
