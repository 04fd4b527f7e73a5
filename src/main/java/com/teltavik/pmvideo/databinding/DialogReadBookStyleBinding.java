/*
 * Binds the views of the reading-style dialog layout to typed, final fields so callers can reach
 * each control without looking it up by id. The static inflate methods turn the layout resource
 * into views and hand the root to bind. bind looks up each required child under that root in a
 * fixed order. It then builds the binding through the private constructor, or throws as soon as
 * one child is missing. Once built, the object holds only final references, so the same views are
 * reused for as long as the binding lives.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.book.read.config.ChineseConverter;
import com.teltavik.pmvideo.ui.book.read.config.TextFontWeightConverter;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusRadioButton;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.DetailSeekBar;
import com.teltavik.pmvideo.ui.widget.checkbox.SmoothCheckBox;
import com.teltavik.pmvideo.ui.widget.text.StrokeTextView;

/**
 * Holds one public final reference per required child view, plus the root. The only way to obtain
 * an instance is through bind or the inflate methods, so every field is set and non-null once an
 * instance exists.
 */
public final class DialogReadBookStyleBinding implements ViewBinding {

  /**
   * Backs getRoot. bind passes the same LinearLayout here and to the public rootView field, so
   * both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SmoothCheckBox cbShareLayout;

  @NonNull
  public final ChineseConverter chineseConverter;

  @NonNull
  public final DetailSeekBar dsbLineSize;

  @NonNull
  public final DetailSeekBar dsbParagraphSpacing;

  @NonNull
  public final DetailSeekBar dsbTextLetterSpacing;

  @NonNull
  public final ImageView ivBrightnessAuto;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final RadiusRadioButton rbAnim0;

  @NonNull
  public final RadiusRadioButton rbAnim1;

  @NonNull
  public final RadiusTextView rbLineSpacing1;

  @NonNull
  public final RadiusTextView rbLineSpacing2;

  @NonNull
  public final RadiusTextView rbLineSpacing3;

  @NonNull
  public final RadiusTextView rbLineSpacing4;

  @NonNull
  public final RadiusRadioButton rbNoAnim;

  @NonNull
  public final RadiusRadioButton rbScrollAnim;

  @NonNull
  public final RadiusRadioButton rbSimulationAnim;

  @NonNull
  public final RadiusFrameLayout rflMinFontSize;

  @NonNull
  public final RadiusFrameLayout rflPlusFontSize;

  /**
   * Typed as a plain LinearLayout rather than a RadioGroup. Callers therefore get no RadioGroup
   * methods such as check or getCheckedRadioButtonId through this field.
   */
  @NonNull
  public final LinearLayout rgLineSpacing;

  /**
   * Unlike rgLineSpacing, this is a real RadioGroup, so the RadioGroup API for the page-animation
   * choices is available through it.
   */
  @NonNull
  public final RadioGroup rgPageAnim;

  /**
   * Same object as rootView_, because bind fills both from one cast of its argument. It is exposed
   * as a field, while rootView_ is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusTextView rtvColorFive;

  @NonNull
  public final RadiusTextView rtvColorFour;

  @NonNull
  public final RadiusTextView rtvColorOne;

  @NonNull
  public final RadiusTextView rtvColorThree;

  @NonNull
  public final RadiusTextView rtvColorTwo;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar seekBrightness;

  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvBgTs;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvShareLayout;

  @NonNull
  public final RadiusTextView tvTextColor;

  @NonNull
  public final StrokeTextView tvTextFont;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final TextView tvTextsize;

  @NonNull
  public final StrokeTextView tvTip;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup. The same holds
   * for vwBgFg1 and vwBgFg2.
   */
  @NonNull
  public final View vwBgFg;

  @NonNull
  public final View vwBgFg1;

  @NonNull
  public final View vwBgFg2;

