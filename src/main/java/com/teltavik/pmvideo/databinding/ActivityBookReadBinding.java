/*
 * Binds the book-reading layout, whose root is a DrawerLayout, to typed references for its reader,
 * menus, cursors, header and other child views. inflate builds activity_book_read and passes the
 * root to bind. bind resolves each view by id, stores the root itself as drlDrawer, and delegates
 * the included header to LayoutReadHeaderBinding.bind, keeping that nested binding as a field. The
 * first view it cannot find stops binding with a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.book.read.ReadMenu;
import com.teltavik.pmvideo.ui.book.read.SearchMenu;
import com.teltavik.pmvideo.ui.book.read.page.ReadView;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

public final class ActivityBookReadBinding implements ViewBinding {
  /**
   * The inflated root. It is also stored in the public drlDrawer field, so both refer to the same
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView cursorLeft;

  @NonNull
  public final ImageView cursorRight;

  @NonNull
  public final CountdownView cvCount;

  @NonNull
  public final DrawerLayout drlDrawer;

  @NonNull
  public final FrameLayout fflayoutToc;

  @NonNull
  public final FrameLayout flAdBanner;

  /**
   * A nested binding for the included header layout, not a View. Callers reach the header's views
   * through this object, and its root is the view bind found under R.id.include_header.
   */
  @NonNull
  public final LayoutReadHeaderBinding includeHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Typed as plain View because bind requests no narrower type for this id. Any subtype-specific
   * call would need its own cast.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final RadiusTextView rtvTopOpenVip;

  @NonNull
  public final SearchMenu searchMenu;

  /**
   * Also typed as plain View, found by R.id.text_menu_position. Only the View API is available
   * without a cast.
   */
  @NonNull
  public final View textMenuPosition;

  /**
   * Private. bind calls it only after every lookup, including the nested header bind, has
   * succeeded.
   */
  private ActivityBookReadBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout clAd,
      @NonNull ImageView cursorLeft, @NonNull ImageView cursorRight,
      @NonNull CountdownView cvCount, @NonNull DrawerLayout drlDrawer,
      @NonNull FrameLayout fflayoutToc, @NonNull FrameLayout flAdBanner,
      @NonNull LayoutReadHeaderBinding includeHeader, @NonNull ImageView ivClose,
      @NonNull LinearLayout llVip, @NonNull View navigationBar, @NonNull ReadMenu readMenu,
      @NonNull ReadView readView, @NonNull RadiusTextView rtvTopOpenVip,
      @NonNull SearchMenu searchMenu, @NonNull View textMenuPosition) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.cursorLeft = cursorLeft;
    this.cursorRight = cursorRight;
    this.cvCount = cvCount;
    this.drlDrawer = drlDrawer;
    this.fflayoutToc = fflayoutToc;
    this.flAdBanner = flAdBanner;
    this.includeHeader = includeHeader;
    this.ivClose = ivClose;
    this.llVip = llVip;
    this.navigationBar = navigationBar;
    this.readMenu = readMenu;
    this.readView = readView;
    this.rtvTopOpenVip = rtvTopOpenVip;
    this.searchMenu = searchMenu;
    this.textMenuPosition = textMenuPosition;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true, the next step needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReadBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, if
      // cl_ad and search_menu are both absent, cl_ad is named.
      id = R.id.cl_ad;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cursor_left;
      ImageView cursorLeft = ViewBindings.findChildViewById(rootView, id);
      if (cursorLeft == null) {
        break missingId;
      }

      id = R.id.cursor_right;
      ImageView cursorRight = ViewBindings.findChildViewById(rootView, id);
      if (cursorRight == null) {
        break missingId;
      }

      id = R.id.cv_count;
      CountdownView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      // The drawer is the layout root itself, so there is no lookup and no null check here. A root
      // that is not a DrawerLayout throws ClassCastException at this cast, before any later lookup
      // runs.
      DrawerLayout drlDrawer = (DrawerLayout) rootView;

      id = R.id.fflayout_toc;
      FrameLayout fflayoutToc = ViewBindings.findChildViewById(rootView, id);
      if (fflayoutToc == null) {
        break missingId;
      }

      id = R.id.fl_ad_banner;
      FrameLayout flAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (flAdBanner == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Fetched as a plain View because it is the root of an included layout. Its own child views
      // are resolved by the nested bind call below.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after include_header was found. Any failure inside LayoutReadHeaderBinding.bind
      // comes from that method rather than from the missingId path here.
      LayoutReadHeaderBinding binding_includeHeader = LayoutReadHeaderBinding.bind(includeHeader);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.read_menu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.rtv_top_open_vip;
      RadiusTextView rtvTopOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rtvTopOpenVip == null) {
        break missingId;
      }

      id = R.id.search_menu;
      SearchMenu searchMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchMenu == null) {
        break missingId;
      }

      id = R.id.text_menu_position;
      View textMenuPosition = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPosition == null) {
        break missingId;
      }

      // Casts rootView to DrawerLayout again for the private root field. This cast cannot fail,
      // because the same cast already succeeded above.
      return new ActivityBookReadBinding((DrawerLayout) rootView, clAd, cursorLeft, cursorRight,
          cvCount, drlDrawer, fflayoutToc, flAdBanner, binding_includeHeader, ivClose, llVip,
          navigationBar, readMenu, readView, rtvTopOpenVip, searchMenu, textMenuPosition);
    }
    // Reached only through a break. id holds the first missing view's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
