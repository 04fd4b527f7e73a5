/*
 * Holds typed references to the views of the activity_sojourn_info layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up each required child id in a fixed order and builds the holder only when every lookup
 * succeeds. If any id is absent, bind stops at the first gap and throws a NullPointerException
 * naming that id's resource. Instances never change after construction, and getRoot returns the
 * same ConstraintLayout that the main field holds.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot. The private constructor makes bind the only way to get an instance.
 */
public final class ActivitySojournInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so a layout whose
   * top element is another type fails at that cast with a ClassCastException, and no instance is
   * built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout basicInfoCl;

  /**
   * basicLeftOne through basicLeftSix are six separate TextViews, each found by its own id.
   * Nothing in this class links them to basicLineOne through basicLineSix beyond their names.
   */
  @NonNull
  public final TextView basicLeftFive;

  @NonNull
  public final TextView basicLeftFour;

  @NonNull
  public final TextView basicLeftOne;

  @NonNull
  public final TextView basicLeftSix;

  @NonNull
  public final TextView basicLeftThree;

  @NonNull
  public final TextView basicLeftTwo;

  /**
   * The basicLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View basicLineFive;

  @NonNull
  public final View basicLineFour;

  @NonNull
  public final View basicLineOne;

  @NonNull
  public final View basicLineSix;

  @NonNull
  public final View basicLineThree;

  @NonNull
  public final View basicLineTwo;

  @NonNull
  public final TextView basicTv;

  @NonNull
  public final TextView bestSeason;

  @NonNull
  public final TextView canDoNoData;

  /**
   * coverRec, jdRec, makeRecLeft and makeRecRight are RecyclerViews. bind attaches no adapter to
   * them, so they show no items until the caller sets one.
   */
  @NonNull
  public final RecyclerView coverRec;

  @NonNull
  public final TextView festivalDays;

  @NonNull
  public final TextView householdCount;

  @NonNull
  public final ImageView infoCollect;

  @NonNull
  public final TextView infoGoTo;

  /**
   * infoIsFree and infoLocation use the app's RadiusTextView type. The lookup in bind narrows the
   * result to that type without checking its class first, so if the layout bound either id to
   * another view class, bind would fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final RadiusTextView infoIsFree;

  @NonNull
  public final RadiusTextView infoLocation;

  @NonNull
  public final TextView infoName;

  /**
   * jdCl, jdLl and moreInfoLl are all ConstraintLayout. The field type, not the name suffix, gives
   * the class to cast to.
   */
  @NonNull
  public final ConstraintLayout jdCl;

  /**
   * jdCover, jzCover and msCover each sit beside an ImageView with the same prefix ending in
   * IsVideo. All six are independent ImageViews, and this class ties none of them together.
   */
  @NonNull
  public final ImageView jdCover;

  @NonNull
  public final ImageView jdIsVideo;

  @NonNull
  public final ConstraintLayout jdLl;

  @NonNull
  public final TextView jdMore;

  @NonNull
  public final RecyclerView jdRec;

  @NonNull
  public final TextView jdTv;

  @NonNull
  public final TextView jdTv1;

  @NonNull
  public final TextView jzBotTv;

  @NonNull
  public final ImageView jzCover;

  @NonNull
  public final ImageView jzIsVideo;

  /**
   * main is not looked up by id. bind fills it with the root view itself, so it and rootView are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout makeCl;

  @NonNull
  public final View makeLine;

  @NonNull
  public final TextView makeMore;

  @NonNull
  public final RecyclerView makeRecLeft;

  @NonNull
  public final RecyclerView makeRecRight;

  @NonNull
  public final TextView makeTv;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final ConstraintLayout moreInfoLl;

  @NonNull
  public final TextView moreJd;

  @NonNull
  public final TextView msBotTv;

  @NonNull
  public final TextView msBotTv2;

  @NonNull
  public final ImageView msCover;

  @NonNull
  public final ImageView msIsVideo;

  @NonNull
  public final TextView permanentPopulation;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView suitablePeople;

  @NonNull
  public final ConstraintLayout teSeCl;

  @NonNull
  public final TextView teSeInfo;

  @NonNull
  public final TextView teSeTv;

  @NonNull
  public final TextView villageFestival;

  private ActivitySojournInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout basicInfoCl, @NonNull TextView basicLeftFive,
      @NonNull TextView basicLeftFour, @NonNull TextView basicLeftOne,
      @NonNull TextView basicLeftSix, @NonNull TextView basicLeftThree,
      @NonNull TextView basicLeftTwo, @NonNull View basicLineFive, @NonNull View basicLineFour,
      @NonNull View basicLineOne, @NonNull View basicLineSix, @NonNull View basicLineThree,
      @NonNull View basicLineTwo, @NonNull TextView basicTv, @NonNull TextView bestSeason,
      @NonNull TextView canDoNoData, @NonNull RecyclerView coverRec,
      @NonNull TextView festivalDays, @NonNull TextView householdCount, @NonNull ImageView infoCollect,
      @NonNull TextView infoGoTo, @NonNull RadiusTextView infoIsFree,
      @NonNull RadiusTextView infoLocation, @NonNull TextView infoName,
      @NonNull ConstraintLayout jdCl, @NonNull ImageView jdCover, @NonNull ImageView jdIsVideo,
      @NonNull ConstraintLayout jdLl, @NonNull TextView jdMore, @NonNull RecyclerView jdRec,
      @NonNull TextView jdTv, @NonNull TextView jdTv1, @NonNull TextView jzBotTv,
      @NonNull ImageView jzCover, @NonNull ImageView jzIsVideo, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout makeCl, @NonNull View makeLine, @NonNull TextView makeMore,
      @NonNull RecyclerView makeRecLeft, @NonNull RecyclerView makeRecRight, @NonNull TextView makeTv,
      @NonNull TextView moreInfo, @NonNull ConstraintLayout moreInfoLl, @NonNull TextView moreJd,
      @NonNull TextView msBotTv, @NonNull TextView msBotTv2, @NonNull ImageView msCover,
      @NonNull ImageView msIsVideo, @NonNull TextView permanentPopulation, @NonNull ImageView share,
      @NonNull TextView suitablePeople, @NonNull ConstraintLayout teSeCl, @NonNull TextView teSeInfo,
      @NonNull TextView teSeTv, @NonNull TextView villageFestival) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.basicInfoCl = basicInfoCl;
    this.basicLeftFive = basicLeftFive;
    this.basicLeftFour = basicLeftFour;
    this.basicLeftOne = basicLeftOne;
    this.basicLeftSix = basicLeftSix;
    this.basicLeftThree = basicLeftThree;
    this.basicLeftTwo = basicLeftTwo;
    this.basicLineFive = basicLineFive;
    this.basicLineFour = basicLineFour;
    this.basicLineOne = basicLineOne;
    this.basicLineSix = basicLineSix;
    this.basicLineThree = basicLineThree;
    this.basicLineTwo = basicLineTwo;
    this.basicTv = basicTv;
    this.bestSeason = bestSeason;
    this.canDoNoData = canDoNoData;
    this.coverRec = coverRec;
    this.festivalDays = festivalDays;
    this.householdCount = householdCount;
    this.infoCollect = infoCollect;
    this.infoGoTo = infoGoTo;
    this.infoIsFree = infoIsFree;
    this.infoLocation = infoLocation;
    this.infoName = infoName;
    this.jdCl = jdCl;
    this.jdCover = jdCover;
    this.jdIsVideo = jdIsVideo;
    this.jdLl = jdLl;
    this.jdMore = jdMore;
    this.jdRec = jdRec;
    this.jdTv = jdTv;
    this.jdTv1 = jdTv1;
    this.jzBotTv = jzBotTv;
    this.jzCover = jzCover;
    this.jzIsVideo = jzIsVideo;
    this.main = main;
    this.makeCl = makeCl;
    this.makeLine = makeLine;
    this.makeMore = makeMore;
    this.makeRecLeft = makeRecLeft;
    this.makeRecRight = makeRecRight;
    this.makeTv = makeTv;
    this.moreInfo = moreInfo;
    this.moreInfoLl = moreInfoLl;
    this.moreJd = moreJd;
    this.msBotTv = msBotTv;
    this.msBotTv2 = msBotTv2;
    this.msCover = msCover;
    this.msIsVideo = msIsVideo;
    this.permanentPopulation = permanentPopulation;
    this.share = share;
    this.suitablePeople = suitablePeople;
    this.teSeCl = teSeCl;
    this.teSeInfo = teSeInfo;
    this.teSeTv = teSeTv;
    this.villageFestival = villageFestival;
  }

  /**
   * Returns the root held since construction: the view passed to bind or created by inflate. No
   * lookup or inflation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. Equivalent to calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivitySojournInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When it is true, parent.addView is
   * called on parent directly.
   */
  @NonNull
  public static ActivitySojournInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true, so the inflater
    // uses parent only to build the root's layout params. Passing the flag through would make
    // inflate return parent instead of the new root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_sojourn_info, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent is true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose top is a ConstraintLayout holding all required ids, including one
   * inflated elsewhere. Lookups run in the order written and the first absent id ends the search.
   * For example, with both share and village_festival missing, the exception names share.
   */
  @NonNull
  public static ActivitySojournInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    // The labeled block acts as a forward jump. break missingId skips the return and lands on the
    // error path below, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches the descendants of rootView. A null result means no view with
      // that id exists in the tree, and the typed local narrows a found view to ImageView without
      // a class check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.basic_info_cl;
      ConstraintLayout basicInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoCl == null) {
        break missingId;
      }

      id = R.id.basic_left_five;
      TextView basicLeftFive = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftFive == null) {
        break missingId;
      }

      id = R.id.basic_left_four;
      TextView basicLeftFour = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftFour == null) {
        break missingId;
      }

      id = R.id.basic_left_one;
      TextView basicLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftOne == null) {
        break missingId;
      }

      id = R.id.basic_left_six;
      TextView basicLeftSix = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftSix == null) {
        break missingId;
      }

      id = R.id.basic_left_three;
      TextView basicLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftThree == null) {
        break missingId;
      }

      id = R.id.basic_left_two;
      TextView basicLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (basicLeftTwo == null) {
        break missingId;
      }

      id = R.id.basic_line_five;
      View basicLineFive = ViewBindings.findChildViewById(rootView, id);
      if (basicLineFive == null) {
        break missingId;
      }

      id = R.id.basic_line_four;
      View basicLineFour = ViewBindings.findChildViewById(rootView, id);
      if (basicLineFour == null) {
        break missingId;
      }

      id = R.id.basic_line_one;
      View basicLineOne = ViewBindings.findChildViewById(rootView, id);
      if (basicLineOne == null) {
        break missingId;
      }

      id = R.id.basic_line_six;
      View basicLineSix = ViewBindings.findChildViewById(rootView, id);
      if (basicLineSix == null) {
        break missingId;
      }

      id = R.id.basic_line_three;
      View basicLineThree = ViewBindings.findChildViewById(rootView, id);
      if (basicLineThree == null) {
        break missingId;
      }

      id = R.id.basic_line_two;
      View basicLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (basicLineTwo == null) {
        break missingId;
      }

      id = R.id.basic_tv;
      TextView basicTv = ViewBindings.findChildViewById(rootView, id);
      if (basicTv == null) {
        break missingId;
      }

      id = R.id.best_season;
      TextView bestSeason = ViewBindings.findChildViewById(rootView, id);
      if (bestSeason == null) {
        break missingId;
      }

      id = R.id.can_do_no_data;
      TextView canDoNoData = ViewBindings.findChildViewById(rootView, id);
      if (canDoNoData == null) {
        break missingId;
      }

      id = R.id.cover_rec;
      RecyclerView coverRec = ViewBindings.findChildViewById(rootView, id);
      if (coverRec == null) {
        break missingId;
      }

      id = R.id.festival_days;
      TextView festivalDays = ViewBindings.findChildViewById(rootView, id);
      if (festivalDays == null) {
        break missingId;
      }

      id = R.id.household_count;
      TextView householdCount = ViewBindings.findChildViewById(rootView, id);
      if (householdCount == null) {
        break missingId;
      }

      id = R.id.info_collect;
      ImageView infoCollect = ViewBindings.findChildViewById(rootView, id);
      if (infoCollect == null) {
        break missingId;
      }

      id = R.id.info_go_to;
      TextView infoGoTo = ViewBindings.findChildViewById(rootView, id);
      if (infoGoTo == null) {
        break missingId;
      }

      id = R.id.info_is_free;
      RadiusTextView infoIsFree = ViewBindings.findChildViewById(rootView, id);
      if (infoIsFree == null) {
        break missingId;
      }

      id = R.id.info_location;
      RadiusTextView infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.jd_cl;
      ConstraintLayout jdCl = ViewBindings.findChildViewById(rootView, id);
      if (jdCl == null) {
        break missingId;
      }

      id = R.id.jd_cover;
      ImageView jdCover = ViewBindings.findChildViewById(rootView, id);
      if (jdCover == null) {
        break missingId;
      }

      id = R.id.jd_is_video;
      ImageView jdIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (jdIsVideo == null) {
        break missingId;
      }

      id = R.id.jd_ll;
      ConstraintLayout jdLl = ViewBindings.findChildViewById(rootView, id);
      if (jdLl == null) {
        break missingId;
      }

      id = R.id.jd_more;
      TextView jdMore = ViewBindings.findChildViewById(rootView, id);
      if (jdMore == null) {
        break missingId;
      }

      id = R.id.jd_rec;
      RecyclerView jdRec = ViewBindings.findChildViewById(rootView, id);
      if (jdRec == null) {
        break missingId;
      }

      id = R.id.jd_tv;
      TextView jdTv = ViewBindings.findChildViewById(rootView, id);
      if (jdTv == null) {
        break missingId;
      }

      // The field jdTv1 is filled from the id jd_tv_, not from a jd_tv1 id. Renaming either side
      // means updating this lookup as well.
      id = R.id.jd_tv_;
      TextView jdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (jdTv1 == null) {
        break missingId;
      }

      id = R.id.jz_bot_tv;
      TextView jzBotTv = ViewBindings.findChildViewById(rootView, id);
      if (jzBotTv == null) {
        break missingId;
      }

      id = R.id.jz_cover;
      ImageView jzCover = ViewBindings.findChildViewById(rootView, id);
      if (jzCover == null) {
        break missingId;
      }

      id = R.id.jz_is_video;
      ImageView jzIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzIsVideo == null) {
        break missingId;
      }

      // main gets no lookup or null check. The root is cast directly, and a root of another view
      // type makes this cast throw ClassCastException rather than the NullPointerException below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.make_cl;
      ConstraintLayout makeCl = ViewBindings.findChildViewById(rootView, id);
      if (makeCl == null) {
        break missingId;
      }

      id = R.id.make_line;
      View makeLine = ViewBindings.findChildViewById(rootView, id);
      if (makeLine == null) {
        break missingId;
      }

      id = R.id.make_more;
      TextView makeMore = ViewBindings.findChildViewById(rootView, id);
      if (makeMore == null) {
        break missingId;
      }

      id = R.id.make_rec_left;
      RecyclerView makeRecLeft = ViewBindings.findChildViewById(rootView, id);
      if (makeRecLeft == null) {
        break missingId;
      }

      id = R.id.make_rec_right;
      RecyclerView makeRecRight = ViewBindings.findChildViewById(rootView, id);
      if (makeRecRight == null) {
        break missingId;
      }

      id = R.id.make_tv;
      TextView makeTv = ViewBindings.findChildViewById(rootView, id);
      if (makeTv == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.more_info_ll;
      ConstraintLayout moreInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLl == null) {
        break missingId;
      }

      id = R.id.more_jd;
      TextView moreJd = ViewBindings.findChildViewById(rootView, id);
      if (moreJd == null) {
        break missingId;
      }

      id = R.id.ms_bot_tv;
      TextView msBotTv = ViewBindings.findChildViewById(rootView, id);
      if (msBotTv == null) {
        break missingId;
      }

      id = R.id.ms_bot_tv2;
      TextView msBotTv2 = ViewBindings.findChildViewById(rootView, id);
      if (msBotTv2 == null) {
        break missingId;
      }

      id = R.id.ms_cover;
      ImageView msCover = ViewBindings.findChildViewById(rootView, id);
      if (msCover == null) {
        break missingId;
      }

      id = R.id.ms_is_video;
      ImageView msIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (msIsVideo == null) {
        break missingId;
      }

      id = R.id.permanent_population;
      TextView permanentPopulation = ViewBindings.findChildViewById(rootView, id);
      if (permanentPopulation == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.suitable_people;
      TextView suitablePeople = ViewBindings.findChildViewById(rootView, id);
      if (suitablePeople == null) {
        break missingId;
      }

      id = R.id.te_se_cl;
      ConstraintLayout teSeCl = ViewBindings.findChildViewById(rootView, id);
      if (teSeCl == null) {
        break missingId;
      }

      id = R.id.te_se_info;
      TextView teSeInfo = ViewBindings.findChildViewById(rootView, id);
      if (teSeInfo == null) {
        break missingId;
      }

      id = R.id.te_se_tv;
      TextView teSeTv = ViewBindings.findChildViewById(rootView, id);
      if (teSeTv == null) {
        break missingId;
      }

      id = R.id.village_festival;
      TextView villageFestival = ViewBindings.findChildViewById(rootView, id);
      if (villageFestival == null) {
        break missingId;
      }

      // Casts the same rootView a second time. If the root were not a ConstraintLayout, the cast
      // at main would already have thrown, so this one cannot fail on its own.
      return new ActivitySojournInfoBinding((ConstraintLayout) rootView, backImg, basicInfoCl,
          basicLeftFive, basicLeftFour, basicLeftOne, basicLeftSix, basicLeftThree, basicLeftTwo,
          basicLineFive, basicLineFour, basicLineOne, basicLineSix, basicLineThree, basicLineTwo,
          basicTv, bestSeason, canDoNoData, coverRec, festivalDays, householdCount, infoCollect,
          infoGoTo, infoIsFree, infoLocation, infoName, jdCl, jdCover, jdIsVideo, jdLl, jdMore,
          jdRec, jdTv, jdTv1, jzBotTv, jzCover, jzIsVideo, main, makeCl, makeLine, makeMore,
          makeRecLeft, makeRecRight, makeTv, moreInfo, moreInfoLl, moreJd, msBotTv, msBotTv2,
          msCover, msIsVideo, permanentPopulation, share, suitablePeople, teSeCl, teSeInfo, teSeTv,
          villageFestival);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // com.teltavik.pmvideo:id/share for the share view, so the message points to the layout entry
    // to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance. The
    // exception also passes out of both inflate methods unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
