/*
 * Binds the view_read_menu layout to typed fields so callers can reach its children without their
 * own id lookups. Either inflate call builds the view tree and passes its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up each required child by
 * id in a fixed order, stops at the first one it cannot find and throws, so a binding object only
 * exists with every field set. After that the object just holds references into that one tree, and
 * the root is reached through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.lib.theme.view.ThemeSeekBar;
import com.teltavik.pmvideo.ui.widget.TitleBar;
import com.teltavik.pmvideo.ui.widget.text.AccentBgTextView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the ConstraintLayout passed
 * to bind; all fields are final, so a binding points at one tree for its whole life.
 */
public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind receives, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child that bind found under its layout id; none can be null,
   * since bind throws rather than build a binding with a gap.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FloatingActionButton fabNightTheme;

  @NonNull
  public final FloatingActionButton fabReplaceRule;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final AppCompatImageView ivAppDarkModle;

  @NonNull
  public final ImageView ivBrightnessAuto;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final AppCompatImageView ivReadAloud;

  @NonNull
  public final AppCompatImageView ivReadComment;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llAppDarkModle;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llFloatingButton;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llReadAloud;

  @NonNull
  public final LinearLayout llReadComment;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final ThemeSeekBar seekBrightness;

  @NonNull
  public final ThemeSeekBar seekReadPage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout titleBarAddition;

  @NonNull
  public final TextView tvAppDarkModle;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterUrl;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvReadAloud;

  @NonNull
  public final TextView tvReadComment;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final AccentBgTextView tvSourceAction;

  @NonNull
  public final View vwBg;

  @NonNull
  public final View vwMenuBg;

  /**
   * Not a separate child: bind fills this with the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout vwMenuRoot;

  /**
   * Private, so instances come only from bind, which checks every view before calling it; the
   * arguments must follow this exact order, since many parameters share a type and a swap would
   * still compile.
   */
  private ViewReadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FloatingActionButton fabNightTheme,
      @NonNull FloatingActionButton fabReplaceRule, @NonNull FloatingActionButton fabSearch,
      @NonNull AppCompatImageView ivAppDarkModle, @NonNull ImageView ivBrightnessAuto,
      @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivFont,
      @NonNull AppCompatImageView ivReadAloud, @NonNull AppCompatImageView ivReadComment,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llAppDarkModle,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llFloatingButton,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llReadAloud,
      @NonNull LinearLayout llReadComment, @NonNull LinearLayout llSetting,
      @NonNull ThemeSeekBar seekBrightness, @NonNull ThemeSeekBar seekReadPage,
      @NonNull TitleBar titleBar, @NonNull ConstraintLayout titleBarAddition,
      @NonNull TextView tvAppDarkModle, @NonNull TextView tvCatalog,
      @NonNull TextView tvChapterName, @NonNull TextView tvChapterUrl, @NonNull TextView tvFont,
      @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvReadAloud,
      @NonNull TextView tvReadComment, @NonNull TextView tvSetting,
      @NonNull AccentBgTextView tvSourceAction, @NonNull View vwBg, @NonNull View vwMenuBg,
      @NonNull ConstraintLayout vwMenuRoot) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fabAutoPage = fabAutoPage;
    this.fabNightTheme = fabNightTheme;
    this.fabReplaceRule = fabReplaceRule;
    this.fabSearch = fabSearch;
    this.ivAppDarkModle = ivAppDarkModle;
    this.ivBrightnessAuto = ivBrightnessAuto;
    this.ivCatalog = ivCatalog;
    this.ivFont = ivFont;
    this.ivReadAloud = ivReadAloud;
    this.ivReadComment = ivReadComment;
    this.ivSetting = ivSetting;
    this.llAppDarkModle = llAppDarkModle;
    this.llBottomBg = llBottomBg;
    this.llBrightness = llBrightness;
    this.llCatalog = llCatalog;
    this.llFloatingButton = llFloatingButton;
    this.llFont = llFont;
    this.llReadAloud = llReadAloud;
    this.llReadComment = llReadComment;
    this.llSetting = llSetting;
    this.seekBrightness = seekBrightness;
    this.seekReadPage = seekReadPage;
    this.titleBar = titleBar;
    this.titleBarAddition = titleBarAddition;
    this.tvAppDarkModle = tvAppDarkModle;
    this.tvCatalog = tvCatalog;
    this.tvChapterName = tvChapterName;
    this.tvChapterUrl = tvChapterUrl;
    this.tvFont = tvFont;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvReadAloud = tvReadAloud;
    this.tvReadComment = tvReadComment;
    this.tvSetting = tvSetting;
    this.tvSourceAction = tvSourceAction;
    this.vwBg = vwBg;
    this.vwMenuBg = vwMenuBg;
    this.vwMenuRoot = vwMenuRoot;
  }

  /**
   * Returns the layout's top view, the one a caller adds to a window or parent when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it; attachToParent true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach false, so the inflater can build layout params for
    // the root from it while the adding is left to the next step.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    // Adding here rather than through the inflater keeps root pointing at the layout's own top
    // view; with attach true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated root to a binding. rootView must be a ConstraintLayout holding every
   * required child, each of its declared type: an absent child raises a NullPointerException
   * naming its id, a child of another type a ClassCastException at its assignment, and a root of
   * the wrong type a ClassCastException once its children are found.
   */
  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that was not found;
      // the order of these steps decides which id is reported when several are missing, here
      // bottom_menu first.
      id = R.id.bottom_menu;
      // findChildViewById hands back the view typed as the variable it is assigned to; if a view
      // exists under this id but is not a LinearLayout, the assignment fails with a
      // ClassCastException rather than the missing-view error.
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fabNightTheme;
      FloatingActionButton fabNightTheme = ViewBindings.findChildViewById(rootView, id);
      if (fabNightTheme == null) {
        break missingId;
      }

      id = R.id.fabReplaceRule;
      FloatingActionButton fabReplaceRule = ViewBindings.findChildViewById(rootView, id);
      if (fabReplaceRule == null) {
        break missingId;
      }

      id = R.id.fabSearch;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.iv_app_dark_modle;
      AppCompatImageView ivAppDarkModle = ViewBindings.findChildViewById(rootView, id);
      if (ivAppDarkModle == null) {
        break missingId;
      }

      id = R.id.iv_brightness_auto;
      // Declared as a plain ImageView, so any ImageView under iv_brightness_auto passes, unlike
      // the AppCompatImageView lookups around it.
      ImageView ivBrightnessAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_font;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      AppCompatImageView ivReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_read_comment;
      AppCompatImageView ivReadComment = ViewBindings.findChildViewById(rootView, id);
      if (ivReadComment == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_app_dark_modle;
      LinearLayout llAppDarkModle = ViewBindings.findChildViewById(rootView, id);
      if (llAppDarkModle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_floating_button;
      LinearLayout llFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout llReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.ll_read_comment;
      LinearLayout llReadComment = ViewBindings.findChildViewById(rootView, id);
      if (llReadComment == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      ThemeSeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      ThemeSeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_addition;
      ConstraintLayout titleBarAddition = ViewBindings.findChildViewById(rootView, id);
      if (titleBarAddition == null) {
        break missingId;
      }

      id = R.id.tv_app_dark_modle;
      TextView tvAppDarkModle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDarkModle == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_url;
      TextView tvChapterUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView tvReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.id.tv_read_comment;
      TextView tvReadComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReadComment == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_source_action;
      AccentBgTextView tvSourceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAction == null) {
        break missingId;
      }

      // vw_bg and vw_menu_bg are typed only as View, so for these two only their presence is
      // checked.
      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // The root is not looked up by id: it is cast to ConstraintLayout and stored both as the
      // binding's root and as vwMenuRoot, so the two always refer to one view.
      ConstraintLayout vwMenuRoot = (ConstraintLayout) rootView;

      // Reached only when every lookup above succeeded; the root is cast a second time here for
      // the private rootView field.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAutoPage,
          fabNightTheme, fabReplaceRule, fabSearch, ivAppDarkModle, ivBrightnessAuto, ivCatalog,
          ivFont, ivReadAloud, ivReadComment, ivSetting, llAppDarkModle, llBottomBg, llBrightness,
          llCatalog, llFloatingButton, llFont, llReadAloud, llReadComment, llSetting, seekBrightness,
          seekReadPage, titleBar, titleBarAddition, tvAppDarkModle, tvCatalog, tvChapterName,
          tvChapterUrl, tvFont, tvNext, tvPre, tvReadAloud, tvReadComment, tvSetting,
          tvSourceAction, vwBg, vwMenuBg, vwMenuRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing fabAutoPage, for example, is reported as a name ending
    // in id/fabAutoPage rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is signalled as a NullPointerException carrying the resource name; no binding is
    // returned, so no field is ever seen as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
