/*
 * Binds the item_commont layout, rooted in a ConstraintLayout, to typed fields for seven child
 * views: texts, a like container with its icon and count, and a rounded user image. inflate
 * creates the view tree and hands it to bind, and bind can also be called directly on an existing
 * root. bind finds each child by id in a fixed order, fails with an exception that names the first
 * id it cannot find, and otherwise builds the binding through the private constructor.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemCommontBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code content_tv}.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code create_time_tv}.
   */
  @NonNull
  public final AppCompatTextView createTimeTv;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code item_like}.
   */
  @NonNull
  public final LinearLayoutCompat itemLike;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code like_iv}.
   */
  @NonNull
  public final AppCompatImageView likeIv;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code like_num_tv}.
   */
  @NonNull
  public final AppCompatTextView likeNumTv;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code user_iv}.
   */
  @NonNull
  public final RoundedAllImageView userIv;

  /**
   * {@code @layout/item_commont} 中的对象 id 为{@code user_name}.
   */
  @NonNull
  public final AppCompatTextView userName;

  /**
   * Reached only from bind after all seven lookups have succeeded, so every field is non-null.
   */
  private ItemCommontBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView createTimeTv,
      @NonNull LinearLayoutCompat itemLike, @NonNull AppCompatImageView likeIv,
      @NonNull AppCompatTextView likeNumTv, @NonNull RoundedAllImageView userIv,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.createTimeTv = createTimeTv;
    this.itemLike = itemLike;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.userIv = userIv;
    this.userName = userName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the root's layout_* attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build matching layout params during inflation; adding to it happens
   * afterwards by addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ItemCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; any other class fails at the cast
   * after the lookups succeed.
   */
  @NonNull
  public static ItemCommontBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported. If content_tv and create_time_tv are found
    // but item_like is missing, id stays at item_like and the error names it, even if later views
    // are also missing.
    missingId: {
      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      AppCompatTextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.item_like;
      LinearLayoutCompat itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.like_iv;
      AppCompatImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      AppCompatTextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.user_iv;
      RoundedAllImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCommontBinding((ConstraintLayout) rootView, contentTv, createTimeTv, itemLike,
          likeIv, likeNumTv, userIv, userName);
    }
    // The id is turned into its package:id/entry resource name so the error shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
