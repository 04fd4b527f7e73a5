package io.rong.imkit.conversation.extension;

import io.rong.imlib.model.Message;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 消息发送前拦截器管理类，全局注册回调。
 *
 * <p>通过 {@link #setInterceptor(BeforeMessageSendInterceptor)} 注入业务拦截器；
 * 通过 {@link #intercept(Message, Runnable)} 决策是否将消息发送权交给业务侧。
 *
 * <p>授权消息在触发放行校验时即从内部集合中移除，需要继续发送请重新调用
 * {@link #allowNextSend(Message)} 进行授权。
 */
public class BeforeMessageSendManager {

    private BeforeMessageSendManager() {}

    private static volatile BeforeMessageSendInterceptor sInterceptor;

    /**
     * 已授权放行的消息对象集合，以 identity hashCode 记录。
     */
    private static final Set<Integer> sAllowedMessageKeys =
            Collections.synchronizedSet(new HashSet<>());

    /**
     * 注册/替换发送前拦截器。传入 null 即清除拦截器。
     */
    public static void setInterceptor(BeforeMessageSendInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    /**
     * 调用已注册的拦截器。
     *
     * @param message 待发送消息。
     * @param sendAnyway 传给拦截器的发送动作。
     * @return true 表示拦截器已接管发送动作，false 表示无拦截器或此次未接管。
     */
    public static boolean intercept(Message message, Runnable sendAnyway) {
        // Reads the volatile field once so a concurrent setInterceptor cannot swap it between the
        // null check and the call.
        BeforeMessageSendInterceptor interceptor = sInterceptor;
        if (interceptor == null) {
            return false;
        }
        return interceptor.interceptBeforeMessageSend(message, sendAnyway);
    }

    /**
     * 给指定消息对象授权"下一次发送"放行。
     *
     * @param message 最终要发送的 {@link Message} 实例。
     */
    public static void allowNextSend(Message message) {
        if (message == null) {
            return;
        }
        // Keys are identity hash codes, so a grant follows this exact object rather than an equal
        // message; two distinct objects with the same identity hash share one grant.
        sAllowedMessageKeys.add(System.identityHashCode(message));
    }

    /**
     * 判断当前要发送的 {@link Message} 是否已被业务授权放行。
     * 校验通过后会将该消息从授权集合中移除。
     *
     * @param message 待发送消息。
     * @return true 表示已被授权。
     */
    public static boolean consumeAllowedSend(Message message) {
        if (message == null) {
            return false;
        }
        // Removal makes each grant single-use: a second call for the same object returns false
        // until allowNextSend is called again.
        return sAllowedMessageKeys.remove(System.identityHashCode(message));
    }
}
