// Stand-in for the Rong IM kit's router (io.rong.imkit.utils.RouteUtils): opens the kit's
// screens, or the app's subclasses once registered.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.activity.PicturePagerActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.feature.mention.MentionMemberSelectActivity;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity, PicturePagerActivity, MentionMemberSelectActivity }

    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        Class<? extends Activity> c = ACTIVITIES.get(type);
        if (c != null) return c;
        switch (type) {
            case PicturePagerActivity: return PicturePagerActivity.class;
            case MentionMemberSelectActivity: return MentionMemberSelectActivity.class;
            default: return RongConversationActivity.class;
        }
    }

    /**
     * In this stub, disableSystemEmoji is ignored; the intent carries only the bundle, the type
     * name and the target id. The kit's router also passes the emoji choice on to the conversation
     * screen.
     */
    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier, boolean disableSystemEmoji, Bundle bundle) {
        Intent intent = new Intent(context, getActivity(RongActivityType.ConversationActivity));
        if (bundle != null) intent.putExtras(bundle);
        intent.putExtra(CONVERSATION_TYPE, identifier.getType().name());
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
