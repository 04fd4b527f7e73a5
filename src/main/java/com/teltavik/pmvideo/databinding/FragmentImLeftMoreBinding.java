/*
 * Wraps the fragment_im_left_more layout so callers get typed references to its root
 * ConstraintLayout and its named child views instead of repeated findViewById calls. Both inflate
 * overloads lead into bind. bind looks up every required child by resource ID and builds the
 * binding only when all of them are found; otherwise it throws, naming the first ID that was
 * absent.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class FragmentImLeftMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriendTip;

  @NonNull
  public final RadiusLinearLayout basicRll;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fflayoutToc;

  @NonNull
  public final TextView moreChatSetting;

  @NonNull
  public final TextView moreCollect;

  @NonNull
  public final RadiusTextView moreMyCode;

  @NonNull
  public final RadiusTextView moreMyKeFu;

  @NonNull
  public final TextView moreScan;

  @NonNull
  public final TextView moreTxl;

  @NonNull
  public final ConstraintLayout moreTxlRcl;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * argument is non-null.
   */
  private FragmentImLeftMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFriendTip, @NonNull RadiusLinearLayout basicRll,
      @NonNull ConstraintLayout fflayoutToc, @NonNull TextView moreChatSetting,
      @NonNull TextView moreCollect, @NonNull RadiusTextView moreMyCode,
      @NonNull RadiusTextView moreMyKeFu, @NonNull TextView moreScan, @NonNull TextView moreTxl,
      @NonNull ConstraintLayout moreTxlRcl) {
    this.rootView = rootView;
    this.addFriendTip = addFriendTip;
    this.basicRll = basicRll;
    this.fflayoutToc = fflayoutToc;
    this.moreChatSetting = moreChatSetting;
    this.moreCollect = moreCollect;
    this.moreMyCode = moreMyCode;
    this.moreMyKeFu = moreMyKeFu;
    this.moreScan = moreScan;
    this.moreTxl = moreTxl;
    this.moreTxlRcl = moreTxlRcl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImLeftMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImLeftMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root, which bind needs. A
    // given parent still supplies the root's layout params, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_im_left_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImLeftMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight to the error path below while id still holds the ID that
    // was not found. Lookups run in a fixed order, so if both add_friend_tip and more_scan are
    // absent, only add_friend_tip is reported.
    missingId: {
      id = R.id.add_friend_tip;
      TextView addFriendTip = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTip == null) {
        break missingId;
      }

      id = R.id.basic_rll;
      RadiusLinearLayout basicRll = ViewBindings.findChildViewById(rootView, id);
      if (basicRll == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-ID error.
      ConstraintLayout fflayoutToc = (ConstraintLayout) rootView;

      id = R.id.more_chat_setting;
      TextView moreChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (moreChatSetting == null) {
        break missingId;
      }

      id = R.id.more_collect;
      TextView moreCollect = ViewBindings.findChildViewById(rootView, id);
      if (moreCollect == null) {
        break missingId;
      }

      id = R.id.more_my_code;
      RadiusTextView moreMyCode = ViewBindings.findChildViewById(rootView, id);
      if (moreMyCode == null) {
        break missingId;
      }

      id = R.id.more_my_ke_fu;
      RadiusTextView moreMyKeFu = ViewBindings.findChildViewById(rootView, id);
      if (moreMyKeFu == null) {
        break missingId;
      }

      id = R.id.more_scan;
      TextView moreScan = ViewBindings.findChildViewById(rootView, id);
      if (moreScan == null) {
        break missingId;
      }

      id = R.id.more_txl;
      TextView moreTxl = ViewBindings.findChildViewById(rootView, id);
      if (moreTxl == null) {
        break missingId;
      }

      id = R.id.more_txl_rcl;
      ConstraintLayout moreTxlRcl = ViewBindings.findChildViewById(rootView, id);
      if (moreTxlRcl == null) {
        break missingId;
      }

      return new FragmentImLeftMoreBinding((ConstraintLayout) rootView, addFriendTip, basicRll,
          fflayoutToc, moreChatSetting, moreCollect, moreMyCode, moreMyKeFu, moreScan, moreTxl,
          moreTxlRcl);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.teltavik.pmvideo:id/more_txl, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
