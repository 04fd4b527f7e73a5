/*
 * Wraps the view tree inflated from R.layout.fragment_mine and exposes each child view that
 * carries an ID as a typed, non-null final field. Control enters through one of the two inflate
 * methods, which build the tree and pass its root to bind, or directly through bind for a tree
 * inflated elsewhere. bind looks up every required ID beneath the root. Only when all of them are
 * found does it pass the views by position to the private constructor. The first absent ID ends
 * the search and raises an exception naming that ID. An instance holds nothing but these
 * references, each set once.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * Implements ViewBinding so code that knows only that interface can still reach the root through
 * getRoot. The typed view fields are reachable only through this concrete class.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root it receives to ConstraintLayout, so
   * a layout whose top element is another type fails there with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching ID. snake_case IDs become
   * camelCase names, so county_proxy_tv yields countyProxyTv, while contactsLinearLayout keeps its
   * ID's spelling unchanged.
   */
  @NonNull
  public final LinearLayout contactsLinearLayout;

  @NonNull
  public final TextView countyProxyTv;

  @NonNull
  public final ImageView curatorImg;

  /**
   * Declared with a project view class, so the element under curator_tv must be that class or a
   * subclass. Otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusTextView curatorTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final RadiusTextView login;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final LinearLayout luojiNumberLinearLayout;

  @NonNull
  public final TextView menuCheckIn;

  @NonNull
  public final TextView menuCollect;

  @NonNull
  public final TextView menuContent;

  @NonNull
  public final TextView menuIdentity;

  @NonNull
  public final LinearLayout menuInviteFriend;

  @NonNull
  public final TextView menuInviteFriendaa;

  @NonNull
  public final TextView menuRealName;

  @NonNull
  public final TextView menuSchool;

  @NonNull
  public final TextView menuTv;

  /**
   * Typed only as View, so callers get just the View methods here, such as visibility or click
   * listeners, unless they cast.
   */
  @NonNull
  public final View mineBottomView;

  /**
   * Uses a project image class rather than the plain ImageView used for mineHeadImgaa, so the
   * element under mine_head_img must be of that class for bind to succeed.
   */
  @NonNull
  public final RoundedAllImageView mineHeadImg;

  @NonNull
  public final ImageView mineHeadImgaa;

  @NonNull
  public final TextView mineLingShiaa;

  @NonNull
  public final TextView mineLingShiaaCount;

  @NonNull
  public final TextView mineMoney;

  @NonNull
  public final TextView mineNotion;

  @NonNull
  public final TextView mineNotionTipCount;

  @NonNull
  public final TextView mineServicer;

  @NonNull
  public final LinearLayout mineSet;

  @NonNull
  public final View mineSetVersionTip;

  @NonNull
  public final TextView mineSetaa;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView mineUserNameaa;

  @NonNull
  public final ImageView mineWalletBg;

  /**
   * Despite the Tv suffix this is a LinearLayout, matching the type bind assigns the view under
   * mine_wallet_tv to. Code that sets text must go through a TextView field instead.
   */
  @NonNull
  public final LinearLayout mineWalletTv;

  @NonNull
  public final TextView mineWalletTvaa;

  @NonNull
  public final LinearLayout myTeamLinearLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RadiusTextView openVip;

  @NonNull
  public final LinearLayout openVipLl;

  @NonNull
  public final TextView openVipTip;

  @NonNull
  public final View proxyBgView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final FrameLayout rflStart;

  @NonNull
  public final FrameLayout rflVideo;

  @NonNull
  public final ImageView scanQrCodeImageView;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final ImageView signIconImageView;

  @NonNull
  public final TextView signInviteCount;

  @NonNull
  public final LinearLayout signInviteCountLinearLayout;

  @NonNull
  public final TextView taskTwoCount;

  /**
   * One of two CountdownView fields, with tvTextTime. Each is bound from its own ID, and both
   * elements must be that class in the layout.
   */
  @NonNull
  public final CountdownView taskTwoTime;

  @NonNull
  public final TextView taskTwoTv;

  @NonNull
  public final LinearLayout totalRateLinearLayout;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final CountdownView tvTextTime;

  @NonNull
  public final TextView tvTotalRate;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView vipEndTime;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore non-null
   * once an object exists. Arguments are matched purely by position, and many share the type
   * TextView. Swapping two of them still compiles but wires fields to the wrong views. When adding
   * or removing a view, keep the field list, this parameter list and the argument list in bind in
   * the same order.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactsLinearLayout, @NonNull TextView countyProxyTv,
      @NonNull ImageView curatorImg, @NonNull RadiusTextView curatorTv, @NonNull ImageView levelImg,
      @NonNull RadiusTextView login, @NonNull LinearLayout loginLinearLayout,
      @NonNull TextView loginTip, @NonNull LinearLayout luojiNumberLinearLayout,
      @NonNull TextView menuCheckIn, @NonNull TextView menuCollect, @NonNull TextView menuContent,
      @NonNull TextView menuIdentity, @NonNull LinearLayout menuInviteFriend,
      @NonNull TextView menuInviteFriendaa, @NonNull TextView menuRealName,
      @NonNull TextView menuSchool, @NonNull TextView menuTv, @NonNull View mineBottomView,
      @NonNull RoundedAllImageView mineHeadImg, @NonNull ImageView mineHeadImgaa,
      @NonNull TextView mineLingShiaa, @NonNull TextView mineLingShiaaCount,
      @NonNull TextView mineMoney, @NonNull TextView mineNotion,
      @NonNull TextView mineNotionTipCount, @NonNull TextView mineServicer,
      @NonNull LinearLayout mineSet, @NonNull View mineSetVersionTip, @NonNull TextView mineSetaa,
      @NonNull TextView mineUserName, @NonNull TextView mineUserNameaa,
      @NonNull ImageView mineWalletBg, @NonNull LinearLayout mineWalletTv,
      @NonNull TextView mineWalletTvaa, @NonNull LinearLayout myTeamLinearLayout,
      @NonNull TextView numberTextView, @NonNull RadiusTextView openVip,
      @NonNull LinearLayout openVipLl, @NonNull TextView openVipTip, @NonNull View proxyBgView,
      @NonNull ImageView qrCodeImageView, @NonNull FrameLayout rflStart,
      @NonNull FrameLayout rflVideo, @NonNull ImageView scanQrCodeImageView,
      @NonNull ImageView serviceImg, @NonNull ImageView signIconImageView,
      @NonNull TextView signInviteCount, @NonNull LinearLayout signInviteCountLinearLayout,
      @NonNull TextView taskTwoCount, @NonNull CountdownView taskTwoTime,
      @NonNull TextView taskTwoTv, @NonNull LinearLayout totalRateLinearLayout,
      @NonNull TextView tvStart, @NonNull CountdownView tvTextTime, @NonNull TextView tvTotalRate,
      @NonNull TextView userInfo, @NonNull TextView userLevel, @NonNull TextView vipEndTime) {
    // Plain assignments with no checks. The non-null guarantee comes only from bind having tested
    // each value before calling.
    this.rootView = rootView;
    this.contactsLinearLayout = contactsLinearLayout;
    this.countyProxyTv = countyProxyTv;
    this.curatorImg = curatorImg;
    this.curatorTv = curatorTv;
    this.levelImg = levelImg;
    this.login = login;
    this.loginLinearLayout = loginLinearLayout;
    this.loginTip = loginTip;
    this.luojiNumberLinearLayout = luojiNumberLinearLayout;
    this.menuCheckIn = menuCheckIn;
    this.menuCollect = menuCollect;
    this.menuContent = menuContent;
    this.menuIdentity = menuIdentity;
    this.menuInviteFriend = menuInviteFriend;
    this.menuInviteFriendaa = menuInviteFriendaa;
    this.menuRealName = menuRealName;
    this.menuSchool = menuSchool;
    this.menuTv = menuTv;
    this.mineBottomView = mineBottomView;
    this.mineHeadImg = mineHeadImg;
    this.mineHeadImgaa = mineHeadImgaa;
    this.mineLingShiaa = mineLingShiaa;
    this.mineLingShiaaCount = mineLingShiaaCount;
    this.mineMoney = mineMoney;
    this.mineNotion = mineNotion;
    this.mineNotionTipCount = mineNotionTipCount;
    this.mineServicer = mineServicer;
    this.mineSet = mineSet;
    this.mineSetVersionTip = mineSetVersionTip;
    this.mineSetaa = mineSetaa;
    this.mineUserName = mineUserName;
    this.mineUserNameaa = mineUserNameaa;
    this.mineWalletBg = mineWalletBg;
    this.mineWalletTv = mineWalletTv;
    this.mineWalletTvaa = mineWalletTvaa;
    this.myTeamLinearLayout = myTeamLinearLayout;
    this.numberTextView = numberTextView;
    this.openVip = openVip;
    this.openVipLl = openVipLl;
    this.openVipTip = openVipTip;
    this.proxyBgView = proxyBgView;
    this.qrCodeImageView = qrCodeImageView;
    this.rflStart = rflStart;
    this.rflVideo = rflVideo;
    this.scanQrCodeImageView = scanQrCodeImageView;
    this.serviceImg = serviceImg;
    this.signIconImageView = signIconImageView;
    this.signInviteCount = signInviteCount;
    this.signInviteCountLinearLayout = signInviteCountLinearLayout;
    this.taskTwoCount = taskTwoCount;
    this.taskTwoTime = taskTwoTime;
    this.taskTwoTv = taskTwoTv;
    this.totalRateLinearLayout = totalRateLinearLayout;
    this.tvStart = tvStart;
    this.tvTextTime = tvTextTime;
    this.tvTotalRate = tvTotalRate;
    this.userInfo = userInfo;
    this.userLevel = userLevel;
    this.vipEndTime = vipEndTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The covariant return narrows the View
   * that ViewBinding declares, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the root unattached. LayoutInflater then has no parent from which
   * to build LayoutParams for the root's layout_ attributes, so whatever later adds the root to a
   * container supplies them.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and, when asked, attaches it to parent, then binds it. When attachToParent is
   * true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root rather than parent,
    // and that root is what bind needs. A non-null parent still lets the inflater create matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation, so the returned view stays the layout root
    // whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an ID is missing, the exception is thrown only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from R.layout.fragment_mine by any route. Each required ID is looked
   * up among the views beneath rootView with ViewBindings.findChildViewById, which returns null
   * when the ID is absent. Its generic result is assigned to a typed local, so a wrong element
   * type surfaces as ClassCastException at that assignment rather than as a missing-ID error.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each search and left unchanged on
    // failure, so it still names the failing view when control leaves the labeled block.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path after the
    // block. Control cannot fall off the end normally, because the block finishes with a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both contactsLinearLayout
      // and vip_end_time were absent, the exception would name only contactsLinearLayout.
      id = R.id.contactsLinearLayout;
      LinearLayout contactsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLinearLayout == null) {
        break missingId;
      }

      id = R.id.county_proxy_tv;
      TextView countyProxyTv = ViewBindings.findChildViewById(rootView, id);
      if (countyProxyTv == null) {
        break missingId;
      }

      id = R.id.curator_img;
      ImageView curatorImg = ViewBindings.findChildViewById(rootView, id);
      if (curatorImg == null) {
        break missingId;
      }

      id = R.id.curator_tv;
      RadiusTextView curatorTv = ViewBindings.findChildViewById(rootView, id);
      if (curatorTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.login;
      RadiusTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginLinearLayout;
      LinearLayout loginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLinearLayout == null) {
        break missingId;
      }

      id = R.id.login_tip;
      TextView loginTip = ViewBindings.findChildViewById(rootView, id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.luojiNumberLinearLayout;
      LinearLayout luojiNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (luojiNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.menu_check_in;
      TextView menuCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckIn == null) {
        break missingId;
      }

      id = R.id.menu_collect;
      TextView menuCollect = ViewBindings.findChildViewById(rootView, id);
      if (menuCollect == null) {
        break missingId;
      }

      id = R.id.menu_content;
      TextView menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_identity;
      TextView menuIdentity = ViewBindings.findChildViewById(rootView, id);
      if (menuIdentity == null) {
        break missingId;
      }

      id = R.id.menu_invite_friend;
      LinearLayout menuInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (menuInviteFriend == null) {
        break missingId;
      }

      id = R.id.menu_invite_friendaa;
      TextView menuInviteFriendaa = ViewBindings.findChildViewById(rootView, id);
      if (menuInviteFriendaa == null) {
        break missingId;
      }

      id = R.id.menu_real_name;
      TextView menuRealName = ViewBindings.findChildViewById(rootView, id);
      if (menuRealName == null) {
        break missingId;
      }

      id = R.id.menu_school;
      TextView menuSchool = ViewBindings.findChildViewById(rootView, id);
      if (menuSchool == null) {
        break missingId;
      }

      id = R.id.menu_tv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      // mine_bottom_view is taken as a plain View, so any element type passes this step; only its
      // presence is checked. The same holds for mine_set_version_tip and proxy_bg_view further
      // down.
      id = R.id.mine_bottom_view;
      View mineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mineBottomView == null) {
        break missingId;
      }

      id = R.id.mine_head_img;
      RoundedAllImageView mineHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadImg == null) {
        break missingId;
      }

      id = R.id.mine_head_imgaa;
      ImageView mineHeadImgaa = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadImgaa == null) {
        break missingId;
      }

      id = R.id.mine_ling_shiaa;
      TextView mineLingShiaa = ViewBindings.findChildViewById(rootView, id);
      if (mineLingShiaa == null) {
        break missingId;
      }

      id = R.id.mine_ling_shiaa_count;
      TextView mineLingShiaaCount = ViewBindings.findChildViewById(rootView, id);
      if (mineLingShiaaCount == null) {
        break missingId;
      }

      id = R.id.mine_money;
      TextView mineMoney = ViewBindings.findChildViewById(rootView, id);
      if (mineMoney == null) {
        break missingId;
      }

      id = R.id.mine_notion;
      TextView mineNotion = ViewBindings.findChildViewById(rootView, id);
      if (mineNotion == null) {
        break missingId;
      }

      id = R.id.mine_notion_tip_count;
      TextView mineNotionTipCount = ViewBindings.findChildViewById(rootView, id);
      if (mineNotionTipCount == null) {
        break missingId;
      }

      id = R.id.mine_servicer;
      TextView mineServicer = ViewBindings.findChildViewById(rootView, id);
      if (mineServicer == null) {
        break missingId;
      }

      id = R.id.mineSet;
      LinearLayout mineSet = ViewBindings.findChildViewById(rootView, id);
      if (mineSet == null) {
        break missingId;
      }

      id = R.id.mine_set_version_tip;
      View mineSetVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (mineSetVersionTip == null) {
        break missingId;
      }

      id = R.id.mine_setaa;
      TextView mineSetaa = ViewBindings.findChildViewById(rootView, id);
      if (mineSetaa == null) {
        break missingId;
      }

      id = R.id.mine_user_name;
      TextView mineUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mine_user_nameaa;
      TextView mineUserNameaa = ViewBindings.findChildViewById(rootView, id);
      if (mineUserNameaa == null) {
        break missingId;
      }

      id = R.id.mine_wallet_bg;
      ImageView mineWalletBg = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletBg == null) {
        break missingId;
      }

      id = R.id.mine_wallet_tv;
      LinearLayout mineWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletTv == null) {
        break missingId;
      }

      id = R.id.mine_wallet_tvaa;
      TextView mineWalletTvaa = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletTvaa == null) {
        break missingId;
      }

      id = R.id.myTeamLinearLayout;
      LinearLayout myTeamLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLinearLayout == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.open_vip;
      RadiusTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.open_vip_ll;
      LinearLayout openVipLl = ViewBindings.findChildViewById(rootView, id);
      if (openVipLl == null) {
        break missingId;
      }

      id = R.id.open_vip_tip;
      TextView openVipTip = ViewBindings.findChildViewById(rootView, id);
      if (openVipTip == null) {
        break missingId;
      }

      id = R.id.proxy_bg_view;
      View proxyBgView = ViewBindings.findChildViewById(rootView, id);
      if (proxyBgView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.rfl_start;
      FrameLayout rflStart = ViewBindings.findChildViewById(rootView, id);
      if (rflStart == null) {
        break missingId;
      }

      id = R.id.rfl_video;
      FrameLayout rflVideo = ViewBindings.findChildViewById(rootView, id);
      if (rflVideo == null) {
        break missingId;
      }

      id = R.id.scanQrCodeImageView;
      ImageView scanQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.service_img;
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.signIconImageView;
      ImageView signIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (signIconImageView == null) {
        break missingId;
      }

      id = R.id.sign_invite_count;
      TextView signInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (signInviteCount == null) {
        break missingId;
      }

      id = R.id.signInviteCountLinearLayout;
      LinearLayout signInviteCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInviteCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.task_two_count;
      TextView taskTwoCount = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoCount == null) {
        break missingId;
      }

      // task_two_time and tv_text_time are both taken as CountdownView. A different element type
      // under either ID fails the cast on assignment, before the null test is reached.
      id = R.id.task_two_time;
      CountdownView taskTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoTime == null) {
        break missingId;
      }

      id = R.id.task_two_tv;
      TextView taskTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoTv == null) {
        break missingId;
      }

      id = R.id.totalRateLinearLayout;
      LinearLayout totalRateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalRateLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_text_time;
      CountdownView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      id = R.id.tv_total_rate;
      TextView tvTotalRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRate == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 59 child views were found and each had
      // the declared type.
      id = R.id.vip_end_time;
      TextView vipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (vipEndTime == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found. A root of the wrong type
      // therefore passes all the lookups first and then fails with ClassCastException instead of
      // the missing-ID message.
      return new FragmentMineBinding((ConstraintLayout) rootView, contactsLinearLayout,
          countyProxyTv, curatorImg, curatorTv, levelImg, login, loginLinearLayout, loginTip,
          luojiNumberLinearLayout, menuCheckIn, menuCollect, menuContent, menuIdentity,
          menuInviteFriend, menuInviteFriendaa, menuRealName, menuSchool, menuTv, mineBottomView,
          mineHeadImg, mineHeadImgaa, mineLingShiaa, mineLingShiaaCount, mineMoney, mineNotion,
          mineNotionTipCount, mineServicer, mineSet, mineSetVersionTip, mineSetaa, mineUserName,
          mineUserNameaa, mineWalletBg, mineWalletTv, mineWalletTvaa, myTeamLinearLayout,
          numberTextView, openVip, openVipLl, openVipTip, proxyBgView, qrCodeImageView, rflStart,
          rflVideo, scanQrCodeImageView, serviceImg, signIconImageView, signInviteCount,
          signInviteCountLinearLayout, taskTwoCount, taskTwoTime, taskTwoTv, totalRateLinearLayout,
          tvStart, tvTextTime, tvTotalRate, userInfo, userLevel, vipEndTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/mine_money, so the message shows which view of the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind. Callers
    // therefore cannot detect a layout mismatch by checking for a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