  private DialogReadBookStyleBinding(@NonNull LinearLayout rootView_,
      @NonNull SmoothCheckBox cbShareLayout, @NonNull ChineseConverter chineseConverter,
      @NonNull DetailSeekBar dsbLineSize, @NonNull DetailSeekBar dsbParagraphSpacing,
      @NonNull DetailSeekBar dsbTextLetterSpacing, @NonNull ImageView ivBrightnessAuto,
      @NonNull LinearLayout llBrightness, @NonNull RadiusRadioButton rbAnim0,
      @NonNull RadiusRadioButton rbAnim1, @NonNull RadiusTextView rbLineSpacing1,
      @NonNull RadiusTextView rbLineSpacing2, @NonNull RadiusTextView rbLineSpacing3,
      @NonNull RadiusTextView rbLineSpacing4, @NonNull RadiusRadioButton rbNoAnim,
      @NonNull RadiusRadioButton rbScrollAnim, @NonNull RadiusRadioButton rbSimulationAnim,
      @NonNull RadiusFrameLayout rflMinFontSize, @NonNull RadiusFrameLayout rflPlusFontSize,
      @NonNull LinearLayout rgLineSpacing, @NonNull RadioGroup rgPageAnim,
      @NonNull LinearLayout rootView, @NonNull RadiusTextView rtvColorFive,
      @NonNull RadiusTextView rtvColorFour, @NonNull RadiusTextView rtvColorOne,
      @NonNull RadiusTextView rtvColorThree, @NonNull RadiusTextView rtvColorTwo,
      @NonNull RecyclerView rvStyle, @NonNull SeekBar seekBrightness,
      @NonNull TextFontWeightConverter textFontWeightConverter, @NonNull TextView tvBgTs,
      @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim,
      @NonNull TextView tvShareLayout, @NonNull RadiusTextView tvTextColor,
      @NonNull StrokeTextView tvTextFont, @NonNull StrokeTextView tvTextIndent,
      @NonNull TextView tvTextsize, @NonNull StrokeTextView tvTip, @NonNull View vwBgFg,
      @NonNull View vwBgFg1, @NonNull View vwBgFg2) {
    this.rootView_ = rootView_;
    this.cbShareLayout = cbShareLayout;
    this.chineseConverter = chineseConverter;
    this.dsbLineSize = dsbLineSize;
    this.dsbParagraphSpacing = dsbParagraphSpacing;
    this.dsbTextLetterSpacing = dsbTextLetterSpacing;
    this.ivBrightnessAuto = ivBrightnessAuto;
    this.llBrightness = llBrightness;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbLineSpacing1 = rbLineSpacing1;
    this.rbLineSpacing2 = rbLineSpacing2;
    this.rbLineSpacing3 = rbLineSpacing3;
    this.rbLineSpacing4 = rbLineSpacing4;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rflMinFontSize = rflMinFontSize;
    this.rflPlusFontSize = rflPlusFontSize;
    this.rgLineSpacing = rgLineSpacing;
    this.rgPageAnim = rgPageAnim;
    this.rootView = rootView;
    this.rtvColorFive = rtvColorFive;
    this.rtvColorFour = rtvColorFour;
    this.rtvColorOne = rtvColorOne;
    this.rtvColorThree = rtvColorThree;
    this.rtvColorTwo = rtvColorTwo;
    this.rvStyle = rvStyle;
    this.seekBrightness = seekBrightness;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvBgTs = tvBgTs;
    this.tvPadding = tvPadding;
    this.tvPageAnim = tvPageAnim;
    this.tvShareLayout = tvShareLayout;
    this.tvTextColor = tvTextColor;
    this.tvTextFont = tvTextFont;
    this.tvTextIndent = tvTextIndent;
    this.tvTextsize = tvTextsize;
    this.tvTip = tvTip;
    this.vwBgFg = vwBgFg;
    this.vwBgFg1 = vwBgFg1;
    this.vwBgFg2 = vwBgFg2;
  }

  /**
   * Returns the LinearLayout that bind received. A caller passes this to a dialog or container as
   * its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. Exceptions from bind propagate to the caller unchanged.
   */
  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is forced off. This lets the inflater build LayoutParams
    // from the parent, while attaching stays under the explicit branch below.
    View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
    if (attachToParent) {
      // Runs before bind. If bind then throws for a missing child, the root has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in a fixed order and stops at the first one that is absent. When every
   * lookup succeeds, it returns a new binding. ViewBindings.findChildViewById searches the root's
   * descendants but not the root itself. Its generic return is cast to each declared local type,
   * so a view of the wrong class under an id throws ClassCastException instead of being skipped.
   */
  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. After a break, it therefore names exactly the
    // view that was not found.
    int id;
    // Labeled block: each break skips the return and falls through to the error code after the
    // block. That code is reached only on a missing view.
    missingId: {
      id = R.id.cb_share_layout;
      // Every lookup follows the same three steps: record the id, search the tree, and leave the
      // block on null. Keep this pattern when adding a view, so the error still names the right
      // id.
      SmoothCheckBox cbShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbShareLayout == null) {
        break missingId;
      }

      id = R.id.chinese_converter;
      ChineseConverter chineseConverter = ViewBindings.findChildViewById(rootView, id);
      if (chineseConverter == null) {
        break missingId;
      }

      id = R.id.dsb_line_size;
      DetailSeekBar dsbLineSize = ViewBindings.findChildViewById(rootView, id);
      if (dsbLineSize == null) {
        break missingId;
      }

      id = R.id.dsb_paragraph_spacing;
      DetailSeekBar dsbParagraphSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dsbParagraphSpacing == null) {
        break missingId;
      }

