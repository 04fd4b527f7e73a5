// Stand-in for the Rong IM SDK's core callbacks (io.rong.imlib.IRongCoreCallback).
package io.rong.imlib;

import io.rong.imlib.model.PagingQueryResult;

public class IRongCoreCallback {
    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public interface OperationCallbackEx<T> {
        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode errorCode, T errorData);
    }

    public interface PageResultCallback<T> {
        void onSuccess(PagingQueryResult<T> result);

        void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public interface UpdateUserProfileCallback {
        void onSuccess();

        void onError(int errorCode, String errorData);
    }
}
