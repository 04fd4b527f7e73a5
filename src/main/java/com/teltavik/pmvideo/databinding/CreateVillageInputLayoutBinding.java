/*
 * Binds the create_village_input_layout form, a RadiusLinearLayout root holding EditTexts,
 * TextViews, LinearLayouts and RadiusTextViews, to final fields. inflate builds the tree and
 * passes its root to bind. bind looks up seventeen children by id in a fixed order, returns a
 * binding when all are present, and otherwise throws naming the first absent one. The root fills
 * both the private rootView and the public inputBg field. The binding only keeps references;
 * reading or writing the form goes through the exposed views.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class CreateVillageInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final EditText inputBestSeason;

  /**
   * Not found by id: bind sets it to the root view, so inputBg and getRoot() are the same
   * RadiusLinearLayout.
   */
  @NonNull
  public final RadiusLinearLayout inputBg;

  @NonNull
  public final EditText inputCulturalFeature;

  @NonNull
  public final EditText inputFestivalDays;

  @NonNull
  public final EditText inputHouseholdCount;

  @NonNull
  public final EditText inputPermanentPopulation;

  @NonNull
  public final EditText inputSuitablePeople;

  @NonNull
  public final EditText inputVillageFestival;

  /**
   * Declared as TextView, unlike its input_ neighbours, so callers get only TextView methods
   * through it.
   */
  @NonNull
  public final TextView inputVillageName;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final RadiusTextView openMap;

  @NonNull
  public final RadiusTextView openMapName;

  @NonNull
  public final RadiusTextView selectVillageCharge;

  @NonNull
  public final RadiusTextView selectVillageLocation;

  @NonNull
  public final RadiusTextView selectVillageOperation;

  @NonNull
  public final RadiusTextView selectVillageTag;

  /**
   * Nineteen positional parameters, in the order bind passes them. Several neighbours share a type
   * (seven EditTexts, six RadiusTextViews), so a swap would compile and bind the wrong view.
   */
  private CreateVillageInputLayoutBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull EditText inputBestSeason, @NonNull RadiusLinearLayout inputBg,
      @NonNull EditText inputCulturalFeature, @NonNull EditText inputFestivalDays,
      @NonNull EditText inputHouseholdCount, @NonNull EditText inputPermanentPopulation,
      @NonNull EditText inputSuitablePeople, @NonNull EditText inputVillageFestival,
      @NonNull TextView inputVillageName, @NonNull LinearLayout linearName,
      @NonNull LinearLayout locationLl, @NonNull TextView maxLength,
      @NonNull RadiusTextView openMap, @NonNull RadiusTextView openMapName,
      @NonNull RadiusTextView selectVillageCharge, @NonNull RadiusTextView selectVillageLocation,
      @NonNull RadiusTextView selectVillageOperation, @NonNull RadiusTextView selectVillageTag) {
    this.rootView = rootView;
    this.inputBestSeason = inputBestSeason;
    this.inputBg = inputBg;
    this.inputCulturalFeature = inputCulturalFeature;
    this.inputFestivalDays = inputFestivalDays;
    this.inputHouseholdCount = inputHouseholdCount;
    this.inputPermanentPopulation = inputPermanentPopulation;
    this.inputSuitablePeople = inputSuitablePeople;
    this.inputVillageFestival = inputVillageFestival;
    this.inputVillageName = inputVillageName;
    this.linearName = linearName;
    this.locationLl = locationLl;
    this.maxLength = maxLength;
    this.openMap = openMap;
    this.openMapName = openMapName;
    this.selectVillageCharge = selectVillageCharge;
    this.selectVillageLocation = selectVillageLocation;
    this.selectVillageOperation = selectVillageOperation;
    this.selectVillageTag = selectVillageTag;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateVillageInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing supplies container layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVillageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.create_village_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateVillageInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming the view sought, and views after it are not
    // searched. Example: if input_best_season is present but input_cultural_feature is not, the
    // message names input_cultural_feature and the fifteen later lookups are skipped.
    missingId: {
      id = R.id.input_best_season;
      // The generic lookup returns the found view cast to the declared type. A view of the wrong
      // kind under this id throws ClassCastException instead of reaching the missing-view path.
      EditText inputBestSeason = ViewBindings.findChildViewById(rootView, id);
      if (inputBestSeason == null) {
        break missingId;
      }

      // Sits between lookups but needs no id, so it cannot produce a missing-view error. It can
      // only throw ClassCastException if the root is not a RadiusLinearLayout.
      RadiusLinearLayout inputBg = (RadiusLinearLayout) rootView;

      id = R.id.input_cultural_feature;
      EditText inputCulturalFeature = ViewBindings.findChildViewById(rootView, id);
      if (inputCulturalFeature == null) {
        break missingId;
      }

      id = R.id.input_festival_days;
      EditText inputFestivalDays = ViewBindings.findChildViewById(rootView, id);
      if (inputFestivalDays == null) {
        break missingId;
      }

      id = R.id.input_household_count;
      EditText inputHouseholdCount = ViewBindings.findChildViewById(rootView, id);
      if (inputHouseholdCount == null) {
        break missingId;
      }

      id = R.id.input_permanent_population;
      EditText inputPermanentPopulation = ViewBindings.findChildViewById(rootView, id);
      if (inputPermanentPopulation == null) {
        break missingId;
      }

      id = R.id.input_suitable_people;
      EditText inputSuitablePeople = ViewBindings.findChildViewById(rootView, id);
      if (inputSuitablePeople == null) {
        break missingId;
      }

      id = R.id.input_village_festival;
      EditText inputVillageFestival = ViewBindings.findChildViewById(rootView, id);
      if (inputVillageFestival == null) {
        break missingId;
      }

      // The lookup accepts any TextView subclass, EditText included, so the layout can change this
      // view's kind without breaking bind.
      id = R.id.input_village_name;
      TextView inputVillageName = ViewBindings.findChildViewById(rootView, id);
      if (inputVillageName == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = ViewBindings.findChildViewById(rootView, id);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.open_map;
      RadiusTextView openMap = ViewBindings.findChildViewById(rootView, id);
      if (openMap == null) {
        break missingId;
      }

      id = R.id.open_map_name;
      RadiusTextView openMapName = ViewBindings.findChildViewById(rootView, id);
      if (openMapName == null) {
        break missingId;
      }

      id = R.id.select_village_charge;
      RadiusTextView selectVillageCharge = ViewBindings.findChildViewById(rootView, id);
      if (selectVillageCharge == null) {
        break missingId;
      }

      id = R.id.select_village_location;
      RadiusTextView selectVillageLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectVillageLocation == null) {
        break missingId;
      }

      id = R.id.select_village_operation;
      RadiusTextView selectVillageOperation = ViewBindings.findChildViewById(rootView, id);
      if (selectVillageOperation == null) {
        break missingId;
      }

      id = R.id.select_village_tag;
      RadiusTextView selectVillageTag = ViewBindings.findChildViewById(rootView, id);
      if (selectVillageTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; inputBg and rootView end up as
      // the same object.
      return new CreateVillageInputLayoutBinding((RadiusLinearLayout) rootView, inputBestSeason,
          inputBg, inputCulturalFeature, inputFestivalDays, inputHouseholdCount,
          inputPermanentPopulation, inputSuitablePeople, inputVillageFestival, inputVillageName,
          linearName, locationLl, maxLength, openMap, openMapName, selectVillageCharge,
          selectVillageLocation, selectVillageOperation, selectVillageTag);
    }
    // Maps the int id held at the break back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
