// Stand-in for the Rong IM kit's friend application state (io.rong.imkit.usermanage.friend.apply.ApplyFriendViewModel).
package io.rong.imkit.usermanage.friend.apply;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.FriendApplicationInfo;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.PagingQueryOption;
import io.rong.imlib.model.PagingQueryResult;

import java.util.ArrayList;
import java.util.List;

public class ApplyFriendViewModel extends ViewModel {
    private final MutableLiveData<List<UiFriendApplicationInfo>> applicationsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<UiFriendApplicationInfo>> getApplicationsLiveData() { return applicationsLiveData; }

    public void load() {
        PagingQueryOption option = new PagingQueryOption();
        option.setCount(100);
        RongCoreClient.getInstance().getFriendApplications(option,
                new FriendApplicationType[]{FriendApplicationType.Sent, FriendApplicationType.Received},
                FriendApplicationStatus.values(), new IRongCoreCallback.PageResultCallback<FriendApplicationInfo>() {
                    @Override
                    public void onSuccess(PagingQueryResult<FriendApplicationInfo> result) {
                        List<UiFriendApplicationInfo> list = new ArrayList<>();
                        for (FriendApplicationInfo info : result.getData()) list.add(new UiFriendApplicationInfo(info));
                        applicationsLiveData.setValue(list);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                    }
                });
    }

    public void handle(UiFriendApplicationInfo info, boolean accept) {
        IRongCoreCallback.OperationCallback reload = new IRongCoreCallback.OperationCallback() {
            @Override public void onSuccess() { load(); }
            @Override public void onError(IRongCoreEnum.CoreErrorCode e) { load(); }
        };
        if (accept) RongCoreClient.getInstance().acceptFriendApplication(info.getInfo().getUserId(), reload);
        else RongCoreClient.getInstance().refuseFriendApplication(info.getInfo().getUserId(), reload);
    }
}