      id = R.id.dsb_text_letter_spacing;
      DetailSeekBar dsbTextLetterSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dsbTextLetterSpacing == null) {
        break missingId;
      }

      id = R.id.iv_brightness_auto;
      ImageView ivBrightnessAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.rb_anim0;
      RadiusRadioButton rbAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim0 == null) {
        break missingId;
      }

      id = R.id.rb_anim1;
      RadiusRadioButton rbAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim1 == null) {
        break missingId;
      }

      id = R.id.rb_line_spacing1;
      RadiusTextView rbLineSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLineSpacing1 == null) {
        break missingId;
      }

      id = R.id.rb_line_spacing2;
      RadiusTextView rbLineSpacing2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLineSpacing2 == null) {
        break missingId;
      }

      id = R.id.rb_line_spacing3;
      RadiusTextView rbLineSpacing3 = ViewBindings.findChildViewById(rootView, id);
      if (rbLineSpacing3 == null) {
        break missingId;
      }

      id = R.id.rb_line_spacing4;
      RadiusTextView rbLineSpacing4 = ViewBindings.findChildViewById(rootView, id);
      if (rbLineSpacing4 == null) {
        break missingId;
      }

      id = R.id.rb_no_anim;
      RadiusRadioButton rbNoAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = R.id.rb_scroll_anim;
      RadiusRadioButton rbScrollAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbScrollAnim == null) {
        break missingId;
      }

      id = R.id.rb_simulation_anim;
      RadiusRadioButton rbSimulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbSimulationAnim == null) {
        break missingId;
      }

      id = R.id.rfl_min_font_size;
      RadiusFrameLayout rflMinFontSize = ViewBindings.findChildViewById(rootView, id);
      if (rflMinFontSize == null) {
        break missingId;
      }

      id = R.id.rfl_plus_font_size;
      RadiusFrameLayout rflPlusFontSize = ViewBindings.findChildViewById(rootView, id);
      if (rflPlusFontSize == null) {
        break missingId;
      }

      // The local type LinearLayout must match the field type. A RadioGroup would also pass this
      // cast, because RadioGroup extends LinearLayout.
      id = R.id.rg_line_spacing;
      LinearLayout rgLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (rgLineSpacing == null) {
        break missingId;
      }

      id = R.id.rg_page_anim;
      RadioGroup rgPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgPageAnim == null) {
        break missingId;
      }

      // The root is cast directly, because findChildViewById never returns the root itself. If the
      // root is not a LinearLayout, this throws ClassCastException only after the lookups above
      // have already run.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rtv_color_five;
      RadiusTextView rtvColorFive = ViewBindings.findChildViewById(rootView, id);
      if (rtvColorFive == null) {
        break missingId;
      }

      id = R.id.rtv_color_four;
      RadiusTextView rtvColorFour = ViewBindings.findChildViewById(rootView, id);
      if (rtvColorFour == null) {
        break missingId;
      }

      id = R.id.rtv_color_one;
      RadiusTextView rtvColorOne = ViewBindings.findChildViewById(rootView, id);
      if (rtvColorOne == null) {
        break missingId;
      }

      id = R.id.rtv_color_three;
      RadiusTextView rtvColorThree = ViewBindings.findChildViewById(rootView, id);
      if (rtvColorThree == null) {
        break missingId;
      }

      id = R.id.rtv_color_two;
      RadiusTextView rtvColorTwo = ViewBindings.findChildViewById(rootView, id);
      if (rtvColorTwo == null) {
        break missingId;
      }

      // Only the RecyclerView is bound here. Its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      // A custom view class. If the layout declares a different class under this id, the implicit
      // cast in this assignment fails with ClassCastException.
      id = R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = R.id.tv_bg_ts;
      TextView tvBgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTs == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      StrokeTextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_page_anim;
      TextView tvPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = R.id.tv_share_layout;
      TextView tvShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      RadiusTextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.tv_text_font;
      StrokeTextView tvTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFont == null) {
        break missingId;
      }

      id = R.id.tv_text_indent;
      StrokeTextView tvTextIndent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIndent == null) {
        break missingId;
      }

      id = R.id.tv_textsize;
      TextView tvTextsize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextsize == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_tip, id already equals R.id.tv_tip when the null check
      // breaks. The thrown message then ends with that resource's name.
      id = R.id.tv_tip;
      StrokeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg;
      View vwBgFg = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg == null) {
        break missingId;
      }

      id = R.id.vw_bg_fg1;
      View vwBgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all preceding lookups found a view of the
      // declared type.
      id = R.id.vw_bg_fg2;
      View vwBgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (vwBgFg2 == null) {
        break missingId;
      }

      // The first argument and rootView1 are casts of the same rootView, so rootView_ and rootView
      // end up as one object.
      return new DialogReadBookStyleBinding((LinearLayout) rootView, cbShareLayout,
          chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing,
          ivBrightnessAuto, llBrightness, rbAnim0, rbAnim1, rbLineSpacing1, rbLineSpacing2,
          rbLineSpacing3, rbLineSpacing4, rbNoAnim, rbScrollAnim, rbSimulationAnim, rflMinFontSize,
          rflPlusFontSize, rgLineSpacing, rgPageAnim, rootView1, rtvColorFive, rtvColorFour,
          rtvColorOne, rtvColorThree, rtvColorTwo, rvStyle, seekBrightness, textFontWeightConverter,
          tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextColor, tvTextFont, tvTextIndent,
          tvTextsize, tvTip, vwBgFg, vwBgFg1, vwBgFg2);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. The message
    // can then name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match these fields, for example a
    // required view removed from the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
