package io.rong.imkit.conversation.extension;

import io.rong.imlib.model.Message;

/**
 * 消息发送前拦截器，通过 {@link BeforeMessageSendManager#setInterceptor(BeforeMessageSendInterceptor)} 注册。
 *
 * <p>通过 {@link #interceptBeforeMessageSend(Message, Runnable)} 的返回值决定：
 * <ul>
 *   <li>返回 {@code true}：表示该消息已被接管；</li>
 *   <li>返回 {@code false}：本次不接管。</li>
 * </ul>
 *
 * <p>如需稍后自行发送某个 {@link Message} 对象，可先调用
 * {@link BeforeMessageSendManager#allowNextSend(Message)} 为该对象授权一次放行。
 */
public interface BeforeMessageSendInterceptor {

    /**
     * 消息发送前回调。
     *
     * @param message 待发送的消息。
     * @param sendAnyway 由调用方传入的发送动作。
     * @return {@code true} 表示已由业务侧接管本次发送；{@code false} 表示继续按默认流程发送。
     */
    boolean interceptBeforeMessageSend(Message message, Runnable sendAnyway);
}
