package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ConversationPresenter extends EaseChatPresenter {
	public static final Companion Companion = new Companion(null);
	/**
	 * One shared presenter is created lazily through InstanceFactory. Build instances this way so
	 * the listeners below are registered only once.
	 */
	public static final Lazy<ConversationPresenter> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

	public ConversationPresenter() {
		// Each construction adds another connection and conversation listener to the shared
		// client. A second instance would double every callback and refresh.
		IMManager.Companion.getInstance2().getClient().addConnectionListener(new ImConnectionListener());
		IMManager.Companion.getInstance2().getClient().chatManager().addConversationListener(new EMConversationListener() {
			@Override
			public void onCoversationUpdate() {

			}

			@Override
			public void onConversationRead(String from, String to) {
				refreshConversations();
			}
		});
	}

	/**
	 * The marker argument is ignored. This only gives InstanceFactory a constructor to call, which
	 * delegates to the no-argument one.
	 */
	public ConversationPresenter(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	public static final class InstanceFactory extends Lambda<ConversationPresenter> implements Function0<ConversationPresenter> {
		public static final InstanceFactory INSTANCE = new InstanceFactory();

		@Override
		public final ConversationPresenter invoke() {
			return new ConversationPresenter(null);
		}

		public InstanceFactory() {
			super(0);
		}
	}

	public static final class ImConnectionListener implements EMConnectionListener {
		@Override
		public void onConnected() {
			XLogCrashReporter.logger.logInfo("环信IM-onConnected");
		}

		@Override
		public void onDisconnected(final int errorCode) {
			XLogCrashReporter.logger.logError("环信IM-onDisconnected: " + errorCode);
			// Only these five codes log a reason and call reconnect. Any other code is logged
			// above and nothing else happens.
			switch (errorCode) {
				case 207:
					XLogCrashReporter.logger.logError("环信IM-onDisconnected: 账户被删除");
					IMManager.Companion.getInstance2().reconnect(null);
					break;
				case 206:
					XLogCrashReporter.logger.logError("环信IM-onDisconnected: 账户在另外一台设备登录");
					IMManager.Companion.getInstance2().reconnect(null);
					break;
				case 217:
					XLogCrashReporter.logger.logError("环信IM-onDisconnected: 用户被其他设备踢掉");
					IMManager.Companion.getInstance2().reconnect(null);
					break;
				case 216:
					XLogCrashReporter.logger.logError("环信IM-onDisconnected: 用户修改密码");
					IMManager.Companion.getInstance2().reconnect(null);
					break;
				case 305:
					XLogCrashReporter.logger.logError("环信IM-onDisconnected: chat功能限制");
					IMManager.Companion.getInstance2().reconnect(null);
					break;
			}
		}

		@Override
		public void onTokenExpired() {
			EMConnectionListener.super.onTokenExpired();
		}
		@Override
		public void onTokenWillExpire() {
			EMConnectionListener.super.onTokenWillExpire();
		}
	}

	/**
	 * Every receiver must match the literal "refresh" posted to the IMViewModel channel; the
	 * unread total is posted with it.
	 */
	public final void refreshConversations() {
		IMManager.Companion.getInstance2().notifyUnreadChanged();
	}

	/**
	 * Each call also triggers a list refresh, so frequent calls cause frequent refresh posts.
	 */
	@Override
	public EaseNotifier getNotifier() {
		refreshConversations();
		return super.getNotifier();
	}

	@Override
	public void onMessageReceived(List<EMMessage> messages) {
		// The base class handles the messages first, then user caches are saved, and the refresh
		// comes last.
		super.onMessageReceived(messages);
		// A null list skips caching but still refreshes.
		if (messages != null) {
			for (EMMessage message : messages) {
				try {
					// A message without the attribute saves nothing. A failure is logged, and
					// the loop goes on to the next message.
					String jsonStr = message.getStringAttribute("userCache", "");
					ImMessageExtra user = GsonUtils.fromJson(jsonStr, ImMessageExtra.class);
					if (user != null) IMManager.Companion.getInstance2().saveUser(user);
				} catch (Throwable throwable) {
					XLogCrashReporter.logger.logException(throwable);
				}
			}
		}

		refreshConversations();
	}

	@Override
	public void onCmdMessageReceived(List<EMMessage> messages) {
		super.onCmdMessageReceived(messages);
		refreshConversations();
	}

	@Override
	public void onMessageRead(List<EMMessage> messages) {
		super.onMessageRead(messages);
		refreshConversations();
	}

	@Override
	public void onMessageDelivered(List<EMMessage> messages) {
		super.onMessageDelivered(messages);
		refreshConversations();
	}

	@Override
	public void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
		super.onGroupMessageRead(groupReadAcks);
		refreshConversations();
	}

	@Override
	public void onMessageRecalled(List<EMMessage> messageRecalls) {
		super.onMessageRecalled(messageRecalls);
		refreshConversations();
	}

	@Override
	public void onMessageChanged(EMMessage message, Object change) {
		super.onMessageChanged(message, change);
		refreshConversations();
	}

	@Override
	public void attachApp(Context ctx) {
		super.attachApp(ctx);
		refreshConversations();
	}
}
