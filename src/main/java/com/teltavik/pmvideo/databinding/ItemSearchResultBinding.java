/*
 * Gives typed access to the item_search_result layout, whose root is a CardView, through seven
 * final fields: an ImageView, a RadiusTextView and five TextViews. Either inflate overload
 * produces the view tree and hands it to bind, the one place that resolves children. bind returns
 * a binding only when all seven are present. Fields are assigned once in the private constructor,
 * so the binding always refers to the same views for its lifetime.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemGoToCount;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemIsFree;

  @NonNull
  public final RadiusTextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tv;

  private ItemSearchResultBinding(@NonNull CardView rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemGoToCount, @NonNull TextView itemInfo, @NonNull TextView itemIsFree,
      @NonNull RadiusTextView itemLocation, @NonNull TextView itemName, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemGoToCount = itemGoToCount;
    this.itemInfo = itemInfo;
    this.itemIsFree = itemIsFree;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so the layout params still
    // come from parent. Attaching happens in the separate addView step.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups go in field order, item_cover through tv. The first null breaks out of the
    // labeled block, skipping the rest, and leaves id pointing at that view.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_go_to_count;
      TextView itemGoToCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGoToCount == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_is_free;
      TextView itemIsFree = ViewBindings.findChildViewById(rootView, id);
      if (itemIsFree == null) {
        break missingId;
      }

      id = R.id.item_location;
      RadiusTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // This id is just tv, so a missing view here reports a name ending in id/tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((CardView) rootView, itemCover, itemGoToCount, itemInfo,
          itemIsFree, itemLocation, itemName, tv);
    }
    // Reached only through a break. The failed id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
