/*
 * Binds the dialog_select_section_export layout under a ConstraintLayout root: two check boxes
 * with two labels, three themed edit fields and two TextInputLayout views. Both inflate overloads
 * end in bind. bind resolves the nine children in a fixed order and sets all nine final fields, or
 * throws with the resource name of the first one it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.lib.theme.view.ThemeEditText;
import com.teltavik.pmvideo.ui.widget.checkbox.SmoothCheckBox;
import com.teltavik.pmvideo.ui.widget.text.TextInputLayout;

/**
 * ViewBinding for the layout dialog_select_section_export.
 */
public final class DialogSelectSectionExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmoothCheckBox cbAllExport;

  @NonNull
  public final SmoothCheckBox cbSelectExport;

  /**
   * Each edit field is bound on its own, apart from any input layout, so et_epub_filename and
   * ly_et_epub_filename are two distinct IDs that must both be present.
   */
  @NonNull
  public final ThemeEditText etEpubFilename;

  @NonNull
  public final ThemeEditText etEpubSize;

  @NonNull
  public final ThemeEditText etInputScope;

  /**
   * This TextInputLayout is the project's own class from ui.widget.text. The view at this ID must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout lyEtEpubFilename;

  @NonNull
  public final TextInputLayout lyEtInputScope;

  @NonNull
  public final TextView tvAllExport;

  @NonNull
  public final TextView tvSelectExport;

  /**
   * Private; reached only from bind once every lookup has returned a view, so no field is ever
   * null.
   */
  private DialogSelectSectionExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothCheckBox cbAllExport, @NonNull SmoothCheckBox cbSelectExport,
      @NonNull ThemeEditText etEpubFilename, @NonNull ThemeEditText etEpubSize,
      @NonNull ThemeEditText etInputScope, @NonNull TextInputLayout lyEtEpubFilename,
      @NonNull TextInputLayout lyEtInputScope, @NonNull TextView tvAllExport,
      @NonNull TextView tvSelectExport) {
    this.rootView = rootView;
    this.cbAllExport = cbAllExport;
    this.cbSelectExport = cbSelectExport;
    this.etEpubFilename = etEpubFilename;
    this.etEpubSize = etEpubSize;
    this.etInputScope = etInputScope;
    this.lyEtEpubFilename = lyEtEpubFilename;
    this.lyEtInputScope = lyEtInputScope;
    this.tvAllExport = tvAllExport;
    this.tvSelectExport = tvSelectExport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSectionExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException. The
   * inflater always returns the detached root, which is then added by hand and bound.
   */
  @NonNull
  public static DialogSelectSectionExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_section_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSectionExportBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block to the error path, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.cb_all_export;
      SmoothCheckBox cbAllExport = ViewBindings.findChildViewById(rootView, id);
      if (cbAllExport == null) {
        break missingId;
      }

      id = R.id.cb_select_export;
      SmoothCheckBox cbSelectExport = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectExport == null) {
        break missingId;
      }

      id = R.id.et_epub_filename;
      ThemeEditText etEpubFilename = ViewBindings.findChildViewById(rootView, id);
      if (etEpubFilename == null) {
        break missingId;
      }

      id = R.id.et_epub_size;
      ThemeEditText etEpubSize = ViewBindings.findChildViewById(rootView, id);
      if (etEpubSize == null) {
        break missingId;
      }

      id = R.id.et_input_scope;
      ThemeEditText etInputScope = ViewBindings.findChildViewById(rootView, id);
      if (etInputScope == null) {
        break missingId;
      }

      // For example, if the three edit fields exist but ly_et_epub_filename does not, the error
      // names ly_et_epub_filename, and ly_et_input_scope and both labels are never searched.
      id = R.id.ly_et_epub_filename;
      TextInputLayout lyEtEpubFilename = ViewBindings.findChildViewById(rootView, id);
      if (lyEtEpubFilename == null) {
        break missingId;
      }

      id = R.id.ly_et_input_scope;
      TextInputLayout lyEtInputScope = ViewBindings.findChildViewById(rootView, id);
      if (lyEtInputScope == null) {
        break missingId;
      }

      id = R.id.tv_all_export;
      TextView tvAllExport = ViewBindings.findChildViewById(rootView, id);
      if (tvAllExport == null) {
        break missingId;
      }

      id = R.id.tv_select_export;
      TextView tvSelectExport = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectExport == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogSelectSectionExportBinding((ConstraintLayout) rootView, cbAllExport,
          cbSelectExport, etEpubFilename, etEpubSize, etInputScope, lyEtEpubFilename, lyEtInputScope,
          tvAllExport, tvSelectExport);
    }
    // getResourceName turns the stored ID into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
