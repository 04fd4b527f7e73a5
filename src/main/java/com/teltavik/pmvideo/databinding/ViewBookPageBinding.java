/*
 * Gives typed, final fields for the reader page layout's views, so callers reach its header,
 * footer, content text, progress bar and cover page without repeated lookups. Either inflate
 * overload creates the layout and hands its root to bind. bind finds each child by id, wraps the
 * included cover page in its own binding, and passes everything to the private constructor. bind
 * throws on the first required id it cannot find, so any binding it returns has every field set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.book.read.page.ContentTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;
import com.teltavik.pmvideo.ui.widget.BatteryView;

public final class ViewBookPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cdHeaderMiddle;

  @NonNull
  public final ConstraintLayout clHeaderMiddle;

  @NonNull
  public final ConstraintLayout clHeaderRight;

  @NonNull
  public final ContentTextView contentTextView;

  /**
   * A nested binding for the included cover-page layout rather than a plain view, so that layout's
   * own children are reached through its fields.
   */
  @NonNull
  public final IncludeCoverPageBinding includeCoverPage;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BatteryView tvFooterLeft;

  @NonNull
  public final BatteryView tvFooterMiddle;

  @NonNull
  public final BatteryView tvFooterRight;

  @NonNull
  public final BatteryView tvHeaderLeft;

  @NonNull
  public final BatteryView tvHeaderMiddle;

  @NonNull
  public final BatteryView tvHeaderRight;

  @NonNull
  public final View vwBg;

  @NonNull
  public final View vwBottomDivider;

  /**
   * The same object as the root returned by getRoot, because bind takes it from the root view
   * itself instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout vwRoot;

  @NonNull
  public final FrameLayout vwStatusBar;

  @NonNull
  public final View vwTopDivider;

  /**
   * Private so instances come only from bind, which has already checked that each argument was
   * found; the constructor only stores references.
   */
  private ViewBookPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cdHeaderMiddle, @NonNull ConstraintLayout clHeaderMiddle,
      @NonNull ConstraintLayout clHeaderRight, @NonNull ContentTextView contentTextView,
      @NonNull IncludeCoverPageBinding includeCoverPage, @NonNull ConstraintLayout llFooter,
      @NonNull ConstraintLayout llHeader, @NonNull ProgressBar progress,
      @NonNull BatteryView tvFooterLeft, @NonNull BatteryView tvFooterMiddle,
      @NonNull BatteryView tvFooterRight, @NonNull BatteryView tvHeaderLeft,
      @NonNull BatteryView tvHeaderMiddle, @NonNull BatteryView tvHeaderRight, @NonNull View vwBg,
      @NonNull View vwBottomDivider, @NonNull ConstraintLayout vwRoot,
      @NonNull FrameLayout vwStatusBar, @NonNull View vwTopDivider) {
    this.rootView = rootView;
    this.cdHeaderMiddle = cdHeaderMiddle;
    this.clHeaderMiddle = clHeaderMiddle;
    this.clHeaderRight = clHeaderRight;
    this.contentTextView = contentTextView;
    this.includeCoverPage = includeCoverPage;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.progress = progress;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.vwBg = vwBg;
    this.vwBottomDivider = vwBottomDivider;
    this.vwRoot = vwRoot;
    this.vwStatusBar = vwStatusBar;
    this.vwTopDivider = vwTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the root has no parent and gets no layout params from one; the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent without
    // adding the root. Attaching here would make inflate return parent instead of the page root.
    View root = inflater.inflate(R.layout.view_book_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree matches this layout. The root must be a ConstraintLayout,
   * or the casts further down throw ClassCastException.
   */
  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cd_header_middle;
      // findChildViewById searches the descendants of rootView, so a view is found however deeply
      // it is nested. A view of the wrong class with a matching id fails at this assignment with
      // ClassCastException instead of yielding null.
      CountdownView cdHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (cdHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.cl_header_middle;
      ConstraintLayout clHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.cl_header_right;
      ConstraintLayout clHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderRight == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so a missing include is reported by this
      // method's own id. Only then does IncludeCoverPageBinding.bind check the cover page's
      // children, and it can throw its own missing-view error.
      id = R.id.includeCoverPage;
      View includeCoverPage = ViewBindings.findChildViewById(rootView, id);
      if (includeCoverPage == null) {
        break missingId;
      }
      IncludeCoverPageBinding binding_includeCoverPage = IncludeCoverPageBinding.bind(includeCoverPage);

      id = R.id.ll_footer;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if both progress and vw_bg were
      // absent, the message would name progress, because it is checked first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      BatteryView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_bottom_divider;
      View vwBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwBottomDivider == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself serves as vwRoot. This step cannot fail,
      // and id keeps the value from the previous check.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      id = R.id.vw_status_bar;
      FrameLayout vwStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vwStatusBar == null) {
        break missingId;
      }

      id = R.id.vw_top_divider;
      View vwTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwTopDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the typed
      // rootView field.
      return new ViewBookPageBinding((ConstraintLayout) rootView, cdHeaderMiddle,
          clHeaderMiddle, clHeaderRight, contentTextView, binding_includeCoverPage, llFooter,
          llHeader, progress, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvHeaderLeft,
          tvHeaderMiddle, tvHeaderRight, vwBg, vwBottomDivider, vwRoot, vwStatusBar, vwTopDivider);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
