/*
 * Declares the single call a component uses to inject a ReplyReceiver.
 */
package com.zentevio.mesh.service;

public interface ReplyReceiver_GeneratedInjector {
  void injectReplyReceiver(ReplyReceiver replyReceiver);
}
