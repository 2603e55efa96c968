/*
 * Wraps one inflated notification layout and holds typed references to eleven of its views, so
 * callers read fields instead of repeating lookups. A caller either passes a LayoutInflater to
 * inflate, which builds the layout, may add it to a parent and hands the root to bind, or calls
 * bind directly on a view tree it already has. bind resolves every view once, in a fixed order. It
 * then either returns a fully filled instance or throws naming the first view it could not find,
 * so no instance holds a null field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class GetuiNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout getuiBigDefaultView;

  @NonNull
  public final ImageView getuiBigImageViewHeadsup;

  @NonNull
  public final TextView getuiBigNotificationDate;

  @NonNull
  public final ImageView getuiBigNotificationIcon;

  @NonNull
  public final ImageView getuiHeadsupBanner;

  @NonNull
  public final ImageView getuiIconHeadsup;

  @NonNull
  public final TextView getuiNotificationDate;

  @NonNull
  public final ImageView getuiNotificationIcon;

  @NonNull
  public final ImageView getuiNotificationLIcon;

  @NonNull
  public final TextView getuiTimeHeadsup;

  @NonNull
  public final TextView getuiTitleHeadsup;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private GetuiNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getuiBigDefaultView, @NonNull ImageView getuiBigImageViewHeadsup,
      @NonNull TextView getuiBigNotificationDate, @NonNull ImageView getuiBigNotificationIcon,
      @NonNull ImageView getuiHeadsupBanner, @NonNull ImageView getuiIconHeadsup,
      @NonNull TextView getuiNotificationDate, @NonNull ImageView getuiNotificationIcon,
      @NonNull ImageView getuiNotificationLIcon, @NonNull TextView getuiTimeHeadsup,
      @NonNull TextView getuiTitleHeadsup) {
    this.rootView = rootView;
    this.getuiBigDefaultView = getuiBigDefaultView;
    this.getuiBigImageViewHeadsup = getuiBigImageViewHeadsup;
    this.getuiBigNotificationDate = getuiBigNotificationDate;
    this.getuiBigNotificationIcon = getuiBigNotificationIcon;
    this.getuiHeadsupBanner = getuiHeadsupBanner;
    this.getuiIconHeadsup = getuiIconHeadsup;
    this.getuiNotificationDate = getuiNotificationDate;
    this.getuiNotificationIcon = getuiNotificationIcon;
    this.getuiNotificationLIcon = getuiNotificationLIcon;
    this.getuiTimeHeadsup = getuiTimeHeadsup;
    this.getuiTitleHeadsup = getuiTitleHeadsup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, whereas with true
    // LayoutInflater returns the parent, which bind could not use. The parent still supplies
    // layout params for the root, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.getui_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetuiNotificationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first stores its field name in missingId, then breaks out of this labeled block
    // on null. The throw below therefore reports the first view that failed, and the later lookups
    // are skipped.
    missingId: {
      missingId = "getuiBigDefaultView";
      // findViewById searches rootView and its descendants, and returns null when no view carries
      // the id.
      RelativeLayout getuiBigDefaultView = rootView.findViewById(R.id.getui_big_defaultView);
      if (getuiBigDefaultView == null) {
        break missingId;
      }

      missingId = "getuiBigImageViewHeadsup";
      ImageView getuiBigImageViewHeadsup = rootView.findViewById(R.id.getui_big_imageView_headsup);
      if (getuiBigImageViewHeadsup == null) {
        break missingId;
      }

      missingId = "getuiBigNotificationDate";
      TextView getuiBigNotificationDate = rootView.findViewById(R.id.getui_big_notification_date);
      if (getuiBigNotificationDate == null) {
        break missingId;
      }

      missingId = "getuiBigNotificationIcon";
      ImageView getuiBigNotificationIcon = rootView.findViewById(R.id.getui_big_notification_icon);
      if (getuiBigNotificationIcon == null) {
        break missingId;
      }

      missingId = "getuiHeadsupBanner";
      ImageView getuiHeadsupBanner = rootView.findViewById(R.id.getui_headsup_banner);
      if (getuiHeadsupBanner == null) {
        break missingId;
      }

      missingId = "getuiIconHeadsup";
      ImageView getuiIconHeadsup = rootView.findViewById(R.id.getui_icon_headsup);
      if (getuiIconHeadsup == null) {
        break missingId;
      }

      missingId = "getuiNotificationDate";
      TextView getuiNotificationDate = rootView.findViewById(R.id.getui_notification_date);
      if (getuiNotificationDate == null) {
        break missingId;
      }

      missingId = "getuiNotificationIcon";
      ImageView getuiNotificationIcon = rootView.findViewById(R.id.getui_notification_icon);
      if (getuiNotificationIcon == null) {
        break missingId;
      }

      missingId = "getuiNotificationLIcon";
      ImageView getuiNotificationLIcon = rootView.findViewById(R.id.getui_notification_L_icon);
      if (getuiNotificationLIcon == null) {
        break missingId;
      }

      missingId = "getuiTimeHeadsup";
      TextView getuiTimeHeadsup = rootView.findViewById(R.id.getui_time_headsup);
      if (getuiTimeHeadsup == null) {
        break missingId;
      }

      missingId = "getuiTitleHeadsup";
      TextView getuiTitleHeadsup = rootView.findViewById(R.id.getui_title_headsup);
      if (getuiTitleHeadsup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new GetuiNotificationBinding((RelativeLayout) rootView, getuiBigDefaultView,
          getuiBigImageViewHeadsup, getuiBigNotificationDate, getuiBigNotificationIcon,
          getuiHeadsupBanner, getuiIconHeadsup, getuiNotificationDate, getuiNotificationIcon,
          getuiNotificationLIcon, getuiTimeHeadsup, getuiTitleHeadsup);
    }
    // For example, if the first four lookups succeed and getui_headsup_banner is absent, missingId
    // is "getuiHeadsupBanner" and the message reads "Missing required view with ID:
    // getuiHeadsupBanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
