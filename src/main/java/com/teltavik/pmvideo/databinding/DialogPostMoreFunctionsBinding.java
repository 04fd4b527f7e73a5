/*
 * Binds the dialog_post_more_functions layout, a FrameLayout root with sixteen required children,
 * to public fields. inflate builds the tree detached and passes its root to bind. bind looks up
 * every child by id in a fixed order and constructs the binding only once all sixteen are found.
 * The first absent id ends the search and is named in a NullPointerException. Because the fields
 * are final, a binding always refers to the single tree it was built from.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class DialogPostMoreFunctionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView badInfoTv;

  @NonNull
  public final LinearLayout blockAuthorLl;

  @NonNull
  public final TextView blockAuthorSubTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Declared as plain View, so the layout may use any view class for content_bg, and likewise for
   * mask_view, without breaking the assignment in bind.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout notInterestedLl;

  @NonNull
  public final TextView notInterestedSubTv;

  @NonNull
  public final LinearLayout reportIconLl;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private DialogPostMoreFunctionsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull TextView badInfoTv,
      @NonNull LinearLayout blockAuthorLl, @NonNull TextView blockAuthorSubTv,
      @NonNull ImageView closeIv, @NonNull View contentBg,
      @NonNull ConstraintLayout contentContainer, @NonNull LinearLayout copyLl,
      @NonNull LinearLayout iconsContainer, @NonNull View maskView,
      @NonNull LinearLayout notInterestedLl, @NonNull TextView notInterestedSubTv,
      @NonNull LinearLayout reportIconLl, @NonNull LinearLayout reportLl,
      @NonNull LinearLayout shareLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.badInfoTv = badInfoTv;
    this.blockAuthorLl = blockAuthorLl;
    this.blockAuthorSubTv = blockAuthorSubTv;
    this.closeIv = closeIv;
    this.contentBg = contentBg;
    this.contentContainer = contentContainer;
    this.copyLl = copyLl;
    this.iconsContainer = iconsContainer;
    this.maskView = maskView;
    this.notInterestedLl = notInterestedLl;
    this.notInterestedSubTv = notInterestedSubTv;
    this.reportIconLl = reportIconLl;
    this.reportLl = reportLl;
    this.shareLl = shareLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if given, supplies layout params, and the addView
    // below attaches the root only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_more_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostMoreFunctionsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tested, so after a break it names the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.actions_container;
      // findChildViewById is generic, so the declared type here becomes an implicit cast; a view
      // of another class under this id fails with ClassCastException, not with the missing-view
      // error.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.bad_info_tv;
      TextView badInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (badInfoTv == null) {
        break missingId;
      }

      id = R.id.block_author_ll;
      LinearLayout blockAuthorLl = ViewBindings.findChildViewById(rootView, id);
      if (blockAuthorLl == null) {
        break missingId;
      }

      id = R.id.block_author_sub_tv;
      TextView blockAuthorSubTv = ViewBindings.findChildViewById(rootView, id);
      if (blockAuthorSubTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      // content_container is looked up on its own like every other id; each lookup searches from
      // rootView, so nesting in the layout does not change the lookup order here.
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = ViewBindings.findChildViewById(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      id = R.id.icons_container;
      LinearLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.not_interested_ll;
      LinearLayout notInterestedLl = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedLl == null) {
        break missingId;
      }

      id = R.id.not_interested_sub_tv;
      TextView notInterestedSubTv = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedSubTv == null) {
        break missingId;
      }

      id = R.id.report_icon_ll;
      LinearLayout reportIconLl = ViewBindings.findChildViewById(rootView, id);
      if (reportIconLl == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      // title_tv is the last lookup, so it can be reported missing only when all fifteen ids
      // before it exist.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all sixteen lookups, so a missing child
      // is reported before a wrong root type.
      return new DialogPostMoreFunctionsBinding((FrameLayout) rootView, actionsContainer, badInfoTv,
          blockAuthorLl, blockAuthorSubTv, closeIv, contentBg, contentContainer, copyLl,
          iconsContainer, maskView, notInterestedLl, notInterestedSubTv, reportIconLl, reportLl,
          shareLl, titleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing title_tv is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
