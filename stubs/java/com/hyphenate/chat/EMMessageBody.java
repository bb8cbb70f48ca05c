// Stand-in for the Easemob client's message body base (see EMClient): a plain Java object.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
