// Stand-in for the Rong IM kit's user cache (io.rong.imkit.userinfo.RongUserInfoManager): answers
// from the profiles held by RongCoreClient; null for a user it doesn't know.
package io.rong.imkit.userinfo;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return RongCoreClient.getInstance().userInfo(userId);
    }
}
