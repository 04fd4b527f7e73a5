/*
 * Gives typed access to the nine child views of the layout_download_apk layout under a
 * RelativeLayout root: seven text views, one image view and one progress bar. The inflate methods
 * create the tree and hand it to bind. bind finds each child by id in a fixed order and passes
 * them all to the private constructor. Every field is final and set once. A caller that needs to
 * update the views holds on to the returned instance and reads its fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class LayoutDownloadApkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadProgress;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUpContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYes;

  /**
   * The parameters follow the order of the lookups in bind. Several parameters share the TextView
   * type, so swapping two of them would still compile but would bind the wrong views.
   */
  private LayoutDownloadApkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadProgress, @NonNull ImageView ivRocket,
      @NonNull ProgressBar progress, @NonNull TextView tvContent, @NonNull TextView tvFind,
      @NonNull TextView tvNo, @NonNull TextView tvUpContent, @NonNull TextView tvVersion,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivRocket = ivRocket;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvFind = tvFind;
    this.tvNo = tvNo;
    this.tvUpContent = tvUpContent;
    this.tvVersion = tvVersion;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is left to the explicit addView
    // below, so the view handed to bind is the RelativeLayout root.
    View root = inflater.inflate(R.layout.layout_download_apk, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadApkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns nine lookups into one exit path. The first null breaks out, and id
    // keeps the id of that view for the error below.
    missingId: {
      id = R.id.download_progress;
      TextView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.progress;
      // The ProgressBar is found the same way as the text views; the generic lookup assigns it to
      // its declared type, and a view of another class with this id throws ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // tvUpContent and tvContent are separate ids, and each must be present on its own for bind
      // to succeed.
      id = R.id.tv_up_content;
      TextView tvUpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the view given to bind is not a RelativeLayout.
      return new LayoutDownloadApkBinding((RelativeLayout) rootView, downloadProgress, ivRocket,
          progress, tvContent, tvFind, tvNo, tvUpContent, tvVersion, tvYes);
    }
    // Converts the failing numeric id into its resource name, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
