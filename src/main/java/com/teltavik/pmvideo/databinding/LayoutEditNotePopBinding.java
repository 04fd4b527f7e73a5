/*
 * Binds the layout_edit_note_pop layout: a RadiusConstraintLayout root, a second
 * RadiusConstraintLayout found by id, and two RadiusTextView children. The inflate methods produce
 * the view tree and pass its root to bind. bind looks up the three children in order and gives
 * them to the private constructor. If any of the three is absent, it throws an exception that
 * names the absent id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutEditNotePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * botCl has the same type as the root but is a different view, located by id rather than taken
   * from the root.
   */
  @NonNull
  public final RadiusConstraintLayout botCl;

  @NonNull
  public final RadiusTextView deleat;

  @NonNull
  public final RadiusTextView edit;

  private LayoutEditNotePopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusConstraintLayout botCl, @NonNull RadiusTextView deleat,
      @NonNull RadiusTextView edit) {
    this.rootView = rootView;
    this.botCl = botCl;
    this.deleat = deleat;
    this.edit = edit;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditNotePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditNotePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false to the inflater sizes the root for that container
    // without adding it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_edit_note_pop, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditNotePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still set. A layout that lacks, for example, the edit
    // view reports that name even though botCl and deleat were found.
    missingId: {
      id = R.id.bot_cl;
      // The lookup is generic. A view with this id that is not a RadiusConstraintLayout throws
      // ClassCastException rather than returning null.
      RadiusConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.deleat;
      RadiusTextView deleat = ViewBindings.findChildViewById(rootView, id);
      if (deleat == null) {
        break missingId;
      }

      id = R.id.edit;
      RadiusTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException after
      // all three children were found.
      return new LayoutEditNotePopBinding((RadiusConstraintLayout) rootView, botCl, deleat, edit);
    }
    // Only a break reaches here, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
