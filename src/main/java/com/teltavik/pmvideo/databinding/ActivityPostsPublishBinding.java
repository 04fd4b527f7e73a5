/*
 * Binds the thirteen views of the post publishing layout to typed fields for the publish screen.
 * inflate builds R.layout.activity_posts_publish and passes the tree to bind. bind searches the
 * root's descendants for each id in turn and throws on the first one that is absent, so a returned
 * binding never holds a null view. Fields are final and set once through the private constructor.
 * getRoot returns the ConstraintLayout every field sits under.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

/**
 * 发布动态
 */
public final class ActivityPostsPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Typed as an editable field in this layout, unlike the read-only text view the post detail
   * binding attaches to the same content_tv id.
   */
  @NonNull
  public final AppCompatEditText contentTv;

  /**
   * This and the next field are bound as plain View, so the layout may use any view class for them
   * without breaking the cast in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView locationIconIv;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView publishTv;

  @NonNull
  public final RecyclerView recyclerIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout watchRl;

  @NonNull
  public final AppCompatTextView whoWatchTv;

  /**
   * Private and unchecked. Its only caller is bind, which null-checks all thirteen views before
   * passing them in.
   */
  private ActivityPostsPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatEditText contentTv, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatImageView locationIconIv, @NonNull RelativeLayout locationRl,
      @NonNull AppCompatTextView locationTv, @NonNull AppCompatTextView publishTv,
      @NonNull RecyclerView recyclerIv, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout watchRl, @NonNull AppCompatTextView whoWatchTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.line1 = line1;
    this.line2 = line2;
    this.locationIconIv = locationIconIv;
    this.locationRl = locationRl;
    this.locationTv = locationTv;
    this.publishTv = publishTv;
    this.recyclerIv = recyclerIv;
    this.titleLayout = titleLayout;
    this.watchRl = watchRl;
    this.whoWatchTv = whoWatchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached, without layout params from a container.
    // The caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and handled through addView instead. Calling
    // with attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_posts_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.arrow_iv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The result is cast to AppCompatEditText on assignment. If the layout holds a different
      // class under this id, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.content_tv;
      AppCompatEditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Searching starts below the root, so an id placed on the root element itself would not be
      // found by this kind of lookup.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.location_icon_iv;
      AppCompatImageView locationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIconIv == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RelativeLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      AppCompatTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.recycler_iv;
      RecyclerView recyclerIv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.watch_rl;
      RelativeLayout watchRl = ViewBindings.findChildViewById(rootView, id);
      if (watchRl == null) {
        break missingId;
      }

      id = R.id.who_watch_tv;
      AppCompatTextView whoWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (whoWatchTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new ActivityPostsPublishBinding((ConstraintLayout) rootView, arrowIv, cancelTv,
          contentTv, line1, line2, locationIconIv, locationRl, locationTv, publishTv, recyclerIv,
          titleLayout, watchRl, whoWatchTv);
    }
    // Converts the stored id to its package:type/entry resource name, so the failure points at a
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named. Later ones surface one at a time as
    // earlier ones are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
