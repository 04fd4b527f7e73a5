/*
 * Binds the views of the activity_my_invite layout to typed final fields, so callers need no
 * repeated id lookups. A caller either uses an inflate overload, which inflates the layout and
 * passes its root to bind, or hands an already inflated root straight to bind. bind resolves
 * thirteen child views by id in a fixed order. The first view it cannot find stops construction
 * with a NullPointerException naming that id, so a returned binding holds every view non-null. The
 * root must be a LinearLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are created only through bind, since the constructor is private, and every field is
 * final, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityMyInviteBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendState;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderStatus;

  @NonNull
  public final RadiusTextView myBookFriendState;

  @NonNull
  public final RadiusLinearLayout rllInviteCode;

  @NonNull
  public final RadiusLinearLayout rllInviteMe;

  @NonNull
  public final RadiusTextView rtvPrivateChat;

  @NonNull
  public final RadiusTextView rtvStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores references, because bind has already checked every view before calling it.
   */
  private ActivityMyInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFriendState,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderStatus,
      @NonNull RadiusTextView myBookFriendState, @NonNull RadiusLinearLayout rllInviteCode,
      @NonNull RadiusLinearLayout rllInviteMe, @NonNull RadiusTextView rtvPrivateChat,
      @NonNull RadiusTextView rtvStatus, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvInviteInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFriendState = ivFriendState;
    this.ivHeader = ivHeader;
    this.ivHeaderStatus = ivHeaderStatus;
    this.myBookFriendState = myBookFriendState;
    this.rllInviteCode = rllInviteCode;
    this.rllInviteMe = rllInviteMe;
    this.rtvPrivateChat = rtvPrivateChat;
    this.rtvStatus = rtvStatus;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBarView = titleBarView;
    this.tvInviteInfo = tvInviteInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot in the hierarchy.
   */
  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while still returning the inflated view itself; with true it would return
    // parent, which bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    // attachToParent true needs a non-null parent, because the new view is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id names
    // exactly the first absent view and no later lookups run.
    missingId: {
      id = R.id.iv_friend_state;
      // findChildViewById searches the views below rootView and yields null, rather than throwing,
      // when none carries the id.
      ImageView ivFriendState = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendState == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_status;
      ImageView ivHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderStatus == null) {
        break missingId;
      }

      id = R.id.my_book_friend_state;
      RadiusTextView myBookFriendState = ViewBindings.findChildViewById(rootView, id);
      if (myBookFriendState == null) {
        break missingId;
      }

      id = R.id.rll_invite_code;
      RadiusLinearLayout rllInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (rllInviteCode == null) {
        break missingId;
      }

      id = R.id.rll_invite_me;
      RadiusLinearLayout rllInviteMe = ViewBindings.findChildViewById(rootView, id);
      if (rllInviteMe == null) {
        break missingId;
      }

      id = R.id.rtv_private_chat;
      RadiusTextView rtvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (rtvPrivateChat == null) {
        break missingId;
      }

      id = R.id.rtv_status;
      RadiusTextView rtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rtvStatus == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyInviteBinding((LinearLayout) rootView, ivFriendState, ivHeader,
          ivHeaderStatus, myBookFriendState, rllInviteCode, rllInviteMe, rtvPrivateChat, rtvStatus,
          rvContent, srlRefresh, titleBarView, tvInviteInfo, tvName);
    }
    // Example: if iv_header is absent, id still holds R.id.iv_header, getResourceName turns it
    // into its full package:id/iv_header name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
