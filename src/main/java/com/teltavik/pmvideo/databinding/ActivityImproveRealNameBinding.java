/*
 * Holds typed references to the views of the real-name layout, so callers don't have to look each
 * one up. Callers either use inflate, which inflates R.layout.activity_improve_real_name and
 * passes the root to bind, or call bind on a view that is already inflated. bind looks up each
 * required child in a fixed order and throws on the first one it can't find, so every field of a
 * returned instance is set. The included section is wrapped in its own LayoutRealNameImgBinding
 * rather than exposed as a plain view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityImproveRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etId;

  @NonNull
  public final TextView etName;

  @NonNull
  public final View idLine;

  /**
   * This is the child binding for the view with id include, so the views inside that section are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutRealNameImgBinding include;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final TextView rtvDeal;

  @NonNull
  public final TextView rtvSave;

  @NonNull
  public final View titleBarLine;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ActivityImproveRealNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etId,
      @NonNull TextView etName, @NonNull View idLine, @NonNull LayoutRealNameImgBinding include,
      @NonNull LinearLayout llDeal, @NonNull ConstraintLayout main,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull TextView rtvDeal, @NonNull TextView rtvSave,
      @NonNull View titleBarLine, @NonNull TitleBarView titleBarView, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.idLine = idLine;
    this.include = include;
    this.llDeal = llDeal;
    this.main = main;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rtvDeal = rtvDeal;
    this.rtvSave = rtvSave;
    this.titleBarLine = titleBarLine;
    this.titleBarView = titleBarView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // left to the addView below. When attachToParent is true the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_improve_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveRealNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just tried, so a break out of this labeled block leaves
    // it naming the first missing view. For example, if et_id is found but et_name is not, the
    // exception reads "Missing required view with ID: com.teltavik.pmvideo:id/et_name".
    missingId: {
      id = R.id.et_id;
      TextView etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before any of the lookups
      // below run.
      LayoutRealNameImgBinding binding_include = LayoutRealNameImgBinding.bind(include);

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      // The root itself is main, so no lookup is needed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of taking the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.rtv_deal;
      TextView rtvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rtvDeal == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      TextView rtvSave = ViewBindings.findChildViewById(rootView, id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.title_bar_line;
      View titleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLine == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityImproveRealNameBinding((ConstraintLayout) rootView, etId, etName, idLine,
          binding_include, llDeal, main, rcbCheckDeal, rtvDeal, rtvSave, titleBarLine, titleBarView,
          tvId, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
